/*
 * Declares the Koin dependency graph as one module: ad-format wrappers are singletons built from
 * the Android context, while mappers, repositories, interactors and view models are created per
 * request. Constructor arguments written as get() are resolved by type, or by qualifier, when an
 * object is first requested, so the order of definitions does not matter. Every definition calls
 * androidContext(), directly or through its dependencies, so Koin must be started with an Android
 * context before any of them is resolved.
 */
package app.di

import android.content.Context
import app.ads.core.data.local.AdCallbackPreferences
import app.ads.core.data.mapper.UrlMapper
import app.ads.core.data.mapper.UrlMapperImpl
import ads.lifecycle.AdsBridge
import app.data.repository.splash.SplashRepositoryImpl
import app.data.repository.start.BaseStartRepositoryImpl
import app.ads.appopen.AppOpenAdPrimary
import app.ads.appopen.AppOpenAdSecondary
import app.ads.appopen.AppOpenAdTertiary
import ads.interstitial.PrimaryInterstitialAd
import ads.interstitial.SecondaryInterstitialAd
import ads.interstitial.TertiaryInterstitialAd
import ads.interstitial3.BackupInterstitialAd
import ads.interstitial3.FallbackInterstitialAd
import app.ads.rewarded.RewardedAdPrimary
import app.ads.rewarded.RewardedAdSecondary
import app.ads.rewarded.RewardedAdTertiary
import ads.rewardedinterstitial.PrimaryRewardedInterstitialAd
import ads.rewardedinterstitial.SecondaryRewardedInterstitialAd
import ads.rewardedinterstitial.TertiaryRewardedInterstitialAd
import app.sdk.core.ads.network.loader.AdLoader
import ads.loader2.SplashServiceImpl
import ads.callback.AdCallback
import app.ads.navigation.domain.AdsNavigationInteractorImpl
import app.ads.navigation.domain.SplashEffectSource
import app.ads.splash.domain.SplashController
import app.ads.splash.domain.SplashInteractorImpl
import app.domain.interactor.start.BaseStartInteractorImpl
import app.domain.interactor.start.SplashDecisionSource
import ads.queue.ActionQueue
import ads.loader3.AdLoader as AdLoader3
import ads.consent.ConsentManager
import app.ui.event.NavigationViewModel
import app.presentation.start.BaseStartViewModel
import com.garbetec.irinterstitial.data.services.ads.appOpen.BackupAppOpenAd
import com.garbetec.irinterstitial.data.services.ads.appOpen.DefaultAppOpenAd
import com.garbetec.irinterstitial.data.services.ads.appOpen.FallbackAppOpenAd
import com.garbetec.irinterstitial.presentation.splash.SplashViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Kept private so that callers can reach this module only through getModule().
 */
private val module = module {

    // Each single is created lazily on first request, and that one instance is then shared for the
    // life of the Koin container.
    single {
        PrimaryInterstitialAd(androidContext())
    }

    single {
        TertiaryInterstitialAd(androidContext())
    }

    single {
        SecondaryInterstitialAd(androidContext())
    }

    single {
        FallbackAppOpenAd(androidContext())
    }

    single {
        BackupAppOpenAd(androidContext())
    }

    single {
        DefaultAppOpenAd(androidContext())
    }

    single {
        FallbackInterstitialAd(androidContext())
    }

    // Written with its full package name because the imported TertiaryInterstitialAd is a
    // different class from the ads.interstitial package.
    single {
        ads.interstitial3.TertiaryInterstitialAd(androidContext())
    }

    single {
        BackupInterstitialAd(androidContext())
    }

    single {
        PrimaryRewardedInterstitialAd(androidContext())
    }

    single {
        SecondaryRewardedInterstitialAd(androidContext())
    }

    single {
        TertiaryRewardedInterstitialAd(androidContext())
    }

    single {
        RewardedAdPrimary(androidContext())
    }

    single {
        RewardedAdSecondary(androidContext())
    }

    single {
        RewardedAdTertiary(androidContext())
    }

    single {
        AppOpenAdSecondary(androidContext())
    }

    single {
        AppOpenAdTertiary(androidContext())
    }

    single {
        AppOpenAdPrimary(androidContext())
    }

    factory<UrlMapper> { UrlMapperImpl() }
    // The named qualifier keeps this SharedPreferences separate from any other SharedPreferences
    // definition, and the request on the next line must use the same "app_open" name.
    factory(qualifier = named("app_open")) {
        androidContext().getSharedPreferences("app_open", Context.MODE_PRIVATE)
    }
    // Each resolution of AdCallback builds a new AdCallbackPreferences backed by the "app_open"
    // preferences file.
    factory<AdCallback> {
        AdCallbackPreferences(preferencesAppOpen = get(named("app_open")))
    }
    // The two get() calls are filled by type from this module's definitions, so each parameter
    // type needs exactly one matching binding or resolution fails.
    factory<ConsentManager> {
        BaseStartRepositoryImpl(androidContext(), get(), get())
    }
    // This AdLoader and the AdLoader3 below are two distinct types, and the import alias lets both
    // be bound in the same module.
    factory<AdLoader> {
        SplashServiceImpl(androidContext())
    }
    factory<AdLoader3> {
        SplashRepositoryImpl(androidContext(), get(), get(), get())
    }
    // As a factory, this gives each caller its own AdsBridge, so no queue state is shared between
    // callers.
    factory<ActionQueue> {
        AdsBridge()
    }
    factory<SplashDecisionSource> {
        BaseStartInteractorImpl(
            baseStartRepositoryImpl = get(),
        )
    }
    factory<SplashController> {
        SplashInteractorImpl(
            repository = get(),
        )
    }
    factory<SplashEffectSource> {
        AdsNavigationInteractorImpl(
            repository = get(),
        )
    }
    // viewModel definitions are tied to their ViewModelStoreOwner, so an instance survives
    // configuration changes instead of being rebuilt on every injection.
    viewModel {
        BaseStartViewModel(
            interactor = get(),
        )
    }
    viewModel {
        SplashViewModel(
            interactor = get(),
        )
    }
    viewModel {
        NavigationViewModel(
            splashEffectSource = get(),
        )
    }

}

/**
 * Returns the same module instance on every call.
 */
fun getModule(): Module {
    return module
}
