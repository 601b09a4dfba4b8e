/*
 * Holds the quiz analytics event names, built once when the class is loaded. Each name is a fixed
 * suffix, and it is prefixed with QuizState's pending message plus an underscore when that message
 * is not empty. The getters only return the stored strings, so changing the pending message after
 * first use of this class does not change any name.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class QuizEvents {
    @NotNull
    public static final QuizEvents INSTANCE = new QuizEvents();

    private QuizEvents() {
    }

    /**
     * The prefix is read from QuizState, so the first use of this class also loads QuizState.
     */
    private final String getPrefix() {
        return QuizState.INSTANCE.getPendingMessage();
    }

    /**
     * Every getter returns a value fixed in the static block. None of them reads the prefix again.
     */
    @NotNull
    public final String getDialogExitQuitClicked() {
        return dialogExitQuitClicked;
    }

    @NotNull
    public final String getDismissClicked() {
        return dismissClicked;
    }

    @NotNull
    public final String getErrorFailedAd() {
        return errorFailedAd;
    }

    @NotNull
    public final String getErrorFailedGeneral() {
        return errorFailedGeneral;
    }

    @NotNull
    public final String getRequestCardClicked() {
        return requestCardClicked;
    }

    @NotNull
    public final String getResultDetailsClicked() {
        return resultDetailsClicked;
    }

    @NotNull
    public final String getResultDetailsFirstClicked() {
        return resultDetailsFirstClicked;
    }

    @NotNull
    public final String getResultDetailsOthersClicked() {
        return resultDetailsOthersClicked;
    }

    @NotNull
    public final String getSearchClicked() {
        return searchClicked;
    }

    @NotNull
    public final String getStartClicked() {
        return startClicked;
    }

    @NotNull
    public final String getStep1NextClicked() {
        return step1NextClicked;
    }

    @NotNull
    public final String getStep2NextClicked() {
        return step2NextClicked;
    }

    @NotNull
    public final String getStep3NextClicked() {
        return step3NextClicked;
    }

    /**
     * These finals have no initializer, and each one is assigned exactly once in the static block
     * below. A new event field must be given its value there, or the class will not compile.
     */
    @NotNull
    private static final String startClicked;
    @NotNull
    private static final String dismissClicked;
    @NotNull
    private static final String dialogExitQuitClicked;
    @NotNull
    private static final String step1NextClicked;
    @NotNull
    private static final String step2NextClicked;
    @NotNull
    private static final String step3NextClicked;
    @NotNull
    private static final String searchClicked;
    @NotNull
    private static final String errorFailedAd;
    @NotNull
    private static final String errorFailedGeneral;
    @NotNull
    private static final String resultDetailsClicked;
    @NotNull
    private static final String resultDetailsFirstClicked;
    @NotNull
    private static final String resultDetailsOthersClicked;
    @NotNull
    private static final String requestCardClicked;

    static {
        // One local is reused for all thirteen names, and each name is copied into its field
        // before the next branch overwrites the local.
        String eventName;
        // The underscore is added only when there is a prefix. With a prefix of "ABC" this gives
        // "ABC_QUIZ_START_CLICKED", and with an empty prefix it gives "QUIZ_START_CLICKED", never
        // "_QUIZ_START_CLICKED".
        if (INSTANCE.getPrefix().length() > 0) {
            eventName = Intrinsics.stringPlus(INSTANCE.getPrefix(), "_QUIZ_START_CLICKED");
        } else {
            eventName = "QUIZ_START_CLICKED";
        }
        startClicked = eventName;
        if (INSTANCE.getPrefix().length() > 0) {
            eventName = Intrinsics.stringPlus(INSTANCE.getPrefix(), "_QUIZ_DISMISS_CLICKED");
        } else {
            eventName = "QUIZ_DISMISS_CLICKED";
        }
        dismissClicked = eventName;
        if (INSTANCE.getPrefix().length() > 0) {
            eventName = Intrinsics.stringPlus(INSTANCE.getPrefix(), "_QUIZ_DIALOG_EXIT_QUIT_CLICKED");
        } else {
            eventName = "QUIZ_DIALOG_EXIT_QUIT_CLICKED";
        }
        dialogExitQuitClicked = eventName;
        if (INSTANCE.getPrefix().length() > 0) {
            eventName = Intrinsics.stringPlus(INSTANCE.getPrefix(), "_QUIZ_STEP1_NEXT_CLICKED");
        } else {
            eventName = "QUIZ_STEP1_NEXT_CLICKED";
        }
        step1NextClicked = eventName;
        if (INSTANCE.getPrefix().length() > 0) {
            eventName = Intrinsics.stringPlus(INSTANCE.getPrefix(), "_QUIZ_STEP2_NEXT_CLICKED");
        } else {
            eventName = "QUIZ_STEP2_NEXT_CLICKED";
        }
        step2NextClicked = eventName;
        if (INSTANCE.getPrefix().length() > 0) {
            eventName = Intrinsics.stringPlus(INSTANCE.getPrefix(), "_QUIZ_STEP3_NEXT_CLICKED");
        } else {
            eventName = "QUIZ_STEP3_NEXT_CLICKED";
        }
        step3NextClicked = eventName;
        if (INSTANCE.getPrefix().length() > 0) {
            eventName = Intrinsics.stringPlus(INSTANCE.getPrefix(), "_QUIZ_SEARCH_CLICKED");
        } else {
            eventName = "QUIZ_SEARCH_CLICKED";
        }
        searchClicked = eventName;
        // The two error events follow the same pattern. With the "ABC" prefix, the ad error name
        // is "ABC_QUIZ_ERROR_FAILED_AD".
        if (INSTANCE.getPrefix().length() > 0) {
            eventName = Intrinsics.stringPlus(INSTANCE.getPrefix(), "_QUIZ_ERROR_FAILED_AD");
        } else {
            eventName = "QUIZ_ERROR_FAILED_AD";
        }
        errorFailedAd = eventName;
        if (INSTANCE.getPrefix().length() > 0) {
            eventName = Intrinsics.stringPlus(INSTANCE.getPrefix(), "_QUIZ_ERROR_FAILED_GENERAL");
        } else {
            eventName = "QUIZ_ERROR_FAILED_GENERAL";
        }
        errorFailedGeneral = eventName;
        if (INSTANCE.getPrefix().length() > 0) {
            eventName = Intrinsics.stringPlus(INSTANCE.getPrefix(), "_QUIZ_RESULT_DETAILS_CLICKED");
        } else {
            eventName = "QUIZ_RESULT_DETAILS_CLICKED";
        }
        resultDetailsClicked = eventName;
        // The first and others variants get their own names, so they can be told apart from the
        // plain result details event.
        if (INSTANCE.getPrefix().length() > 0) {
            eventName = Intrinsics.stringPlus(INSTANCE.getPrefix(), "_QUIZ_RESULT_DETAILS_FIRST_CLICKED");
        } else {
            eventName = "QUIZ_RESULT_DETAILS_FIRST_CLICKED";
        }
        resultDetailsFirstClicked = eventName;
        if (INSTANCE.getPrefix().length() > 0) {
            eventName = Intrinsics.stringPlus(INSTANCE.getPrefix(), "_QUIZ_RESULT_DETAILS_OTHERS_CLICKED");
        } else {
            eventName = "QUIZ_RESULT_DETAILS_OTHERS_CLICKED";
        }
        resultDetailsOthersClicked = eventName;
        // This is the last assignment, and after it every final field has been set. Code running
        // before this point in the class's initialization would see null for the later fields.
        if (INSTANCE.getPrefix().length() > 0) {
            eventName = Intrinsics.stringPlus(INSTANCE.getPrefix(), "_QUIZ_REQUEST_CARD_CLICKED");
        } else {
            eventName = "QUIZ_REQUEST_CARD_CLICKED";
        }
        requestCardClicked = eventName;
    }
}
