package br.com.velnemex.cpflite.repository

/**
 * Rating prompt preferences (file "Rating"): whether the prompt may show in this session, the
 * cadence mode and its show count, and whether the user rated the app positively. Callers run
 * these on the IO dispatcher.
 */
interface CpfRepository {
    /** Whether the rating prompt may show in the current session. */
    fun isEnabled(): Boolean

    /** Whether the prompt is in cadence mode. */
    fun isValid(): Boolean

    /** How many times the prompt showed in cadence mode. */
    fun getCount(): Int

    /** Enables cadence mode. */
    fun delete()

    /** Whether the user rated the app positively. */
    fun isReady(): Boolean

    /** Stops cadence mode. */
    fun reset()

    /** Disables the prompt in the current session. */
    fun clear()

    /** Saves a positive rating. */
    fun save()

    /** Counts one more show in cadence mode. */
    fun refresh()

    /** Enables the prompt in the current session (a new session starts). */
    fun sync()
}
