/*
 * Suspend functions, so a coroutine reads, sets and clears the flag.
 */
package com.seldadex.faq.session

/** FAQ session flag: whether an answer was seen in the current session. */
interface SessionStore {
    suspend fun hasSawAnswer(): Boolean

    suspend fun markSawAnswer()

    suspend fun resetSawAnswerFlag()
}
