/*
 * Declares two tag types under one interface; each hides its constructor, so its static Instance
 * is the only object of that type and can be compared by identity.
 */
package app.credit.quiz;

import org.jetbrains.annotations.NotNull;

public interface ConstructorMarkers {
    final class PrimaryMarker implements ConstructorMarkers {
        @NotNull
        public static final ConstructorMarkers.PrimaryMarker Instance = new ConstructorMarkers.PrimaryMarker();

        private PrimaryMarker() {}
    }

    final class SecondaryMarker implements ConstructorMarkers {
        @NotNull
        public static final ConstructorMarkers.SecondaryMarker Instance = new ConstructorMarkers.SecondaryMarker();

        private SecondaryMarker() {}
    }
}
