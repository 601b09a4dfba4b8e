/*
 * Supplies the app-specific values that a shared startup base class reads: a display name, the
 * Koin initializer class to run, two deep-link URLs from UrlConfig and a terms link. Every value
 * is fixed when the object is constructed and the getters just return it.
 */
package br.com.velnemex.cpflite.commons.startup;

import com.seldadex.core.commons.UrlConfig;
import com.seldadex.core.commons.startup.BaseCommonsCoreInitializer;
import com.seldadex.core.commons.startup.BaseKoinInitializer;

import org.jetbrains.annotations.NotNull;

public final class CommonsCoreInitializer extends BaseCommonsCoreInitializer {
   @NotNull
   private final String appName = "CPF";
   @NotNull
   private final String adjustUrl = UrlConfig.instance.getAdjustUrl();
   @NotNull
   private final String onelinkUrl = UrlConfig.instance.getOnelinkUrl();
   @NotNull
   private final String privacyPolicyUrl = "https://privacy.example/politica-privacidade-apps-consulta/";
   /**
    * Nothing shown assigns these two flags, so they keep Java's default false.
    */
   private boolean debugMode;
   private boolean consentRequired;

   @Override
   @NotNull
   public String getAppName() {
      return this.appName;
   }

   @Override
   @NotNull
   public Class<? extends BaseKoinInitializer> getKoinInitializerClass() {
      // The base class receives the class, not an instance, of the Koin initializer.
      return KoinInitializer.class;
   }

   @Override
   @NotNull
   public String getOnelinkUrl() {
      return this.onelinkUrl;
   }

   @Override
   @NotNull
   public String getAdjustUrl() {
      return this.adjustUrl;
   }

   @Override
   @NotNull
   public String getTermsUrl() {
      // The terms getter returns the privacy-policy field.
      return this.privacyPolicyUrl;
   }

   @Override
   public boolean isInternetCheckEnabled() {
      // Reports consentRequired, which stays false here.
      return this.consentRequired;
   }

   @Override
   public boolean isDebugLoggingEnabled() {
      return this.debugMode;
   }
}
