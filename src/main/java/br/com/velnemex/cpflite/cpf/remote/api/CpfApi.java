package br.com.velnemex.cpflite.cpf.remote.api;

import br.com.velnemex.cpflite.commons.data.models.Captcha;
import br.com.velnemex.cpflite.cpf.data.model.CpfConsultation;

import com.seldadex.core.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Contract for the CPF consultation backend: session state, endpoint URLs, captcha retrieval and
 * the consultation request itself.
 */
public interface CpfApi {

    /**
     * Methods taking a Continuation are Kotlin suspend functions; the returned Object is either
     * the result or the coroutine suspension marker, so callers outside Kotlin must not cast it
     * directly.
     */
    @Nullable
    Object checkInternetConnection(@NotNull Continuation<? super Boolean> $completion);

    boolean isSessionActive();

    @NotNull
    String getBaseUrl();

    @NotNull
    String getCaptchaUrl();

    @Nullable
    Object clearSession(@NotNull Continuation<? super Unit> $completion);

    @NotNull
    String getUserAgent();

    @Nullable
    Object consultCpf(@NotNull String captcha, @NotNull String token, @NotNull Continuation<? super CpfConsultation> $completion);

    @NotNull
    String buildQueryString(@NotNull CpfConsultation.CpfInformation cpfInformation);

    @NotNull
    String getConsultUrl();

    @NotNull
    String getPartnerUrl();

    @Nullable
    Object fetchCaptcha(@NotNull Continuation<? super Result<Captcha>> $completion);

    /**
     * All five strings are required and non-null.
     */
    @Nullable
    Object validateCaptcha(@NotNull String captcha, @NotNull String sid, @NotNull String id, @NotNull String captcha_data, @NotNull String sec, @NotNull Continuation<? super CpfConsultation> $completion);
}
