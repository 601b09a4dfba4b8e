/*
 * Two-state outcome, done or pending, each a single shared instance with a private constructor, so
 * checks use identity or instanceof.
 */
package br.com.velnemex.cpflite.cpf.domain.consult;

import org.jetbrains.annotations.NotNull;

public interface SimpleResult {
  final class Done implements SimpleResult {
    @NotNull
    public static final SimpleResult.Done INSTANCE = new SimpleResult.Done();

    private Done() {}
  }

  final class Pending implements SimpleResult {
    @NotNull
    public static final SimpleResult.Pending INSTANCE = new SimpleResult.Pending();

    private Pending() {}
  }
}
