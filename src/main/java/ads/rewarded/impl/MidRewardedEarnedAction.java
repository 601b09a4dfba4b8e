package ads.rewarded.impl;

import com.google.android.gms.ads.rewarded.RewardItem;

import ads.rewarded.AdEventListener;

import h.z;
import h.h0.c.a;
import h.h0.d.q;

/**
 * Queued reward event from the mid ad; the listener must not be null.
 */
final class MidRewardedEarnedAction
extends q
implements a {
    final AdEventListener listener;
    final RewardItem rewardItem;

    MidRewardedEarnedAction(AdEventListener adEventListener, RewardItem rewardItem) {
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
        this.listener.onUserEarnedReward(this.rewardItem);
    }
}
