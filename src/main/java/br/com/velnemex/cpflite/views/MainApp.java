/*
 * Prepares the whole process before any screen runs. It installs the dex loader as soon as a base
 * context exists. onCreate then initialises the launch and SDK helpers, the four shared
 * singletons, the push notification settings and finally the ad configuration. The order matters
 * for ads: initLibraries runs before LoanKind's unit IDs are read into the ads builder.
 */
package br.com.velnemex.cpflite.views;

import android.app.Application;
import android.content.Context;

import br.com.velnemex.cpflite.R;
import br.com.velnemex.cpflite.views.activities.MainActivity;

import support.dex.DexLoader;

import app.core.common.shared.util.LoanKind;
import app.core.common.shared.util.ServerFeatureFlags;
import app.core.common.shared.util.StartupConfig;
import app.core.common.shared.util.AppSettings;

import com.ixtevik.commons.push.PushConfig;

import mobile.ads.sdk.core.AdViewHelper;
import mobile.ads.sdk.core.AdsConfig;
import mobile.support.sdk.init.setup.SdkInitializer;
import mobile.support.sdk.launch.startup.LaunchInitializer;

import org.jetbrains.annotations.NotNull;

public final class MainApp extends Application {

    /**
     * Initialises the shared singletons in a fixed order. onCreate calls it after the SDK
     * initialisers and before any LoanKind getter is read for ad unit IDs.
     */
    private void initLibraries() {
        LoanKind.INSTANCE.initialize();
        StartupConfig.INSTANCE.initialize();
        ServerFeatureFlags.INSTANCE.initialize();
        AppSettings.INSTANCE.initialize();
    }

    @Override
    public void attachBaseContext(@NotNull Context base) {
        super.attachBaseContext(base);
        // Runs right after super.attachBaseContext, so the base context already exists, and before
        // onCreate, so whatever it installs is in place before any initialiser below runs.
        DexLoader.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Launch and SDK initialisers receive the application context first, ahead of the
        // singletons and the ad setup that follow.
        LaunchInitializer.INSTANCE.init(this);
        SdkInitializer.INSTANCE.init(this);
        initLibraries();
        // Push settings get the status-bar icon and MainActivity as the activity to launch.
        PushConfig pushConfig = PushConfig.INSTANCE;
        pushConfig.setNotificationIcon(R.drawable.ic_stat_ic_launcher);
        pushConfig.setLaunchActivity(MainActivity.class);

        // Sample ad units are set first; the app's own values below replace them
        AdsConfig.Builder adsBuilder = AdsConfig.builder();
        adsBuilder.setAppId("ca-app-pub-3940256099942544~3347511713");
        adsBuilder.setInterstitialUnitId("ca-app-pub-3940256099942544/1033173712");
        adsBuilder.setNativeUnitId("ca-app-pub-3940256099942544/2247696110");
        adsBuilder.setBannerUnitId("ca-app-pub-3940256099942544/6300978111");
        adsBuilder.setIcon(R.drawable.ic_launcher);
        adsBuilder.setPrefix("cpf_");
        adsBuilder.setAppId("ca-app-pub-0000000000000000~0000000000");
        // Native, interstitial, extra and alternate unit IDs are read from LoanKind, which
        // initLibraries has already initialised. The native and interstitial setters here override
        // the earlier calls for the same slots.
        LoanKind loanKind = LoanKind.INSTANCE;
        adsBuilder.setNativeUnitId(loanKind.getNativeUnitId());
        adsBuilder.setExtraUnitIds(loanKind.getExtraFirstId(), loanKind.getExtraSecondId());
        adsBuilder.setInterstitialUnitId(loanKind.getInterstitialUnitId());
        adsBuilder.setAltUnitIds(loanKind.getAltFirstId(), loanKind.getAltSecondId());
        adsBuilder.setBannerUnitId("ca-app-pub-0000000000000000/0000000000");
        // init is called only after every ID is set, so it receives the last value given for each
        // slot; AdViewHelper is initialised afterwards.
        adsBuilder.init(this);
        AdViewHelper.INSTANCE.init(this);
    }

}
