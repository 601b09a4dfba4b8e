/*
 * Gives App Startup a newly constructed FileProvider when it runs this initializer, after checking
 * that the context is non-null.
 */
package br.com.velnemex.cpflite.commons.startup;

import android.content.Context;

import androidx.core.content.FileProvider;
import androidx.startup.Initializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FileProviderInitializer implements Initializer<FileProvider> {
   @Override
   @NotNull
   public FileProvider create(@NotNull Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return new FileProvider();
   }

   @Override
   @NotNull
   public List<Class<? extends Initializer<?>>> dependencies() {
      // An empty dependency list means App Startup need not run any other initializer before this
      // one.
      return new ArrayList<>();
   }
}
