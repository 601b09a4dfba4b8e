/*
 * Supplies the text, colors, links and on/off switch for a promotional card from Firebase Remote
 * Config, falling back to built-in values when a key comes back empty. The static block creates
 * the single instance and stores the FirebaseRemoteConfig singleton before any getter can run, so
 * every getter reads the same remoteConfig. Each string getter follows one pattern: read its key,
 * assert it is non-null, then substitute a local default when its length is zero.
 */
package br.com.velnemex.cpflite.commons.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CpfCardConfig {
   @NotNull
   public static final CpfCardConfig instance;
   @NotNull
   private static FirebaseRemoteConfig remoteConfig;
   public static final int SCALE = 8;

   private CpfCardConfig() {
   }

   @NotNull
   public final String getActionUrl() {
      // checkNotNullExpressionValue below throws if getString ever returns null, so the length
      // test that follows never sees null.
      String configValue = remoteConfig.getString("cpf_card_action_url");
      Intrinsics.checkNotNullExpressionValue(configValue, "remoteConfig.getString(\"cpf_card_action_url\")");
      boolean isEmpty = false;
      String value;
      // Only a zero-length string counts as missing; a value of just spaces, such as " ", is
      // returned unchanged.
      if (configValue.length() == 0) {
         isEmpty = true;
      }

      if (isEmpty) {
         value = "https://play.google.com/store/apps/details?id=com.example.finora";
      } else {
         value = configValue;
      }

      return value;
   }

   @NotNull
   public final String getButtonText() {
      String configValue = remoteConfig.getString("cpf_card_bt_text");
      Intrinsics.checkNotNullExpressionValue(configValue, "remoteConfig.getString(\"cpf_card_bt_text\")");
      boolean isEmpty = false;
      String value;
      if (configValue.length() == 0) {
         isEmpty = true;
      }

      if (isEmpty) {
         value = "Baixar Agora";
      } else {
         value = configValue;
      }

      return value;
   }

   @NotNull
   public final String getButtonTextColor() {
      String configValue = remoteConfig.getString("cpf_card_bt_text_color");
      Intrinsics.checkNotNullExpressionValue(configValue, "remoteConfig.getString(\"cpf_card_bt_text_color\")");
      boolean isEmpty = false;
      String value;
      if (configValue.length() == 0) {
         isEmpty = true;
      }

      if (isEmpty) {
         // A remote value is passed through as is, so the caller gets whatever color string is
         // configured, not only the "#RRGGBB" form used by this default.
         value = "#2196F3";
      } else {
         value = configValue;
      }

      return value;
   }

   @NotNull
   public final String getDescription() {
      String configValue = remoteConfig.getString("cpf_card_description");
      Intrinsics.checkNotNullExpressionValue(configValue, "remoteConfig.getString(\"cpf_card_description\")");
      boolean isEmpty = false;
      String value;
      if (configValue.length() == 0) {
         isEmpty = true;
      }

      if (isEmpty) {
         value = "O Finora é um aplicativo de controle de gastos e finanças pessoais que irá lhe ajudar a alcançar o sucesso financeiro que você sempre sonhou.";
      } else {
         value = configValue;
      }

      return value;
   }

   @NotNull
   public final String getIconUrl() {
      String configValue = remoteConfig.getString("cpf_card_icon");
      Intrinsics.checkNotNullExpressionValue(configValue, "remoteConfig.getString(\"cpf_card_icon\")");
      boolean isEmpty = false;
      String value;
      if (configValue.length() == 0) {
         isEmpty = true;
      }

      if (isEmpty) {
         value = "https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/assets%2Fic_finora.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";
      } else {
         value = configValue;
      }

      return value;
   }

   @NotNull
   public final String getTitle() {
      String configValue = remoteConfig.getString("cpf_card_title");
      Intrinsics.checkNotNullExpressionValue(configValue, "remoteConfig.getString(\"cpf_card_title\")");
      boolean isEmpty = false;
      String value;
      if (configValue.length() == 0) {
         isEmpty = true;
      }

      if (isEmpty) {
         value = "Finora - Gerenciador Financeiro";
      } else {
         value = configValue;
      }

      return value;
   }

   public final boolean isCardEnabled() {
      // Unlike the string getters there is no local fallback here; the result is whatever Remote
      // Config reports for the key.
      return remoteConfig.getBoolean("cpf_card_enabled");
   }

   static {
      CpfCardConfig config = new CpfCardConfig();
      instance = config;
      // Loading this class calls FirebaseRemoteConfig.getInstance(), which needs the default
      // Firebase app to be set up first.
      FirebaseRemoteConfig remoteConfigInstance = FirebaseRemoteConfig.getInstance();
      Intrinsics.checkNotNullExpressionValue(remoteConfigInstance, "getInstance()");
      remoteConfig = remoteConfigInstance;
   }
}
