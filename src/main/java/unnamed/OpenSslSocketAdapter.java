package unnamed;

import java.lang.reflect.Method;

/** Reaches an OpenSSL socket class's TLS extensions by reflection. */
public final class OpenSslSocketAdapter implements TlsSocketAdapter {
    public final Class<?> socketClass;
    public final Method setHostname;

    public OpenSslSocketAdapter(Class<?> socketClass) throws NoSuchMethodException {
        this.socketClass = socketClass;
        this.setHostname = socketClass.getMethod("setHostname", String.class);
    }
}
