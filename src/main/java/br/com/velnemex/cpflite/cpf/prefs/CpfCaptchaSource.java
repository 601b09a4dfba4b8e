package br.com.velnemex.cpflite.cpf.prefs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Captcha state for CPF lookups; the methods taking a Continuation are suspend calls whose result
 * may be a suspension marker.
 */
public interface CpfCaptchaSource {

  boolean isCaptchaRequired();

  @Nullable
  Object loadCaptcha(@NotNull Continuation<? super Unit> continuation);

  @Nullable
  Object verifyCaptcha(@NotNull Continuation<? super Unit> continuation);

  /**
   * The count comes back through the continuation as an Integer.
   */
  @Nullable
  Object getRetryCount(@NotNull Continuation<? super Integer> continuation);

  void reset();

}
