/*
 * Key-format message holding a version number; parseFrom fills a fresh instance from the payload,
 * resolving extensions through the registry.
 */
package unnamed;

public final class XChaCha20Poly1305ParamsProto extends KeyProto {
    private int version;

    public static XChaCha20Poly1305ParamsProto parseFrom(Payload data, ExtensionRegistry registry) {
        return (XChaCha20Poly1305ParamsProto) parsePartialFrom(new XChaCha20Poly1305ParamsProto(), data, registry);
    }

    public int getVersion() {
        return version;
    }
}
