package ads.rewarded.impl;

import ads.rewarded.AdEventListener;

import h.z;
import h.h0.c.a;
import h.h0.d.q;

/**
 * Queued close event; a null listener is skipped.
 */
final class RewardedClosedAction
extends q
implements a {
    final AdEventListener listener;

    RewardedClosedAction(AdEventListener adEventListener) {
        super(0);
        this.listener = adEventListener;
    }

    @Override
    public Object invoke() {
        this.execute();
        return z.a;
    }

    public final void execute() {
        AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdClosed();
        }
    }
}
