/*
 * Defines a closed family of list item models: every concrete card is a nested subclass of the
 * abstract Card, and the private Card constructors stop classes outside Card from extending it.
 * The cards that carry data (remote, label, main feature and secondary feature) check at
 * construction that their reference values are non-null, and they compare by those values. The
 * cards that carry no data (ad and the three placeholders) each exist as one shared instance.
 * Every instance gets a fresh random key from the no-argument Card constructor, and none of the
 * shown equals or hashCode methods read it.
 */
package br.com.velnemex.cpflite.card;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Card {

    /**
     * Random UUID text for each instance. For the singleton cards it is fixed once, when their
     * class initialises. The subclasses' equals and hashCode ignore it, so two cards with equal
     * content are equal yet still carry different keys.
     */
    @NotNull
    private final String key;
    /**
     * Every subclass shown here reaches this constructor. UUID.randomUUID returns a random version
     * 4 identifier, so keys differ between instances even when all other fields match.
     */
    private Card() {
        key = UUID.randomUUID().toString();
    }

    private Card(@NotNull String key) {
        this.key = key;
    }

    /**
     * Card described by six required text fields. An absent value is represented as an empty
     * string by the masked constructor, never as null.
     */
    public static final class RemoteCard extends Card {

        @NotNull
        private final String iconUrl;

        @NotNull
        private final String title;

        @NotNull
        private final String description;

        @NotNull
        private final String ctaText;

        @NotNull
        private final String colorHex;

        @NotNull
        private final String remoteActionUrl;

        /**
         * Passes mask 63, which is 1+2+4+8+16+32. All six bits are set, so every field becomes an
         * empty string and the null arguments are never read.
         */
        public RemoteCard() {
            this(null, null, null, null, null, null, 63, null);
        }

        /**
         * Intrinsics.checkNotNullParameter throws an exception naming the parameter when an
         * argument is null. This keeps every field non-null, so the getters, equals and hashCode
         * can use the fields without further checks.
         */
        public RemoteCard(@NotNull String iconUrl,
                          @NotNull String title,
                          @NotNull String description,
                          @NotNull String ctaText,
                          @NotNull String colorHex,
                          @NotNull String remoteActionUrl) {
            super();
            Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(ctaText, "ctaText");
            Intrinsics.checkNotNullParameter(colorHex, "colorHex");
            Intrinsics.checkNotNullParameter(remoteActionUrl, "remoteActionUrl");
            this.iconUrl = iconUrl;
            this.title = title;
            this.description = description;
            this.ctaText = ctaText;
            this.colorHex = colorHex;
            this.remoteActionUrl = remoteActionUrl;
        }

        // Each set bit of i replaces the matching argument with an empty string.
        public RemoteCard(String iconUrl,
                          String title,
                          String description,
                          String ctaText,
                          String colorHex,
                          String remoteActionUrl,
                          int i, DefaultConstructorMarker marker) {
            // With i = 5 (bits 1 and 4), iconUrl and description become empty strings and the
            // other four arguments pass through unchanged. The result still goes through the null
            // checks of the main constructor, so any argument whose bit is clear must be non-null.
            this((i & 1) != 0 ? "" : iconUrl,
                    (i & 2) != 0 ? "" : title,
                    (i & 4) != 0 ? "" : description,
                    (i & 8) != 0 ? "" : ctaText,
                    (i & 16) != 0 ? "" : colorHex,
                    (i & 32) != 0 ? "" : remoteActionUrl
            );
        }

        @NotNull
        public final String getColorHex() {
            return colorHex;
        }

        @NotNull
        public final String getCtaText() {
            return ctaText;
        }

        @NotNull
        public final String getDescription() {
            return description;
        }

        @NotNull
        public final String getIconUrl() {
            return iconUrl;
        }

        @NotNull
        public final String getRemoteActionUrl() {
            return remoteActionUrl;
        }

        /**
         * A null or foreign object fails the instanceof test. Otherwise the six fields are
         * compared in declaration order and the method stops at the first difference. The
         * inherited key takes no part, so two separately built cards with identical text are
         * equal.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RemoteCard)) {
                return false;
            }
            RemoteCard remoteCard = (RemoteCard) other;
            if (!Intrinsics.areEqual(this.iconUrl, remoteCard.iconUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, remoteCard.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, remoteCard.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ctaText, remoteCard.ctaText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.colorHex, remoteCard.colorHex)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.remoteActionUrl, remoteCard.remoteActionUrl)) {
                return false;
            }
            return true;
        }

        @NotNull
        public final String getTitle() {
            return title;
        }

    /**
     * Folds the six field hashes with multiplier 31, in the same order equals compares them, so
     * equal cards always hash equally, and int overflow simply wraps. For example, with every
     * field empty each String hash is 0, so the result is 0.
     */
    @Override
    public int hashCode() {
            return ((((((((iconUrl.hashCode() * 31) +
                    title.hashCode()) * 31) +
                    description.hashCode()) * 31) +
                    ctaText.hashCode()) * 31) +
                    colorHex.hashCode()) * 31 +
                    remoteActionUrl.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            // Lists all six fields in declaration order under the RemoteCard prefix.
            return "RemoteCard(iconUrl=" +
                    iconUrl +
                    ", title=" +
                    title +
                    ", description=" +
                    description +
                    ", ctaText=" +
                    ctaText +
                    ", colorHex=" +
                    colorHex +
                    ", remoteActionUrl=" +
                    remoteActionUrl +
                    ')';
        }
    }

    /**
     * Card holding one string. Its equality and hash depend only on that label.
     */
    public static final class LabelCard extends Card {

        @NotNull
        private final String label;

        public LabelCard(@NotNull String label) {
            super();
            Intrinsics.checkNotNullParameter(label, "label");
            this.label = label;
        }

        @NotNull
        public final String getLabel() {
            return label;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LabelCard)) {
                return false;
            }
            // A null other has already failed the instanceof check above, so the cast here never
            // sees null.
            return Intrinsics.areEqual(this.label, ((LabelCard) other).label);
        }

        @Override
        public int hashCode() {
            // Consistent with equals. For example, a label "A" hashes to 65, the hash of "A", for
            // every instance holding that label.
            return this.label.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Label(label=" +
                    this.label +
                    ')';
        }
    }

    /**
     * Holds no data and does not override equals or hashCode, so comparisons use object identity.
     * The private constructor makes INSTANCE the only object of this type.
     */
    public static final class AdCard extends Card {

        @NotNull
        public static final AdCard INSTANCE = new AdCard();

        private AdCard() {
            super();
        }
    }

    /**
     * Card made of an int icon, a title and a secondary kind. The icon is a primitive, so only the
     * title and the kind are null-checked.
     */
    public static final class SecondaryFeatureCard extends Card {

        private final int icon;

        @NotNull
        private final String title;

        @NotNull
        private final SecondaryFeatureKind featureKind;

        public SecondaryFeatureCard(int icon,
                                    @NotNull String title,
                                    @NotNull SecondaryFeatureKind featureKind) {
            super();
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(featureKind, "featureKind");
            this.icon = icon;
            this.title = title;
            this.featureKind = featureKind;
        }

        @NotNull
        public final SecondaryFeatureKind getFeatureKind() {
            return featureKind;
        }

        public final int getIcon() {
            return icon;
        }

        @NotNull
        public final String getTitle() {
            return title;
        }

        /**
         * The icon is compared with != because it is a primitive. Intrinsics.areEqual calls equals
         * on the title and the kind. The kinds are singletons without their own equals, so
         * comparing them amounts to an identity check.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SecondaryFeatureCard)) {
                return false;
            }
            SecondaryFeatureCard secondaryFeatureCard = (SecondaryFeatureCard) other;
            if (this.icon != secondaryFeatureCard.icon) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, secondaryFeatureCard.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.featureKind, secondaryFeatureCard.featureKind)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With icon 2 and an empty title the partial value is (2*31 + 0)*31 = 1922, and the
            // kind's identity-based hash is added to it.
            return (((this.icon * 31) + this.title.hashCode()) * 31) +
                    this.featureKind.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "SecondaryFeatureCard(icon=" +
                    this.icon +
                    ", title=" +
                    this.title +
                    ", featureKind=" +
                    this.featureKind +
                    ')';
        }

        /**
         * Marker type with two nested implementations. Each is a singleton with a private
         * constructor, so callers can tell the kinds apart with == or instanceof.
         */
        public interface SecondaryFeatureKind {
            public static final class ProKind implements SecondaryFeatureKind {

                @NotNull
                public static final ProKind INSTANCE = new ProKind();
                private ProKind() {
                }
            }

            public static final class BasicKind implements SecondaryFeatureKind {

                @NotNull
                public static final BasicKind INSTANCE = new BasicKind();
                private BasicKind() {
                }
            }
        }
    }

    /**
     * Same fields, null checks, equality and hashing as SecondaryFeatureCard. Its kind is typed as
     * FeatureKind, so a secondary kind cannot be passed here.
     */
    public static final class MainFeatureCard extends Card {

        private final int icon;

        @NotNull
        private final String title;

        @NotNull
        private final FeatureKind featureKind;

        public MainFeatureCard(int icon,
                               @NotNull String title,
                               @NotNull FeatureKind featureKind) {
            super();
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(featureKind, "featureKind");
            this.icon = icon;
            this.title = title;
            this.featureKind = featureKind;
        }

        @NotNull
        public final FeatureKind getFeatureKind() {
            return featureKind;
        }

        public final int getIcon() {
            return icon;
        }

        @NotNull
        public final String getTitle() {
            return title;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MainFeatureCard)) {
                return false;
            }
            MainFeatureCard mainFeatureCard = (MainFeatureCard) other;
            if (this.icon != mainFeatureCard.icon) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, mainFeatureCard.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.featureKind, mainFeatureCard.featureKind)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (((this.icon * 31) + this.title.hashCode()) * 31) +
                    this.featureKind.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "MainFeatureCard(icon=" +
                    this.icon +
                    ", title=" +
                    this.title +
                    ", featureKind=" +
                    this.featureKind +
                    ')';
        }

        /**
         * Marker type with four nested singleton implementations. As with the secondary kinds,
         * equality between kinds is object identity.
         */
        public interface FeatureKind {
            public static final class InfoKind implements FeatureKind {

                @NotNull
                public static final InfoKind INSTANCE = new InfoKind();
                private InfoKind() {
                }
            }

            public static final class StandardKind implements FeatureKind {

                @NotNull
                public static final StandardKind INSTANCE = new StandardKind();
                private StandardKind() {
                }
            }

            public static final class PromoKind implements FeatureKind {

                @NotNull
                public static final PromoKind INSTANCE = new PromoKind();
                private PromoKind() {
                }
            }

            public static final class HighlightKind implements FeatureKind {

                @NotNull
                public static final HighlightKind INSTANCE = new HighlightKind();
                private HighlightKind() {
                }
            }
        }
    }

    /**
     * Abstract middle layer with a private constructor, so only classes nested in Card can extend
     * it. The shown subclasses are the loading, error and empty singletons below, and an
     * instanceof PlaceholderCard check matches any of them.
     */
    public static abstract class PlaceholderCard extends Card {

        private PlaceholderCard() {
            super();
        }

        public static final class LoadingCard extends PlaceholderCard {

            @NotNull
            public static final LoadingCard INSTANCE = new LoadingCard();
            private LoadingCard() {
                super();
            }
        }

        public static final class ErrorCard extends PlaceholderCard {

            @NotNull
            public static final ErrorCard INSTANCE = new ErrorCard();
            private ErrorCard() {
                super();
            }
        }

        public static final class EmptyCard extends PlaceholderCard {

            @NotNull
            public static final EmptyCard INSTANCE = new EmptyCard();
            private EmptyCard() {
                super();
            }
        }
    }
}
