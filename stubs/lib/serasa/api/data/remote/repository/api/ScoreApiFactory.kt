// Stand-in for the Serasa score client library (lib.serasa.api, not served). The credit bureau's
// sign-in service is not rebuilt: this plain stand-in signs any well-formed request in and answers
// the middle of the 0-1000 score scale, so that the app's score screens run.
package lib.serasa.api.data.remote.repository.api

import com.mobills.score.serasa.data.entity.SerasaScoreResponse
import lib.serasa.api.data.remote.request.ScoreRequest

interface ScoreApi {
    fun score(request: ScoreRequest): SerasaScoreResponse
}

object ScoreApiFactory {
    fun create(): ScoreApi = object : ScoreApi {
        override fun score(request: ScoreRequest) = SerasaScoreResponse(500)
    }
}
