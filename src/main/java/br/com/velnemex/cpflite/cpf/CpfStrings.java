/*
 * Aliases this package's R.string ids as constants so callers can name them from one class. The
 * values are resource ids, not text, and must be read through a Context or Resources.
 */
package br.com.velnemex.cpflite.cpf;

/**
 * String ids of the CPF feature.
 */
public final class CpfStrings {
    /**
     * For registration situations, regular, canceled, null and suspended each have an _alt
     * variant, while deceased and irregular have none, so an _alt lookup has no counterpart for
     * those two.
     */
    public static final int cpf_canceled_registration_situation = R.string.cpf_canceled_registration_situation;
    public static final int cpf_canceled_registration_situation_alt = R.string.cpf_canceled_registration_situation_alt;
    /**
     * Error strings: one for the captcha, one for the birth date and one for the CPF.
     */
    public static final int cpf_captcha_default_captcha_error = R.string.cpf_captcha_default_captcha_error;
    public static final int cpf_copied_with_success = R.string.cpf_copied_with_success;
    public static final int cpf_deceased_registration_situation = R.string.cpf_deceased_registration_situation;
    public static final int cpf_error_on_share = R.string.cpf_error_on_share;
    public static final int cpf_file_sufix = R.string.cpf_file_sufix;
    public static final int cpf_find_your_credit_card = R.string.cpf_find_your_credit_card;
    public static final int cpf_invalid_birth_date_error = R.string.cpf_invalid_birth_date_error;
    public static final int cpf_invalid_cpf_error = R.string.cpf_invalid_cpf_error;
    public static final int cpf_irregular_registration_situation = R.string.cpf_irregular_registration_situation;
    public static final int cpf_null_registration_situation = R.string.cpf_null_registration_situation;
    public static final int cpf_null_registration_situation_alt = R.string.cpf_null_registration_situation_alt;
    public static final int cpf_proof_emit_date = R.string.cpf_proof_emit_date;
    public static final int cpf_register_situation = R.string.cpf_register_situation;
    public static final int cpf_regular_registration_situation = R.string.cpf_regular_registration_situation;
    public static final int cpf_regular_registration_situation_alt = R.string.cpf_regular_registration_situation_alt;
    /**
     * Loading-screen strings: one header and three messages named first, second and third.
     */
    public static final int cpf_result_loading_first_message = R.string.cpf_result_loading_first_message;
    public static final int cpf_result_loading_header = R.string.cpf_result_loading_header;
    public static final int cpf_result_loading_second_message = R.string.cpf_result_loading_second_message;
    public static final int cpf_result_loading_third_message = R.string.cpf_result_loading_third_message;
    /**
     * Sharing strings; cpf_file_sufix must be referenced with its spelling exactly as written.
     */
    public static final int cpf_share = R.string.cpf_share;
    public static final int cpf_share_result_message = R.string.cpf_share_result_message;
    public static final int cpf_suspended_registration_situation = R.string.cpf_suspended_registration_situation;
    public static final int cpf_suspended_registration_situation_alt = R.string.cpf_suspended_registration_situation_alt;
    public static final int cpf_understand_your_situation = R.string.cpf_understand_your_situation;

    private CpfStrings() {
    }
}
