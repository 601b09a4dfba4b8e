package ads.rewarded.impl;

import com.google.android.gms.ads.rewarded.RewardItem;

import ads.rewarded.AdEventListener;

import h.z;
import h.h0.c.a;
import h.h0.d.q;

/**
 * Queued reward event that passes the reward item on; a null listener is skipped.
 */
final class RewardedEarnedAction
extends q
implements a {
    final AdEventListener listener;
    final RewardItem rewardItem;

    RewardedEarnedAction(AdEventListener adEventListener, RewardItem rewardItem) {
        super(0);
        this.listener = adEventListener;
        this.rewardItem = rewardItem;
    }

    @Override
    public Object invoke() {
        this.execute();
        return z.a;
    }

    public final void execute() {
        AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onUserEarnedReward(this.rewardItem);
        }
    }
}
