/*
 * A one-argument Kotlin function object, shared as a singleton, that takes an Intent and returns
 * Unit. Its configuration step is empty, so any intent passed to it comes back unchanged.
 */
package com.ixtevik.commons.ui.security.ui.activity;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PrivacyIntentConfigurer extends Lambda implements Function1 {
   public static final PrivacyIntentConfigurer instance = new PrivacyIntentConfigurer();

   public PrivacyIntentConfigurer() {
      // The 1 sets the lambda's arity to match Function1.
      super(1);
   }

   @Override
   public Object invoke(Object intent) {
      // Throws ClassCastException if the argument is not an Intent.
      this.configureIntent((Intent)intent);
      return Unit.INSTANCE;
   }

   // Leaves the privacy policy intent unchanged.
   public final void configureIntent(@NotNull Intent intent) {
   }
}
