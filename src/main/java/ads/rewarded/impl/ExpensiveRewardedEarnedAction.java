/*
 * Zero-argument function object carrying a listener and the RewardItem earned on the expensive ad;
 * invoking it forwards the item to onUserEarnedReward and returns Unit. showExpensiveRewardedAd
 * builds it and passes it to the callback registry.
 */
package ads.rewarded.impl;

import com.google.android.gms.ads.rewarded.RewardItem;

import ads.rewarded.AdEventListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ExpensiveRewardedEarnedAction
extends Lambda<Unit>
implements Function0<Unit> {
    final AdEventListener listener;
    final RewardItem rewardItem;

    ExpensiveRewardedEarnedAction(AdEventListener adEventListener, RewardItem rewardItem) {
        super(0);
        this.listener = adEventListener;
        this.rewardItem = rewardItem;
    }

    @Override
    public Unit invoke() {
        this.execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        this.listener.onUserEarnedReward(this.rewardItem);
    }
}
