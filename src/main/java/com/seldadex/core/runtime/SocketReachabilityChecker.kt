/*
 * Probes reachability by opening a TCP socket to the host and port.
 */
package com.seldadex.core.runtime

import java.net.InetSocketAddress
import java.net.Socket

/**
 * Reports reachability as a plain boolean; every connection failure maps to false instead of
 * throwing.
 */
class SocketReachabilityChecker : ReachabilityChecker {

    /**
     * use closes the socket whether connect returns or throws; only a connect that completes
     * yields true.
     */
    override suspend fun isReachable(host: String, port: Int): Boolean = runCatching {
        // A 1500 ms connect timeout; this blocks the calling thread, so it should not run on
        // the main thread.
        Socket().use { it.connect(InetSocketAddress(host, port), 1500) }
    }.isSuccess

    companion object
}
