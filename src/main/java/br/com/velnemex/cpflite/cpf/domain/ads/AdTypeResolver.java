/*
 * Chooses which ad format to show for the CPF consultation result. It reads a remote-config string
 * and maps it to one of the two AdType singletons.
 */
package br.com.velnemex.cpflite.cpf.domain.ads;

import com.google.firebase.crashlytics.ktx.FirebaseCrashlyticsKt;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.jetbrains.annotations.NotNull;

public final class AdTypeResolver {
  @NotNull
  public static final Companion Companion = new Companion();
  public static final int MAX_ATTEMPTS;
  @NotNull
  private final FirebaseRemoteConfig remoteConfig;

  static {
    MAX_ATTEMPTS = 8;
  }

  public AdTypeResolver(@NotNull FirebaseRemoteConfig remoteConfig) {
    this.remoteConfig = remoteConfig;
  }

  // Unknown remote values are reported and fall back to rewarded ads.
  @NotNull
  public final AdType resolveAdType() {
    // Matching is exact and case-sensitive, so a value such as "Interstitial" takes the default
    // branch and is recorded on every call.
    switch (remoteConfig.getString("ads_type_consult_result_cpf")) {
      case "rewarded":
        return AdType.Rewarded.INSTANCE;
      case "interstitial":
        return AdType.Interstitial.INSTANCE;
      default:
        FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE).recordException(new Exception("Invalid Ad Type"));
        return AdType.Rewarded.INSTANCE;
    }
  }

  public static final class Companion {
    private Companion() {}
  }
}
