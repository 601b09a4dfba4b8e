/*
 * Two ad formats, interstitial and rewarded, each a single shared instance with a private
 * constructor, so checks use identity or instanceof.
 */
package br.com.velnemex.cpflite.cpf.domain.ads;

import org.jetbrains.annotations.NotNull;

public interface AdType {
  final class Interstitial implements AdType {
    @NotNull
    public static final AdType.Interstitial INSTANCE = new AdType.Interstitial();

    private Interstitial() {}
  }

  final class Rewarded implements AdType {
    @NotNull
    public static final AdType.Rewarded INSTANCE = new AdType.Rewarded();

    private Rewarded() {}
  }
}
