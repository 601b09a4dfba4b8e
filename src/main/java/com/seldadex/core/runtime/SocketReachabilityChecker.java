package com.seldadex.core.runtime;

import h.e0.d_2;
import h.e0.k.a.b_2;
import h.q;
import h.r;

import java.net.InetSocketAddress;
import java.net.Socket;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Reports reachability as a plain boolean; every connection failure maps to false instead of
 * throwing.
 */
public final class SocketReachabilityChecker implements ReachabilityChecker {
    @NotNull
    public static final Companion Companion = new Companion();

    @Override
    @Nullable
    public Object isReachable(@NotNull String host, int port, @NotNull d_2<? super Boolean> continuation) {
        Object result;
        try {
            q.a resultCompanion = q.a;
            Socket socket = new Socket();
            // A 1500 ms connect timeout; this blocks the calling thread, so it should not run on
            // the main thread.
            socket.connect(new InetSocketAddress(host, port), 1500);
            socket.close();
            result = q.b(b_2.a(true));
        } catch (Throwable t) {
            q.a resultCompanion = q.a;
            result = q.b(r.a(t));
        }
        Throwable err = q.d(result);
        // A captured failure becomes false, so callers never see the exception.
        if (err != null) return b_2.a(false);
        return result;
    }

    public static final class Companion {
        private Companion() {}
    }
}
