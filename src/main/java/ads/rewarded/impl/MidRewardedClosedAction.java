package ads.rewarded.impl;

import ads.rewarded.AdEventListener;

import h.z;
import h.h0.c.a;
import h.h0.d.q;

/**
 * Queued close event from the mid ad; the listener must not be null.
 */
final class MidRewardedClosedAction
extends q
implements a {
    final AdEventListener listener;

    MidRewardedClosedAction(AdEventListener adEventListener) {
        super(0);
        this.listener = adEventListener;
    }

    @Override
    public Object invoke() {
        this.execute();
        return z.a;
    }

    public final void execute() {
        this.listener.onAdClosed();
    }
}
