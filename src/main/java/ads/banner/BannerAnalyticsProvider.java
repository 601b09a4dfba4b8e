/*
 * Supplies the Firebase Analytics instance for the banner's lazy delegate. INSTANCE is passed to
 * LazyKt.lazy, which calls invoke once, on first access.
 */
package ads.banner;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class BannerAnalyticsProvider extends Lambda<FirebaseAnalytics> implements Function0<FirebaseAnalytics> {
  public static final BannerAnalyticsProvider INSTANCE = new BannerAnalyticsProvider();

  BannerAnalyticsProvider() {
    super(0);
  }

  @NotNull
  public final FirebaseAnalytics invoke() {
    return AnalyticsKt.getAnalytics(Firebase.INSTANCE);
  }
}
