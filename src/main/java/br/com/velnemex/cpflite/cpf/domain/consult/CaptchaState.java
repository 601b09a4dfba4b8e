/*
 * Captcha display states: shown with a Captcha payload, an error with its message, or hidden. The
 * two payload variants compare and hash by their single field, so two instances with equal
 * payloads are equal. The hidden state is one shared instance and is compared by identity.
 */
package br.com.velnemex.cpflite.cpf.domain.consult;

import br.com.velnemex.cpflite.commons.data.models.Captcha;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CaptchaState {

  final class CaptchaShown implements CaptchaState {
    @NotNull
    private final Captcha captchaResult;

    public CaptchaShown(@NotNull Captcha captchaResult) {
      this.captchaResult = captchaResult;
    }

    @NotNull
    public final Captcha getCaptchaResult() {
      return captchaResult;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CaptchaState.CaptchaShown)) {
        return false;
      }
      CaptchaState.CaptchaShown other = (CaptchaState.CaptchaShown) o;
      // Equality depends only on the captcha payload, so the payload's own equals decides whether
      // two shown states match.
      return Objects.equals(captchaResult, other.captchaResult);
    }

    @Override
    public int hashCode() {
      // Hashes the payload directly with no null guard, relying on the not-null constructor
      // argument.
      return captchaResult.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
      return "ShowCaptcha(captchaResult=" + captchaResult + ")";
    }
  }

  final class ErrorShown implements CaptchaState {
    @NotNull
    private final String error;

    public ErrorShown(@NotNull String error) {
      this.error = error;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CaptchaState.ErrorShown)) {
        return false;
      }
      CaptchaState.ErrorShown other = (CaptchaState.ErrorShown) o;
      return Objects.equals(error, other.error);
    }

    @Override
    public int hashCode() {
      return error.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
      return "ShowError(error=" + error + ")";
    }
  }

  final class CaptchaHidden implements CaptchaState {
    @NotNull
    public static final CaptchaState.CaptchaHidden INSTANCE = new CaptchaState.CaptchaHidden();

    private CaptchaHidden() {}
  }
}
