/*
 * Keeps the quiz's shared state in static fields, read and written through the INSTANCE singleton.
 * Every caller shares the same flags, the animation resource and the pending message used as the
 * QuizEvents prefix.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation;

import org.jetbrains.annotations.NotNull;

public final class QuizState {
    @NotNull
    public static final QuizState INSTANCE = new QuizState();

    /**
     * Progress starts out shown, while the started, loaded and results flags all start false.
     */
    private static boolean showProgress = true;

    private static boolean quizStarted;
    private static boolean quizLoaded;
    private static boolean resultsVisible;
    private static int animationRes = QuizResources.credit_cards_fetching_animation;

    @NotNull
    private static String pendingMessage = "";

    /**
     * The value is set in the static block, so callers read it when they run rather than having it
     * copied in when they are compiled.
     */
    public static final int MAX_STEPS;

    static {
        MAX_STEPS = 8;
    }

    private QuizState() {
    }


    public final int getAnimationRes() {
        return animationRes;
    }

    @NotNull
    public final String getPendingMessage() {
        return pendingMessage;
    }

    public final boolean getShowProgress() {
        return showProgress;
    }

    public final boolean getQuizStarted() {
        return quizStarted;
    }

    public final boolean getQuizLoaded() {
        return quizLoaded;
    }

    public final boolean getResultsVisible() {
        return resultsVisible;
    }

    public final void setShowProgress(boolean showProgress) {
        QuizState.showProgress = showProgress;
    }

    public final void setQuizStarted(boolean quizStarted) {
        // quizStarted is static, so writing it through this still updates the one shared field.
        this.quizStarted = quizStarted;
    }

    public final void setQuizLoaded(boolean quizLoaded) {
        QuizState.quizLoaded = quizLoaded;
    }

    public final void setResultsVisible(boolean resultsVisible) {
        QuizState.resultsVisible = resultsVisible;
    }
}
