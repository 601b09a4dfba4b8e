/*
 * Turns a CPF lookup Result into one CpfConsultation outcome. A success is routed by its return
 * code to a full information record, an invalid birth date, a non-existent CPF or wrong captcha, a
 * fresh captcha token, or a generic error for any other or missing code. A failure becomes an
 * error carrying the exception message, and any other Result subtype throws. The mapper has no
 * instance fields, so one instance can serve every call.
 */
package br.com.velnemex.cpflite.cpf.domain.mapper;

import br.com.velnemex.cpflite.cpf.data.model.CpfConsultation;
import br.com.velnemex.cpflite.cpf.data.service.response.CpfResponse;

import com.seldadex.core.result.Result;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class CpfConsultationMapperImpl implements CpfConsultationMapper {

  @NotNull
  @Override
  public CpfConsultation toConsultation(@NotNull final Result<CpfResponse> databaseResult) {
    CpfConsultation consultation;

    if (databaseResult instanceof Result.Success) {
      CpfResponse cpfResponse = ((Result.Success<CpfResponse>) databaseResult).getValue();
      String codigoRetorno = cpfResponse.getCodigoRetorno();

      // The null check is required because a switch on a null String throws NullPointerException;
      // a missing code is treated like an unknown one.
      if (codigoRetorno != null) {
        switch (codigoRetorno) {
          case "00":
            // Every text field falls back to an empty string, so the record never holds null
            // strings; the death message goes through toString before being stored. For the
            // situation, code 1 with description CANCELADA maps to Canceled, while code 0 with the
            // same description maps to Regular because the code checks run first. A null code with
            // an unlisted or null description also ends at Regular.
            consultation = new CpfConsultation.CpfInformation(
                cpfResponse.getNome() == null ? "" : cpfResponse.getNome(),
                cpfResponse.getCpf() == null ? "" : cpfResponse.getCpf(),
                cpfResponse.getDataNascimento() == null ? "" : cpfResponse.getDataNascimento(),
                cpfResponse.getDataIsncricao() == null ? "" : cpfResponse.getDataIsncricao(),
                cpfResponse.getDataEmissao() == null ? "" : cpfResponse.getDataEmissao(),
                cpfResponse.getHoraEmissao() == null ? "" : cpfResponse.getHoraEmissao(),
                cpfResponse.getDigitoVerificador() == null ? "" : cpfResponse.getDigitoVerificador(),
                cpfResponse.getDataConsulta() == null ? "" : cpfResponse.getDataConsulta(),
                cpfResponse.getHoraConsulta() == null ? "" : cpfResponse.getHoraConsulta(),
                cpfResponse.getAnoObito() == null ? "" : cpfResponse.getAnoObito(),
                cpfResponse.getMensagemObito() == null ? ""
                    : cpfResponse.getMensagemObito().toString(),
                cpfResponse.getCodigoControle() == null ? "" : cpfResponse.getCodigoControle(),
                // Status codes take precedence; otherwise the description decides
                Objects.equals(cpfResponse.getCodSituacaoCadastral(), 3) ?
                    CpfConsultation.CpfInformation.RegistrationSituation.Deceased.INSTANCE
                    :
                    Objects.equals(cpfResponse.getCodSituacaoCadastral(), 0) ?
                        CpfConsultation.CpfInformation.RegistrationSituation.Regular.INSTANCE
                        :
                        Objects.equals(cpfResponse.getCodSituacaoCadastral(), 2) ?
                            CpfConsultation.CpfInformation.RegistrationSituation.Suspended.INSTANCE
                            :
                            "IRREGULAR".equals(cpfResponse.getDescSituacaoCadastral())
                                || "PENDENTE DE REGULARIZAÇÃO"
                                .equals(cpfResponse.getDescSituacaoCadastral())
                                || "PENDENTE DE REGULARIZACAO"
                                .equals(cpfResponse.getDescSituacaoCadastral()) ?
                                CpfConsultation.CpfInformation.RegistrationSituation.Irregular.INSTANCE
                                :
                                "CANCELADA".equals(cpfResponse.getDescSituacaoCadastral()) ?
                                    CpfConsultation.CpfInformation.RegistrationSituation.Canceled.INSTANCE
                                    :
                                    "ANULADA".equals(cpfResponse.getDescSituacaoCadastral())
                                        || "NULO".equals(cpfResponse.getDescSituacaoCadastral()) ?
                                        CpfConsultation.CpfInformation.RegistrationSituation.Null.INSTANCE
                                        :
                                        CpfConsultation.CpfInformation.RegistrationSituation.Regular.INSTANCE
            );
            break;
          case "04":
            consultation = CpfConsultation.InvalidBirthDate.INSTANCE;
            break;
          case "05":
            // Status 100 marks a CPF that does not exist; anything else is a wrong captcha
            consultation = Objects.equals(cpfResponse.getCodSituacaoCadastral(), 100) ?
                CpfConsultation.NonExistentCpf.INSTANCE
                :
                CpfConsultation.InvalidCaptcha.INSTANCE;
            break;
          case "06":
            // String.valueOf converts the token, so CaptchaToken never receives a null reference
            // even when the response has no token.
            consultation = new CpfConsultation.CaptchaToken(String.valueOf(cpfResponse.getTokenAuth()));
            break;
          default:
            // Unknown codes yield an error with an empty message, the same as a missing code.
            consultation = new CpfConsultation.ConsultationError("");
        }
      } else {
        consultation = new CpfConsultation.ConsultationError("");
      }
    } else if (databaseResult instanceof Result.Failure) {
      // A null exception message becomes an empty string, so ConsultationError always receives
      // text.
      consultation = new CpfConsultation.ConsultationError(
          ((Result.Failure<?>) databaseResult).getException().getMessage() != null ?
              ((Result.Failure<?>) databaseResult).getException().getMessage()
              :
              ""
      );
    } else {
      // Reached only for a Result that is neither Success nor Failure.
      throw new NoWhenBranchMatchedException();
    }

    return consultation;
  }

  /**
   * Companion has no members besides its constructors. The public constructor ignores its marker
   * argument, and the single shared instance below is created with null.
   */
  public static final class Companion {
    private Companion() { }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
  public static final CpfConsultationMapperImpl.Companion Companion = new CpfConsultationMapperImpl.Companion(null);
}
