/*
 * Makes an EditText show its characters in plain text by giving it a transformation method that
 * changes nothing.
 */
package com.seldadex.core.commons.extensions;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EditTextKt {
    
    /**
     * Mostrar todos os caracteres inseridos
     */
    public static final void showText(@org.jetbrains.annotations.NotNull()
    android.widget.EditText $this$showText) {
        // The subclass keeps the password transformation type but hides nothing, so the field
        // shows every character.
        final class PlainTextTransformation extends PasswordTransformationMethod {
            @Override
            @NotNull
            public CharSequence getTransformation(@NotNull CharSequence source, @Nullable View view) {
                // The source is returned unchanged, so each character is displayed as typed.
                return source;
            }
        }
        $this$showText.setTransformationMethod(new PlainTextTransformation());
    }
}
