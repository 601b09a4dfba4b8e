/*
 * Declares a closed set of four marker values, each a stateless singleton exposed as INSTANCE, so
 * a variant can be checked with instanceof or compared by reference.
 */
package com.ixtevik.credguia.creditcard.commons.benefit;

import org.jetbrains.annotations.NotNull;

public interface BenefitVariant {

    final class Variant4 implements BenefitVariant {

        @NotNull
        public static final Variant4 INSTANCE = new Variant4();

        /**
         * Private constructors keep INSTANCE as the only object of each variant.
         */
        private Variant4() {
        }
    }

    final class Variant3 implements BenefitVariant {

        @NotNull
        public static final Variant3 INSTANCE = new Variant3();

        private Variant3() {
        }
    }

    final class Variant1 implements BenefitVariant {

        @NotNull
        public static final Variant1 INSTANCE = new Variant1();

        private Variant1() {
        }
    }

    final class Variant2 implements BenefitVariant {

        @NotNull
        public static final Variant2 INSTANCE = new Variant2();

        private Variant2() {
        }
    }
}
