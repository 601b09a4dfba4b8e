/*
 * Supplies the loading animation's resource id, boxed, through a stateless singleton Function0;
 * ResultLoadingFragment gives INSTANCE to a lazy delegate, so the id is read on first use.
 */
package br.com.velnemex.cpflite.cpf.presentation.consultation.fragments;

import br.com.velnemex.cpflite.cpf.AnimResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class AnimationResProvider extends Lambda<Integer> implements Function0<Integer> {
    public static final AnimationResProvider INSTANCE = new AnimationResProvider();

    AnimationResProvider() {
        super(0);
    }

    @Override
    @NotNull
    public final Integer invoke() {
        return Integer.valueOf(AnimResources.cpf_anim);
    }
}
