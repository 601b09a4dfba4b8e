/*
 * Gives the shared recommendations initializer the fixed key string it asks for through
 * getRecommendationsKey.
 */
package br.com.velnemex.cpflite.commons.startup;

import com.seldadex.recommendations.commons.BaseRecommendationsInitializer;

import org.jetbrains.annotations.NotNull;

public final class RecommendationsInitializer extends BaseRecommendationsInitializer {
   @Override
   @NotNull
   public String getRecommendationsKey() {
      return "recommendations_cards_cpf";
   }
}
