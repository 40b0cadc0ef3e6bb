/*
 * Checks whether TLS sockets are Conscrypt sockets and looks up an adapter, which may throw
 * NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean isConscryptSocket(SSLSocket socket);

    TlsSocketAdapter findOpenSslSocket(SSLSocket socket) throws NoSuchMethodException;
}
