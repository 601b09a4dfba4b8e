/*
 * Function object built by the controller's load-and-show path; invoking it reports an ad close to
 * the stored listener, if there is one, and returns Unit.
 */
package ads.rewarded.impl;

import ads.rewarded.AdEventListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RewardedClosedAction
extends Lambda<Unit>
implements Function0<Unit> {
    final AdEventListener listener;

    RewardedClosedAction(AdEventListener adEventListener) {
        super(0);
        this.listener = adEventListener;
    }

    @Override
    public Unit invoke() {
        this.execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        AdEventListener adEventListener = this.listener;
        // The listener may be null on this path, so a missing listener makes the event a no-op
        // rather than a crash.
        if (adEventListener != null) {
            adEventListener.onAdClosed();
        }
    }
}
