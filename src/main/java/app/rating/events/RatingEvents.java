/*
 * Supplies the event name strings for the rating dialog's dismiss, submit, like and dislike
 * actions through a single shared instance. Each name is built once, when the class initializes,
 * from a fixed suffix and the text returned by AppSettings.instance.getText(). A non-empty prefix
 * is joined to the suffix with an underscore, and an empty one leaves the bare name. The getters
 * only return these cached strings, so a prefix changed after initialization is not picked up.
 */
package app.rating.events;

import com.seldadex.core.commons.AppSettings;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RatingEvents {
    /**
     * Declared before the name fields, because static fields initialize in textual order and their
     * initializers call getPrefix on this instance.
     */
    @NotNull
    public static final RatingEvents INSTANCE = new RatingEvents();
    @NotNull
    private static final String dismissOneEvent = (INSTANCE.getPrefix().length() > 0 ? Intrinsics.stringPlus(INSTANCE.getPrefix(), "_DIALOG_RATE_DISMISS_ONE") : "DIALOG_RATE_DISMISS_ONE");
    @NotNull
    private static final String dismissTwoEvent = (INSTANCE.getPrefix().length() > 0 ? Intrinsics.stringPlus(INSTANCE.getPrefix(), "_DIALOG_RATE_DISMISS_TWO") : "DIALOG_RATE_DISMISS_TWO");
    @NotNull
    private static final String submitClickedEvent = (INSTANCE.getPrefix().length() > 0 ? Intrinsics.stringPlus(INSTANCE.getPrefix(), "_DIALOG_RATE_SUBMIT_CLICKED") : "DIALOG_RATE_SUBMIT_CLICKED");
    @NotNull
    private static final String likeClickedEvent = (INSTANCE.getPrefix().length() > 0 ? Intrinsics.stringPlus(INSTANCE.getPrefix(), "_DIALOG_RATE_LIKE_CLICKED") : "DIALOG_RATE_LIKE_CLICKED");
    @NotNull
    private static final String dislikeClickedEvent = (INSTANCE.getPrefix().length() > 0 ? Intrinsics.stringPlus(INSTANCE.getPrefix(), "_DIALOG_RATE_DISLIKE_CLICKED") : "DIALOG_RATE_DISLIKE_CLICKED");

    private RatingEvents() {
    }

    private final String getPrefix() {
        return AppSettings.instance.getText();
    }

    @NotNull
    public final String getDislikeClickedEvent() {
        return dislikeClickedEvent;
    }

    @NotNull
    public final String getDismissOneEvent() {
        return dismissOneEvent;
    }

    @NotNull
    public final String getDismissTwoEvent() {
        return dismissTwoEvent;
    }

    @NotNull
    public final String getLikeClickedEvent() {
        return likeClickedEvent;
    }

    @NotNull
    public final String getSubmitClickedEvent() {
        return submitClickedEvent;
    }
}
