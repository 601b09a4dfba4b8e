// Stand-in for the Serasa score client library (lib.serasa.api, not served): fetches a score
// through the given api.
package lib.serasa.api.data.remote.repository

import lib.serasa.api.data.remote.repository.api.ScoreApi
import lib.serasa.api.data.remote.request.ScoreRequest
import lib.serasa.api.domain.model.ScoreResult

class ScoreRepository(private val api: ScoreApi) {
    suspend fun fetch(request: ScoreRequest): ScoreResult =
        runCatching { ScoreResult.Success(api.score(request)) }.getOrElse { ScoreResult.Error(it.message ?: "Erro") }
}
