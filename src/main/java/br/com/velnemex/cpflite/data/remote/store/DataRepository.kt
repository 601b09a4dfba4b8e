/*
 * Declares a suspend session setup and a synchronous Choice read, which StartViewModel calls in
 * that order.
 */
package br.com.velnemex.cpflite.data.remote.store

import br.com.velnemex.cpflite.choice.Choice

/** Start routing: where the start goes, and the reset of the per-session flags. */
interface DataRepository {
    fun getApi(): Choice

    suspend fun setupNewSession()
}
