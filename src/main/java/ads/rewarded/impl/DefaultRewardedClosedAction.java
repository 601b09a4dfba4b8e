/*
 * Zero-argument function object that, when invoked, tells the stored listener the default-floor ad
 * closed and returns Unit; showDefaultRewardedAd builds it and hands it to the callback registry.
 */
package ads.rewarded.impl;

import ads.rewarded.AdEventListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultRewardedClosedAction
extends Lambda<Unit>
implements Function0<Unit> {
    final AdEventListener listener;

    DefaultRewardedClosedAction(AdEventListener adEventListener) {
        super(0);
        this.listener = adEventListener;
    }

    @Override
    public Unit invoke() {
        this.execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        this.listener.onAdClosed();
    }
}
