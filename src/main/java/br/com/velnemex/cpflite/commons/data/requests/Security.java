/*
 * Hands out TLS sockets for the OkHttp client set up in RequestGeneratorV3. The constructor
 * initializes a TLS SSLContext with one trust manager, MyTrustManager, which wraps the platform's
 * default X509 trust manager found by defaultTrustManager. The no-argument createSocket, the
 * overload with a local address and the overload that layers over an existing socket all take
 * their sockets from that context's factory. The last two also enable that factory's default
 * cipher suites.
 */
package br.com.velnemex.cpflite.commons.data.requests;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class Security extends SSLSocketFactory {

    /**
     * Created along with the instance; getInstance may throw NoSuchAlgorithmException, which the
     * constructor declares.
     */
    private SSLContext sslContext = SSLContext.getInstance("TLS");

    public Security(KeyStore truststore)
        throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {

        TrustManager[] tm = new TrustManager[]{new MyTrustManager(defaultTrustManager())};

        // The trust array holds just the wrapper, so server chains are judged through it; key
        // managers are passed as null.
        this.sslContext.init(null, tm, new SecureRandom());
    }

    private static X509TrustManager defaultTrustManager()
        throws NoSuchAlgorithmException, KeyStoreException {

        TrustManagerFactory factory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the platform's default trust store.
        factory.init((KeyStore) null);
        // The first X509TrustManager found is returned. If the factory offers none, a
        // KeyStoreException is thrown, and that also makes the Security constructor fail.
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new KeyStoreException("No X509TrustManager available");
    }

    @Override
    public Socket createSocket() throws IOException {
        return sslContext.getSocketFactory().createSocket();
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return null;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort)
        throws IOException {

        SSLSocket suit = (SSLSocket)
            sslContext.getSocketFactory().createSocket(host, port, localHost, localPort);

        // Enabled suites are set from the inner context factory's default list.
        suit.setEnabledCipherSuites(sslContext.getSocketFactory().getDefaultCipherSuites());

        return suit;
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return null;
    }

    @Override
    public Socket createSocket(
        InetAddress address, int port, InetAddress localAddress, int localPort)
        throws IOException {

        return null;
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose)
        throws IOException {

        // Layers TLS over the already connected socket s; with autoClose true, closing the TLS
        // socket also closes s.
        SSLSocket suit = (SSLSocket) sslContext.getSocketFactory().
            createSocket(s, host, port, autoClose);

        suit.setEnabledCipherSuites(sslContext.getSocketFactory().getDefaultCipherSuites());

        return suit;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return new String[0];
    }

    public SSLContext getSslContext() {
        return sslContext;
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return new String[0];
    }

    /**
     * Inner class, so each instance holds a reference to its enclosing Security. It forwards
     * accepted issuers and server checks to the wrapped platform trust manager.
     */
    class MyTrustManager implements X509TrustManager {

        private final X509TrustManager platformTrustManager;

        MyTrustManager(X509TrustManager platformTrustManager) {
            this.platformTrustManager = platformTrustManager;
        }

        @Override
        public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType)
            throws CertificateException {
            try {

                X509Certificate cert = chain[0];
                cert.checkValidity();
            } catch (Exception e) {

                try {
                    throw new javax.security.cert.CertificateException("Certificado não está válido");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        @Override
        public java.security.cert.X509Certificate[] getAcceptedIssuers() {
            return platformTrustManager.getAcceptedIssuers();
        }

        // valida o certificado do servidor com a cadeia de confiança da plataforma
        @Override
        public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType)
            throws CertificateException {
            platformTrustManager.checkServerTrusted(chain, authType);
        }
    }
}
