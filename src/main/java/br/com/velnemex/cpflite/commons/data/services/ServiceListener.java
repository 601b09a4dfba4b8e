/*
 * Callback that receives either a result of type T or a possibly null error message.
 */
package br.com.velnemex.cpflite.commons.data.services;

import org.jetbrains.annotations.Nullable;

public interface ServiceListener<T> {
    void onComplete(T response);

    void onError(@Nullable String errorMessage);
}
