/*
 * Declares the single conversion from a CPF lookup result, success or failure, into the app's
 * CpfConsultation outcome type.
 */
package br.com.velnemex.cpflite.cpf.domain.mapper;

import br.com.velnemex.cpflite.cpf.data.model.CpfConsultation;
import br.com.velnemex.cpflite.cpf.data.service.response.CpfResponse;

import com.seldadex.core.result.Result;

import org.jetbrains.annotations.NotNull;

public interface CpfConsultationMapper {

  @NotNull
  CpfConsultation toConsultation(@NotNull Result<CpfResponse> databaseResult);

}
