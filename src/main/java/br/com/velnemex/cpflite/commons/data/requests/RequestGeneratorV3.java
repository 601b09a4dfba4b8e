/*
 * Builds Retrofit service proxies, each backed by a newly configured OkHttp client. Callers set
 * options through the chained setters and then call createService. Each call reads the current
 * flags to decide whether to add the custom TLS socket factory and host name verifier, the read
 * and connect timeouts, and an accept-all cookie store, and whether to attach the header map to
 * every request. No client is kept between calls, so each service gets its own OkHttpClient.
 */
package br.com.velnemex.cpflite.commons.data.requests;

import android.content.Context;

import br.com.velnemex.cpflite.commons.data.NullHostNameVerifier;

import com.squareup.okhttp.OkHttpClient;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.security.KeyStore;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.client.OkClient;

public class RequestGeneratorV3 {
    /**
     * Public message text, in Portuguese, telling the user that the service is unavailable and
     * that no data is kept.
     */
    public static final String ERROR_DEFAULT =
        "Infelizmente, o serviço encontra-se indisponível. Você pode tentar acessar diretamente " +
            "pelo site da fonte receita.economia.gov.br para verficar a disponibilidade do serviço " +
            "através do site. Lembrando que não armazenamos nenhum dado, de acordo com nossa " +
            "política de Segurança e Privacidade.";
    private Context context;
    private Map<String, Object> headers;
    private boolean persistent;
    private boolean ssl;
    /**
     * While this is false the client keeps its default timeouts; when true, timeoutSeconds is
     * applied to both the read and the connect timeout.
     */
    private boolean timeout = false;
    private int timeoutSeconds = 10;

    public <S> S createService(Class<S> serviceClass, String url) {
        OkHttpClient client = new OkHttpClient();
        client.setCache(null);
        try {
            if (this.ssl) {
                // If creating the key store or Security throws, the stack trace is printed and
                // service creation goes on with whatever was set before the failure.
                try {
                    KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                    keyStore.load(null, null);
                    client.setHostnameVerifier(new NullHostNameVerifier());
                    client.setSslSocketFactory(new Security(keyStore));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (this.timeout) {
            // Example: setTimeout(true, 30) gives 30-second read and connect timeouts, while
            // setTimeout(true) keeps the 10-second default.
            long seconds = (long) this.timeoutSeconds;
            TimeUnit unit = TimeUnit.SECONDS;
            client.setReadTimeout(seconds, unit);
            client.setConnectTimeout((long) this.timeoutSeconds, unit);
        }

        if (this.persistent) {
            CookieManager cookieManager = new CookieManager();
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
            // The cookie manager also becomes the JVM-wide default handler, replacing any handler
            // set elsewhere, and each call with persistence on installs a new, empty store.
            CookieHandler.setDefault(cookieManager);
            client.setCookieHandler(cookieManager);
        }

        RestAdapter.Builder builder = (new RestAdapter.Builder());
        if (this.headers != null) {
            // The interceptor reads the headers field each time a request is made instead of
            // copying it, so later changes to that map reach later requests. Null keys are
            // skipped, and values go through String.valueOf, so a null value is sent as the text
            // null.
            builder.setRequestInterceptor(new RequestInterceptor() {
                @Override
                public void intercept(RequestInterceptor.RequestFacade request) {
                    Iterator keys = RequestGeneratorV3.this.headers.keySet().iterator();

                    while (keys.hasNext()) {
                        Object key = keys.next();
                        if (key != null) {
                            request.addHeader((String) key, String.valueOf(RequestGeneratorV3.this.headers.get(key)));
                        }
                    }

                }
            });
        }

        // FULL logging writes request and response lines, headers and bodies to the log.
        RestAdapter restAdapter = builder
            .setEndpoint(url)
            .setClient(new OkClient(client))
            .setLogLevel(RestAdapter.LogLevel.FULL)
            .build();
        return restAdapter.create(serviceClass);
    }

    public Map<String, Object> getHeaders() {
        return this.headers;
    }

    public boolean isPersistent() {
        return this.persistent;
    }

    public boolean isSsl() {
        return this.ssl;
    }

    public boolean isTimeout() {
        return this.timeout;
    }

    public RequestGeneratorV3 setContext(Context context) {
        this.context = context;
        return this;
    }

    public RequestGeneratorV3 setHeaders(Map<String, Object> headers) {
        this.headers = headers;
        return this;
    }

    public RequestGeneratorV3 setPersistent(boolean persistent) {
        this.persistent = persistent;
        return this;
    }

    public RequestGeneratorV3 setSsl(boolean ssl) {
        this.ssl = ssl;
        return this;
    }

    public RequestGeneratorV3 setTimeout(boolean timeout) {
        this.timeout = timeout;
        return this;
    }

    public RequestGeneratorV3 setTimeout(boolean timeout, int timeoutSeconds) {
        this.timeout = timeout;
        this.timeoutSeconds = timeoutSeconds;
        return this;
    }
}
