/*
 * Two share-flow events, share and close, each a single shared instance with a private
 * constructor, compared by identity.
 */
package br.com.velnemex.cpflite.cpf.domain.consult;

import org.jetbrains.annotations.NotNull;

public interface ShareEvent {
  final class Share implements ShareEvent {
    @NotNull
    public static final ShareEvent.Share INSTANCE = new ShareEvent.Share();

    private Share() {}
  }

  final class Close implements ShareEvent {
    @NotNull
    public static final ShareEvent.Close INSTANCE = new ShareEvent.Close();

    private Close() {}
  }
}
