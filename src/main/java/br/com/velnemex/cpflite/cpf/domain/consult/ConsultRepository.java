package br.com.velnemex.cpflite.cpf.domain.consult;

import br.com.velnemex.cpflite.cpf.domain.ads.AdType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend-style methods take a Continuation and return Object, either the result or a suspension
 * marker.
 */
public interface ConsultRepository {

  @NotNull
  String getUserAgent();

  @NotNull
  String getShareMessage();

  boolean isEnabled();

  @Nullable
  Object getProofState(@NotNull Continuation<? super SimpleResult> continuation);

  /**
   * The result is a Flow of consultation states rather than a single value.
   */
  @Nullable
  Object requestCpf(@NotNull String cpf, @NotNull String birthDate,
      @NotNull Continuation<? super Flow<? extends ConsultState>> continuation);

  @Nullable
  Object requestCaptcha(@NotNull Continuation<? super Flow<? extends CaptchaState>> continuation);

  /**
   * Needs the captcha id, the answer and the auth token from an earlier CaptchaTokenShown state,
   * along with the same cpf and birth date.
   */
  @Nullable
  Object validateCaptcha(
    @NotNull String cpf,
    @NotNull String birthDate,
    @NotNull String captchaId,
    @NotNull String captchaAnswer,
    @NotNull String authToken,
    @NotNull Continuation<? super Flow<? extends ConsultState>> continuation
  );

  @Nullable
  Object clearSession(@NotNull Continuation<? super Unit> continuation);

  /**
   * Runs synchronously and returns Unchanged or a set of input errors for the current input.
   */
  @NotNull
  InputErrorState setInputErrors(@NotNull String cpf, @NotNull String birthDate, boolean hasFullyTypedCpfInput);

  /**
   * Maps an integer status to Share or Close.
   */
  @NotNull
  ShareEvent getCaptchaStatus(int status);

  @NotNull
  AdType getAdType();
}
