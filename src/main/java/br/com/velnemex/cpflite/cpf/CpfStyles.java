/*
 * Aliases the single style id Cpf_Theme_Alt from this package's R.
 */
package br.com.velnemex.cpflite.cpf;

/**
 * Style ids of the CPF feature.
 */
public final class CpfStyles {
    public static final int Cpf_Theme_Alt = R.style.Cpf_Theme_Alt;

    private CpfStyles() {
    }
}
