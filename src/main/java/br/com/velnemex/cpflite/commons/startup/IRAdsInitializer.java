/*
 * Configures and starts the ad library as a Jetpack App Startup step that runs after Koin. initAds
 * builds an AdsInitializer.Builder through chained calls: general flags and ad unit ids, the same
 * id setters called again with other values, then three unit groups keyed by ids read from
 * CpfConfig. initialize is called on builder once all of these calls are done, and TimingConfig is
 * configured last.
 */
package br.com.velnemex.cpflite.commons.startup;

import android.content.Context;

import androidx.startup.Initializer;

import br.com.velnemex.cpflite.R;
import br.com.velnemex.cpflite.cpf.CpfConfig;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ads.core.AdsInitializer;
import ads.core.TimingConfig;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class IRAdsInitializer implements Initializer {
   @Override
   public Object create(Context context) {
      // The initializer produces no object for others to use, so create returns Kotlin's Unit.
      this.initAds(context);
      return Unit.INSTANCE;
   }

   public void initAds(@NotNull Context context) {
      // Throws NullPointerException on a null context before any ad setup happens.
      Intrinsics.checkNotNullParameter(context, "context");
      AdsInitializer.Builder builder = AdsInitializer.builder()
         .setHideAdIds(false)
         .setDebugMode(false)
         .setAllowDuplicatedInterstitialIds(false)
         .setInterstitialId("ca-app-pub-3940256099942544/1033173712")
         .setPrivacyPolicyUrl("ca-app-pub-3940256099942544/2247696110")
         .setInterstitialAltId("ca-app-pub-3940256099942544/6300978111")
         .setBannerId("ca-app-pub-3940256099942544/5224354917")
         .setTestMode(false)
         .setMaxRetries(R.drawable.ic_launcher)
         .setAppKey("cpf_")
         .setRemoteConfigDefaults(R.xml.remote_config_defaults);
      AdsInitializer.Builder configuredBuilder = builder.setPrivacyPolicyUrl("YOUR_AD_UNIT_ID_01")
         .setInterstitialId("YOUR_AD_UNIT_ID_02")
         .setInterstitialAltId("YOUR_AD_UNIT_ID_03")
         .setBannerId("YOUR_AD_UNIT_ID_04")
         .setAppOpenIds("YOUR_AD_UNIT_ID_05", "YOUR_AD_UNIT_ID_06")
         .setInterstitialIds("YOUR_AD_UNIT_ID_07", "YOUR_AD_UNIT_ID_08")
         .setRewardedIds("YOUR_AD_UNIT_ID_09", "YOUR_AD_UNIT_ID_10")
         .setMediumBannerIds("YOUR_AD_UNIT_ID_11", "YOUR_AD_UNIT_ID_12")
         .setNativeId("YOUR_AD_UNIT_ID_13")
         .setNativeBannerIds("YOUR_AD_UNIT_ID_14", "YOUR_AD_UNIT_ID_15");
      CpfConfig cpfConfig = CpfConfig.INSTANCE;
      // Each add call pairs one id from CpfConfig with three more unit ids.
      configuredBuilder.addNativeUnit(
            cpfConfig.getRewardedAdId(),
            "YOUR_AD_UNIT_ID_16",
            "YOUR_AD_UNIT_ID_17",
            "YOUR_AD_UNIT_ID_18"
         )
         .addInterstitialUnit(
            cpfConfig.getInterstitialAdId(),
            "YOUR_AD_UNIT_ID_19",
            "YOUR_AD_UNIT_ID_20",
            "YOUR_AD_UNIT_ID_21"
         )
         .addRewardedUnit(
            cpfConfig.getRewardedInterstitialAdId(),
            "YOUR_AD_UNIT_ID_22",
            "YOUR_AD_UNIT_ID_23",
            "YOUR_AD_UNIT_ID_24"
         );
      // Runs only after every setter and add call above.
      builder.initialize(context);
      // Mask 9: the first and the fourth arguments take their default values.
      TimingConfig.configure$default(TimingConfig.INSTANCE, 0, R.raw.anim_calculations_commons, "Example Studio", 0L, 9, null);
   }

   @Override
   @NotNull
   public List<Class<? extends Initializer<?>>> dependencies() {
      // The ad classes come from Koin, so Koin starts first.
      List<Class<? extends Initializer<?>>> dependencies = new ArrayList<>();
      // A new list is built on each call, so callers may change it without affecting later calls.
      dependencies.add(KoinInitializer.class);
      return dependencies;
   }
}
