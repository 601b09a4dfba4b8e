/*
 * Checks that the resource ids held as constants in StringResources still match the app's
 * resources. One is checked by its entry name, one against the generated R constant of the ui
 * module, and one by the text it resolves to.
 */
package br.com.velnemex.cpflite.res;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.designsystem.resources.StringResources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ids that the code holds as literals name the resources that res/values/public.xml pins. */
@RunWith(RobolectricTestRunner.class)
public class PinnedIdsTest {
    @Test
    public void literalIdsResolveToTheirResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("rewarded_dialog_title_design_system",
                context.getResources().getResourceEntryName(StringResources.rewarded_dialog_title_design_system));
        // Equal ints mean the literal and the generated constant point at the same pinned
        // resource.
        assertEquals(ui.R.string.ad_starts_design_system, StringResources.ad_starts_design_system);
        // Resolving the text also proves the id exists in the merged resources.
        assertEquals("Fechar", context.getString(StringResources.close_button_design_system));
    }
}
