/*
 * Retrofit 1 service that posts to an endpoint path chosen by the caller on each call. Each method
 * returns void and delivers its result to the supplied Callback, so all four calls run
 * asynchronously. Message retrieval sends form fields, and the other three methods send a JSON
 * body.
 */
package br.com.velnemex.cpflite.cpf.data.service.request;

import br.com.velnemex.cpflite.commons.data.models.Captcha;
import br.com.velnemex.cpflite.cpf.data.service.response.CpfResponse;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.FieldMap;
import retrofit.http.FormUrlEncoded;
import retrofit.http.Headers;
import retrofit.http.POST;
import retrofit.http.Path;

public interface CpfRequest {

    /**
     * The map entries are sent as form-encoded fields, and the reply is parsed into a JsonArray.
     */
    @FormUrlEncoded
    @POST("/{endPoint}")
    @Headers({"Content-Type: application/x-www-form-urlencoded"})
    void recuperarMensagens(@Path("endPoint") @Nullable String endPoint, @FieldMap @Nullable Map<String, String> params,
                            @Nullable Callback<JsonArray> callback);

    /**
     * The JSON reply is deserialized into CpfResponse.
     */
    @POST("/{endPoint}")
    @Headers({"Content-Type: application/json"})
    void consultar(@Path("endPoint") @Nullable String endPoint, @Body @Nullable JsonObject params,
                   @Nullable Callback<CpfResponse> callback);

    /**
     * The reply is deserialized into the shared Captcha model.
     */
    @POST("/{endPoint}")
    @Headers({"Content-Type: application/json"})
    void loadCaptcha(@Path("endPoint") @Nullable String endPoint, @Body @Nullable JsonObject params,
                   @Nullable Callback<Captcha> callback);

    /**
     * Callback<Response> hands over the raw HTTP response without conversion, so the caller reads
     * the body itself.
     */
    @POST("/{endPoint}")
    @Headers({"Content-Type: application/json"})
    void oberToken(@Path("endPoint") @Nullable String endPoint, @Body @Nullable JsonObject params,
                     @Nullable Callback<Response> callback);

}
