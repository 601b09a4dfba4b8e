/*
 * Both ids alias android.R.anim, so they are framework resources rather than entries of this
 * package's R.
 */
package br.com.velnemex.cpflite.cpf;

/**
 * Animation ids of the CPF screens' transitions (the platform's slides).
 */
public final class TransitionResources {
    public static final int slide_in_left = android.R.anim.slide_in_left;
    public static final int slide_out_right = android.R.anim.slide_out_right;

    private TransitionResources() {
    }
}
