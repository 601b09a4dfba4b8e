/*
 * States a CPF consultation passes through. Seven of the nine variants carry no data and exist as
 * single shared instances compared by identity: Init, Loading, Idle, Finished, Cancelled, Timeout
 * and Failed. CaptchaTokenShown carries an auth token. ResultShown carries the consultation
 * result, whether the proof layout is visible, and a share message. Both data variants compare and
 * hash by all of their fields.
 */
package br.com.velnemex.cpflite.cpf.domain.consult;

import br.com.velnemex.cpflite.cpf.data.model.CpfConsultation;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ConsultState {
  final class Init implements ConsultState {
    @NotNull
    public static final ConsultState.Init INSTANCE = new ConsultState.Init();

    private Init() {}
  }

  final class Loading implements ConsultState {
    @NotNull
    public static final ConsultState.Loading INSTANCE = new ConsultState.Loading();

    private Loading() {}
  }

  final class Idle implements ConsultState {
    @NotNull
    public static final ConsultState.Idle INSTANCE = new ConsultState.Idle();

    private Idle() {}
  }

  final class CaptchaTokenShown implements ConsultState {
    @NotNull
    private final String authToken;

    /**
     * hashCode calls authToken.hashCode() directly, so the token must not be null.
     */
    public CaptchaTokenShown(@NotNull String authToken) {
      this.authToken = authToken;
    }

    @NotNull
    public final String getAuthToken() {
      return authToken;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof ConsultState.CaptchaTokenShown)) {
        return false;
      }
      ConsultState.CaptchaTokenShown other = (ConsultState.CaptchaTokenShown) o;
      // Two captcha-token states are equal exactly when their tokens are equal strings.
      return Objects.equals(authToken, other.authToken);
    }

    @Override
    public int hashCode() {
      return authToken.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
      return "ShowCaptcha(authToken=" + authToken + ")";
    }
  }

  final class ResultShown implements ConsultState {
    @NotNull
    private final CpfConsultation.CpfInformation result;
    private final boolean isProofLayoutVisible;
    @NotNull
    private final String shareMessage;

    public ResultShown(
      @NotNull CpfConsultation.CpfInformation result,
      boolean isProofLayoutVisible,
      @NotNull String shareMessage
    ) {
      this.result = result;
      this.isProofLayoutVisible = isProofLayoutVisible;
      this.shareMessage = shareMessage;
    }

    @NotNull
    public final CpfConsultation.CpfInformation getResult() {
      return result;
    }

    @NotNull
    public final String getShareMessage() {
      return shareMessage;
    }

    public final boolean isProofLayoutVisible() {
      return isProofLayoutVisible;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof ConsultState.ResultShown)) {
        return false;
      }
      ConsultState.ResultShown other = (ConsultState.ResultShown) o;
      // All three fields must match, so a change in proof-layout visibility alone makes otherwise
      // identical results unequal.
      if (!Objects.equals(result, other.result)) {
        return false;
      }
      if (isProofLayoutVisible != other.isProofLayoutVisible) {
        return false;
      }
      return Objects.equals(shareMessage, other.shareMessage);
    }

    @Override
    public int hashCode() {
      // Combines the fields in declaration order with multiplier 31, wrapping on int overflow. For
      // example, result hash 2, visible true and message hash 3 give (2*31 + 1)*31 + 3 = 1956.
      int resultHash = result.hashCode() * 31;
      return (resultHash + (isProofLayoutVisible ? 1 : 0)) * 31 + shareMessage.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
      return "ShowResult(result=" + result + ", isProofLayoutVisible=" + isProofLayoutVisible
          + ", shareMessage=" + shareMessage + ")";
    }
  }

  final class Finished implements ConsultState {
    @NotNull
    public static final ConsultState.Finished INSTANCE = new ConsultState.Finished();

    private Finished() {}
  }

  final class Cancelled implements ConsultState {
    @NotNull
    public static final ConsultState.Cancelled INSTANCE = new ConsultState.Cancelled();

    private Cancelled() {}
  }

  final class Timeout implements ConsultState {
    @NotNull
    public static final ConsultState.Timeout INSTANCE = new ConsultState.Timeout();

    private Timeout() {}
  }

  final class Failed implements ConsultState {
    @NotNull
    public static final ConsultState.Failed INSTANCE = new ConsultState.Failed();

    private Failed() {}
  }
}
