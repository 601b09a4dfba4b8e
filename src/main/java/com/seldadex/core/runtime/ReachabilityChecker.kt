/*
 * Contract for probing whether a host and port accept a connection, with the default probe target
 * read from JVM system properties.
 */
package com.seldadex.core.runtime

interface ReachabilityChecker {
    suspend fun isReachable(host: String, port: Int): Boolean

    /**
     * Each getter re-reads its property on every access, so a value set at run time takes effect
     * on the next read.
     */
    companion object {
        /** Host the connectivity probe connects to: setting cpflite.reachability.host (default the public DNS server). */
        val HOST: String
            get() = System.getProperty("cpflite.reachability.host", "8.8.8.8")

        /** Port of that probe: setting cpflite.reachability.port. */
        val PORT: Int
            get() = Integer.getInteger("cpflite.reachability.port", 53)
    }
}
