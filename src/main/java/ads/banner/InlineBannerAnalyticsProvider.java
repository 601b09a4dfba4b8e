/*
 * Supplies the Firebase Analytics instance for the inline banner's lazy delegate. INSTANCE is
 * handed to LazyKt.lazy, which invokes it once, on first access.
 */
package ads.banner;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class InlineBannerAnalyticsProvider extends Lambda<FirebaseAnalytics> implements Function0<FirebaseAnalytics> {
  public static final InlineBannerAnalyticsProvider INSTANCE = new InlineBannerAnalyticsProvider();

  InlineBannerAnalyticsProvider() {
    super(0);
  }

  @NotNull
  public final FirebaseAnalytics invoke() {
    return AnalyticsKt.getAnalytics(Firebase.INSTANCE);
  }
}
