// Stand-in for the Serasa score client library (lib.serasa.api, not served): the sign-in request.
package lib.serasa.api.data.remote.request

data class ScoreRequest(val cpf: String, val password: String)
