/*
 * Holds the five texts of a banner as one immutable value: title, description, call-to-action text
 * and link, and close-button text. The no-argument constructor passes through the masked
 * constructor with every bit set, so all five fields start as empty strings. copy builds a new
 * instance instead of changing this one. equals and hashCode both compare every field, so two
 * banners with the same texts are interchangeable as state.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.contract;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BannerState {
    @NotNull
    private final String title;
    @NotNull
    private final String description;
    @NotNull
    private final String ctaText;
    @NotNull
    private final String closeButtonText;
    @NotNull
    private final String ctaLink;

    /**
     * Mask 31 is binary 11111, one bit per field, so each null argument is replaced by "" and no
     * field ends up null.
     */
    public BannerState() {
        this(null, null, null, null, null, 31, null);
    }

    public BannerState(@NotNull String title, @NotNull String description, @NotNull String ctaText, @NotNull String closeButtonText, @NotNull String ctaLink) {
        this.title = title;
        this.description = description;
        this.ctaText = ctaText;
        this.closeButtonText = closeButtonText;
        this.ctaLink = ctaLink;
    }

    // Each bit set in mask replaces the matching argument with an empty string.
    public BannerState(String title, String description, String ctaText, String closeButtonText, String ctaLink, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (bits 1 and 4) gives "" for title and ctaText, while description,
        // closeButtonText and ctaLink keep the passed values.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : description, (mask & 4) != 0 ? "" : ctaText, (mask & 8) != 0 ? "" : closeButtonText, (mask & 16) != 0 ? "" : ctaLink);
    }

    @NotNull
    public final BannerState copy(@NotNull String title, @NotNull String description, @NotNull String ctaText, @NotNull String closeButtonText, @NotNull String ctaLink) {
        return new BannerState(title, description, ctaText, closeButtonText, ctaLink);
    }

    @NotNull
    public final String getCloseButtonText() {
        return this.closeButtonText;
    }

    @NotNull
    public final String getCtaLink() {
        return this.ctaLink;
    }

    @NotNull
    public final String getCtaText() {
        return this.ctaText;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerState)) {
            return false;
        }
        BannerState bannerState = (BannerState) other;
        if (!Objects.equals(this.title, bannerState.title) || !Objects.equals(this.description, bannerState.description) || !Objects.equals(this.ctaText, bannerState.ctaText) || !Objects.equals(this.closeButtonText, bannerState.closeButtonText) || !Objects.equals(this.ctaLink, bannerState.ctaLink)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with multiplier 31 in the same order that equals compares
        // them. With all fields empty every term is 0, so a default banner hashes to 0. It calls
        // hashCode on each field directly, so it relies on no field being null.
        return (((((((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + this.ctaText.hashCode()) * 31) + this.closeButtonText.hashCode()) * 31) + this.ctaLink.hashCode();
    }

    @NotNull
    public String toString() {
        return "State(title=" + this.title + ", description=" + this.description + ", ctaText=" + this.ctaText + ", closeButtonText=" + this.closeButtonText + ", ctaLink=" + this.ctaLink + ')';
    }
}
