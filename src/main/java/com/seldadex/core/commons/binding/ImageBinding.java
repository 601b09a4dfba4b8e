package com.seldadex.core.commons.binding;

import android.content.Context;

import com.seldadex.core.commons.extensions.ContextExtensionsKt;

/**
 * Dados binding para simplificar extensões de visualização
 */
public final class ImageBinding {
    
    /**
     * Definir imagem com este atributo
     * @param resource R.drawable resource id
     */
    @androidx.databinding.BindingAdapter(value = {"binding:setImage"})
    public static final void setImage(@org.jetbrains.annotations.NotNull()
    androidx.appcompat.widget.AppCompatImageView $this$setImage, int resource) {
        // Loads the drawable through the view's own context so theme attributes resolve against
        // that view.
        Context context = $this$setImage.getContext();
        // The resource must be a valid drawable id; the compat lookup decides how an invalid id
        // fails.
        $this$setImage.setImageDrawable(ContextExtensionsKt.getDrawableCompat(context, resource));
    }
}
