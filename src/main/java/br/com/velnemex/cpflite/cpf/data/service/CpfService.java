package br.com.velnemex.cpflite.cpf.data.service;

import br.com.velnemex.cpflite.commons.data.models.Captcha;
import br.com.velnemex.cpflite.cpf.data.service.response.CpfResponse;

import com.seldadex.core.result.Result;

import h.e0.d_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend-style calls: each takes a continuation as its last argument and returns an Object, with
 * the outcome delivered as a Result.
 */
public interface CpfService {

    @Nullable Object requestCaptcha(
            @NotNull d_2<? super Result<Captcha>> continuation
    );

    @Nullable Object requestCpf(
            @NotNull String cpf,
            @NotNull String birthDate,
            @NotNull d_2<? super Result<CpfResponse>> continuation
    );

    /**
     * Resubmits the cpf and birthDate of the original query together with the captcha answer and
     * the session token.
     */
    @Nullable Object validateCaptcha(
            @NotNull String cpf,
            @NotNull String birthDate,
            @NotNull String captchaId,
            @NotNull String captchaText,
            @NotNull String sessionToken,
            @NotNull d_2<? super Result<CpfResponse>> continuation
    );

}
