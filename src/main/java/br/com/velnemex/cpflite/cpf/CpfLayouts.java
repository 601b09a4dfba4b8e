/*
 * Aliases nine R.layout ids from this package's own R, resolved without an import. Renaming a
 * layout file therefore breaks its alias at compile time.
 */
package br.com.velnemex.cpflite.cpf;

/**
 * Layout ids of the CPF feature, as the bindings and the mapper name them.
 */
public final class CpfLayouts {
    public static final int activity_cpf = R.layout.activity_cpf;
    public static final int bottom_sheet_cpf_captcha = R.layout.bottom_sheet_cpf_captcha;
    public static final int dialog_cpf_error = R.layout.dialog_cpf_error;
    public static final int dialog_cpf_loading = R.layout.dialog_cpf_loading;
    public static final int dialog_cpf_redirect = R.layout.dialog_cpf_redirect;
    public static final int fragment_cpf_home = R.layout.fragment_cpf_home;
    public static final int fragment_cpf_result = R.layout.fragment_cpf_result;
    public static final int fragment_cpf_result_share = R.layout.fragment_cpf_result_share;
    public static final int layout_cpf_result_alt_card = R.layout.layout_cpf_result_alt_card;

    private CpfLayouts() {
    }
}
