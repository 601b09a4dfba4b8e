// Stand-in for the Serasa score client library (lib.serasa.api, not served): a score fetch's outcome.
package lib.serasa.api.domain.model

sealed class ScoreResult {
    class Success(val data: Any) : ScoreResult()

    class Error(val message: String) : ScoreResult()
}
