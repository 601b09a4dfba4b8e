/*
 * Logs each host name being checked, then returns whatever the platform's default
 * HttpsURLConnection host name verifier decides for that host and session.
 */
package br.com.velnemex.cpflite.commons.data;

import android.util.Log;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class NullHostNameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        Log.i("RestUtilImpl", "Verifying certificate for " + hostname);
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
