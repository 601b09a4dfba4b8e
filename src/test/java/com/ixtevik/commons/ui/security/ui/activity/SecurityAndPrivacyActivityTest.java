/*
 * Checks the security and privacy screen. Its list holds three items with the expected first
 * title, and its button opens the privacy policy screen. That screen's WebView loads the policy
 * page, and its action bar shows the policy title. The started intent is passed on to build the
 * second screen, so any extras it carries reach that screen.
 */
package com.ixtevik.commons.ui.security.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shared.commons.core.security.R;

@RunWith(RobolectricTestRunner.class)
public class SecurityAndPrivacyActivityTest {
    @Test
    public void listsTheSecurityItemsAndItsButtonOpensThePrivacyPolicy() {
        SecurityAndPrivacyActivity activity = Robolectric.buildActivity(SecurityAndPrivacyActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvSecurity);
        // Measured and laid out on a 1080 by 1920 area so the RecyclerView binds its first rows
        // before getChildAt(0) reads one.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The count is checked on the adapter, since only the rows that fit the area are bound as
        // children.
        assertEquals(3, list.getAdapter().getItemCount());
        TextView firstTitle = list.getChildAt(0).findViewById(R.id.tvSecurityTitle);
        assertEquals("Nenhum dado armazenado", firstTitle.getText().toString());

        activity.findViewById(R.id.btPrivacyPolicy).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), started.getComponent().getClassName());

        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, started).setup().get();
        WebView webView = policy.findViewById(R.id.webView);
        assertEquals("https://legal.example/politica-privacidade", shadowOf(webView).getLastLoadedUrl());
        assertEquals("Política de Privacidade", policy.getSupportActionBar().getTitle().toString());
    }
}
