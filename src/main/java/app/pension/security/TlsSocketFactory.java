/*
 * Makes TLS sockets on the platform's default trust store, each with its enabled protocols
 * narrowed. The constructor puts the default X509 trust manager into a fresh SSLContext and keeps
 * that context's factory as the delegate. Each createSocket overload forwards to the delegate and
 * passes the result through enableTls. getTrustManager returns the same manager the context was
 * built with.
 */
package app.pension.security;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Enables TLS 1.2 on every socket it makes, which older devices leave off by default.
 */
public class TlsSocketFactory extends SSLSocketFactory {
    /**
     * The array is passed whole to setEnabledProtocols, which replaces the enabled list, so a
     * socket from here offers TLSv1.2 and no other version.
     */
    private static final String[] PROTOCOLS = {"TLSv1.2"};

    private final SSLSocketFactory delegate;
    private final X509TrustManager trustManager;

    public TlsSocketFactory() throws KeyManagementException, NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory load the platform's default trust store.
        factory.init((KeyStore) null);
        X509TrustManager found = null;
        // There is no break, so with several X509 managers the last one wins; with none, found
        // stays null.
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                found = (X509TrustManager) manager;
            }
        }
        trustManager = found;
        SSLContext context = SSLContext.getInstance("TLS");
        // Null key managers mean no client certificate is sent, and a null SecureRandom selects
        // the default source.
        context.init(null, new TrustManager[]{trustManager}, null);
        delegate = context.getSocketFactory();
    }

    public X509TrustManager getTrustManager() {
        return trustManager;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        return enableTls(delegate.createSocket(socket, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTls(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTls(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTls(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTls(delegate.createSocket(address, port, localAddress, localPort));
    }

    /**
     * Sockets that are not SSLSocket come back untouched. The protocols are set before the first
     * read or write starts the handshake, which is why they take effect.
     */
    private Socket enableTls(Socket socket) {
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(PROTOCOLS);
        }
        return socket;
    }
}
