/*
 * Shows the loading screen of a CPF consultation, with an ad chosen by the shared view model. The
 * view model, header, messages, animation id and ad kind are each built lazily on first read by
 * the LoadingFragment base. When the view is created, the fragment sends the captcha intent and
 * blocks back presses. Back presses and ad failures then navigate only if this fragment is still
 * the current destination.
 */
package br.com.velnemex.cpflite.cpf.presentation.consultation.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavDirections;

import br.com.velnemex.cpflite.cpf.CpfConfig;
import br.com.velnemex.cpflite.cpf.CpfStrings;
import br.com.velnemex.cpflite.cpf.domain.ads.AdType;
import br.com.velnemex.cpflite.cpf.presentation.consultation.ConsultationIntent;
import br.com.velnemex.cpflite.cpf.presentation.consultation.CpfViewModel;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.seldadex.core.ad.kind.AdKind;
import com.seldadex.core.commons.extensions.AnalyticsKt2;
import com.seldadex.core.commons.exts.FragmentExtensionsKt;
import com.seldadex.core.ui.loading.base.LoadingFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultLoadingFragment extends LoadingFragment {
    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private static final String SCREEN_NAME = "AnimCPF";

    /**
     * Uses an activity-scoped CpfViewModel shared with the other consultation screens;
     * LazyThreadSafetyMode.NONE means it must be read only from the main thread.
     */
    @NotNull
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SharedViewModelProvider(this, null, null));

    @NotNull
    private final KClass<ResultLoadingFragment> fragmentClass = Reflection.getOrCreateKotlinClass(ResultLoadingFragment.class);

    @NotNull
    private final Lazy animationRes = LazyKt.lazy(AnimationResProvider.INSTANCE);

    @NotNull
    private final Lazy headerText = LazyKt.lazy(new HeaderTextInitializer());

    @NotNull
    private final Lazy loadingMessages = LazyKt.lazy(new LoadingMessagesInitializer());

    /**
     * The ad kind is fixed by the view model's ad type at the first getAdKind call, so later
     * changes to that type are not reflected.
     */
    @NotNull
    private final Lazy uiState = LazyKt.lazy(new AdKindInitializer());

    // Back presses are ignored while the loading screen is shown.
    private final void startAnimation() {
        FragmentExtensionsKt.addBackPressedCallback(this, NoOpAction.INSTANCE);
    }

    private final CpfViewModel getViewModel() {
        return (CpfViewModel) this.viewModel.getValue();
    }

    @Override
    public void onNavigateUp() {
        FragmentExtensionsKt.navigateUp(this);
    }

    @Override
    public void onBackPressed() {
        // Runs ShowResultAction only if this fragment is still the current destination, so a late
        // callback after navigating away does nothing.
        FragmentExtensionsKt.doIfDestinationMatches(this, new ShowResultAction());
    }

    @Override
    @NotNull
    public String getHeaderText() {
        return (String) this.headerText.getValue();
    }

    @Override
    public void onLoadingFinished() {
        finishLoading();
    }

    @Override
    @NotNull
    public AdKind getAdKind() {
        return (AdKind) this.uiState.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen view on every resume, so returning to this screen counts again.
        AnalyticsKt2.logScreenView(AnalyticsKt.getAnalytics(Firebase.INSTANCE), SCREEN_NAME);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on each view creation, so a recreated view sends OnCaptchaRequested to the shared
        // view model again.
        getViewModel().processEvent(ConsultationIntent.OnCaptchaRequested.INSTANCE);
        startAnimation();
    }

    @Override
    @NotNull
    public KClass<ResultLoadingFragment> getFragmentClass() {
        return this.fragmentClass;
    }

    @Override
    public int getAnimationRes() {
        return ((Number) this.animationRes.getValue()).intValue();
    }

    @Override
    @NotNull
    public List<String> getLoadingMessages() {
        return (List) this.loadingMessages.getValue();
    }

    @Override
    public void onAdFailed() {
        FragmentExtensionsKt.doIfDestinationMatches(this, new AdFailedAction());
    }

    @Override
    public void onAdClosed() {
    }

    private final class HeaderTextInitializer extends Lambda<String> implements Function0<String> {
        HeaderTextInitializer() {
            super(0);
        }

        @Override
        @NotNull
        public final String invoke() {
            // getString needs an attached context, so the header must first be read while the
            // fragment is attached, or it throws IllegalStateException.
            return ResultLoadingFragment.this.getString(CpfStrings.cpf_result_loading_header);
        }
    }

    private final class LoadingMessagesInitializer extends Lambda<List<String>> implements Function0<List<String>> {
        LoadingMessagesInitializer() {
            super(0);
        }

        @Override
        @NotNull
        public final List<String> invoke() {
            // Messages are kept in order: first, second, third.
            return CollectionsKt.listOf(new String[]{ResultLoadingFragment.this.getString(CpfStrings.cpf_result_loading_first_message),
                    ResultLoadingFragment.this.getString(CpfStrings.cpf_result_loading_second_message),
                    ResultLoadingFragment.this.getString(CpfStrings.cpf_result_loading_third_message)});
        }
    }

    // Maps the consultation's ad type to the ad shown while loading.
    private final class AdKindInitializer extends Lambda<AdKind> implements Function0<AdKind> {
        AdKindInitializer() {
            super(0);
        }

        @Override
        @NotNull
        public final AdKind invoke() {
            AdType adType = ResultLoadingFragment.this.getViewModel().getAdType();
            AdKind adKind;
            if (adType instanceof AdType.Interstitial) {
                adKind = new AdKind.CustomInterstitialAd(CpfConfig.INSTANCE.getInterstitialAdId());
            } else {
                if (!(adType instanceof AdType.Rewarded)) {
                    // AdType is expected to be only Interstitial or Rewarded; any other subtype
                    // throws NoWhenBranchMatchedException on first access.
                    throw new NoWhenBranchMatchedException();
                }
                adKind = new AdKind.CustomRewardedAd(CpfConfig.INSTANCE.getRewardedAdId());
            }
            return adKind;
        }
    }

    private final class ShowResultAction extends Lambda<Unit> implements Function0<Unit> {
        ShowResultAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            perform();
            return Unit.INSTANCE;
        }

        public final void perform() {
            // Sends OnConsultFailed before navigating, so the result screen sees the failed state.
            ResultLoadingFragment.this.getViewModel().processEvent(ConsultationIntent.OnConsultFailed.INSTANCE);
            ResultLoadingFragment fragment = ResultLoadingFragment.this;
            NavDirections directions = ResultLoadingFragmentDirections.actionResultLoadingFragmentToResultFragment();
            // navigateIfCurrent skips the action if another destination is already on top.
            FragmentExtensionsKt.navigateIfCurrent(fragment, directions);
        }
    }

    private final class AdFailedAction extends Lambda<Unit> implements Function0<Unit> {
        AdFailedAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            perform();
            return Unit.INSTANCE;
        }

        public final void perform() {
            // Logs the failed-ad event with no parameters before the error is shown.
            AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("CPF_CONSULT_ERROR_FAILED_AD", null);
            ResultLoadingFragment fragment = ResultLoadingFragment.this;
            ConstraintLayout root = fragment.getBinding().getRoot();
            // Passes the binding's root view to the rewarded-ad error helper, then leaves the
            // screen.
            FragmentExtensionsKt.showRewardedAdError(fragment, root);
            FragmentExtensionsKt.navigateUp(ResultLoadingFragment.this);
        }
    }

    /**
     * Holds nothing; it only gives the class a Kotlin-style companion.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
