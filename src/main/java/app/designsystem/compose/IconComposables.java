/*
 * Publishes shared arrow icon content: at class load c_2.c wraps ArrowDownIconContent.Instance
 * with a fixed key and a false flag, and the getter returns that field.
 */
package app.designsystem.compose;

import androidx.compose.runtime.c2.c_2;
import androidx.compose.runtime.i_2;

import h.h0.c.p;
import h.z;

import org.jetbrains.annotations.NotNull;

public final class IconComposables {
    @NotNull
    public static p<i_2, Integer, z> arrowIconContent = (p<i_2, Integer, z>) (p) c_2.c(-985530548, false, ArrowDownIconContent.Instance);
    @NotNull
    public static final IconComposables Instance = new IconComposables();

    @NotNull
    public final p<i_2, Integer, z> getArrowIconContent() {
        return arrowIconContent;
    }
}
