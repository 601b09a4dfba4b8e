package br.com.velnemex.cpflite.repository

/**
 * Rating prompt preferences (blocking; callers move them to the IO dispatcher).
 */
interface CpfRepository {
    /** The rating sheet may still show in this session. */
    fun isEnabled(): Boolean
    /** Rating cadence mode is on (the user sent feedback instead of rating). */
    fun isValid(): Boolean
    /** Times the sheet was shown while in cadence mode. */
    fun getCount(): Int
    /** Turns cadence mode on. */
    fun delete()
    /** The user liked the app. */
    fun isReady(): Boolean
    /** Turns cadence mode off. */
    fun reset()
    /** No more rating sheet in this session. */
    fun clear()
    /** Records that the user liked the app. */
    fun save()
    /** Counts one more showing in cadence mode. */
    fun refresh()
    /** A new session may show the rating sheet again. */
    fun sync()
}
