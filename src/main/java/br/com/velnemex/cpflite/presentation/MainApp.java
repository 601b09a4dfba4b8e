/*
 * Application subclass that, while its base context is being attached, enables multidex and then
 * writes process-wide settings into shared singletons. It sets the activity class and a number on
 * the ads settings, a quiz listener class on CpfConfig, a set of QuizState flags, and a font
 * family plus light and dark palettes on ThemeConfig. All of this runs inside attachBaseContext,
 * which the platform calls before the Application's onCreate, so the values are in place before
 * any activity starts.
 */
package br.com.velnemex.cpflite.presentation;

import android.app.Application;
import android.content.Context;

import br.com.velnemex.cpflite.R;
import br.com.velnemex.cpflite.cpf.CpfConfig;
import br.com.velnemex.cpflite.presentation.creditcardquiz.CustomCreditCardQuizActivity;
import br.com.velnemex.cpflite.presentation.start.StartActivity;

import androidx.multidex.MultiDex;

import com.ixtevik.credguia.creditcard.quiz.presentation.QuizState;

import ads.core.AdsSettings;
import lib.theme.ui.config.AppTypography;
import lib.theme.ui.config.ColorPalette;
import lib.theme.ui.config.ThemeConfig;
import app.theme.ThemeKt;
import app.theme.TypographyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class MainApp extends Application {

    /**
     * Leaves the shared QuizState not started and not loaded, while results and progress stay
     * visible.
     */
    private final void configureQuizFlags() {
        QuizState quizState = QuizState.INSTANCE;
        quizState.setResultsVisible(true);
        quizState.setQuizLoaded(false);
        quizState.setShowProgress(true);
        quizState.setQuizStarted(false);
    }

    /**
     * Despite its name, this only configures ThemeConfig. It sets a typography built on a custom
     * font family, and builds new palettes from the first six colors of each app palette.
     */
    private final void setupFeatureCards() {
        ThemeConfig themeConfig = ThemeConfig.INSTANCE;
        themeConfig.setTypography(new AppTypography(TypographyKt.getMavenProFontFamily()));
        themeConfig.setLightColors(new ColorPalette(ThemeKt.getLightColors().getColor1(), ThemeKt.getLightColors().getColor2(), ThemeKt.getLightColors().getColor3(), ThemeKt.getLightColors().getColor4(), ThemeKt.getLightColors().getColor5(), ThemeKt.getLightColors().getColor6(), null));
        themeConfig.setDarkColors(new ColorPalette(ThemeKt.getDarkColors().getColor1(), ThemeKt.getDarkColors().getColor2(), ThemeKt.getDarkColors().getColor3(), ThemeKt.getDarkColors().getColor4(), ThemeKt.getDarkColors().getColor5(), ThemeKt.getDarkColors().getColor6(), null));
    }

    @Override
    public void attachBaseContext(@NotNull Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        super.attachBaseContext(base);
        // MultiDex.install needs the attached base context, so it must come after
        // super.attachBaseContext and before code that may load classes from secondary dex files.
        MultiDex.install(this);
        AdsSettings adsSettings = AdsSettings.instance;
        adsSettings.setActivityClass(StartActivity.class);
        adsSettings.setTimeoutSeconds(R.drawable.ic_stat_ic_launcher);
        // Reflection.getOrCreateKotlinClass turns the Java Class into a KClass, the form
        // setQuizListener takes.
        CpfConfig.INSTANCE.setQuizListener(Reflection.getOrCreateKotlinClass(CustomCreditCardQuizActivity.class));
        configureQuizFlags();
        setupFeatureCards();
    }
}
