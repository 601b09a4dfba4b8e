/*
 * Holds the result of a CPF lookup as one mutable record; every property is nullable and defaults
 * to null, so an instance can be built with any subset of fields.
 */
package br.com.velnemex.cpflite.cpf.data.service.response

/**
 * As a data class, its equals, hashCode, toString and copy cover all 21 constructor properties,
 * and because they are var, callers can change values after construction.
 */
data class CpfResponse(
    var codigoRetorno: String? = null,
    var mensagemRetorno: String? = null,
    var dataConsulta: String? = null,
    var horaConsulta: String? = null,
    var exception: Any? = null,
    var nome: String? = null,
    var codSituacaoCadastral: Int? = null,
    var descSituacaoCadastral: String? = null,
    var dataNascimento: String? = null,
    var dataIsncricao: String? = null,
    var anoObito: String? = null,
    var dataEmissao: String? = null,
    var horaEmissao: String? = null,
    var codigoControle: String? = null,
    var digitoVerificador: String? = null,
    var mensagemObito: Any? = null,
    var cpf: String? = null,
    var captcha: String? = null,
    var token: String? = null,
    var tokenAuth: String? = null,
    var letras: String? = null,
)
