/*
 * Singleton map from key type URLs to KeyManagers, built in the private constructor with one
 * entry. Lookup is by exact type URL, and a URL with no entry throws GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class KeyManagerRegistry {
    public static final KeyManagerRegistry INSTANCE = new KeyManagerRegistry();

    private final Map<String, KeyManager> managers = new ConcurrentHashMap<>();

    private KeyManagerRegistry() {
        managers.put("type.googleapis.com/google.crypto.tink.AesCmacKey", serializedKey -> {
            // Parses the serialized key and builds a TaggedCipher from its raw key bytes, an empty
            // Payload and the tag size in its params.
            AesCmacKeyProto key = AesCmacKeyProto.parseFrom(serializedKey, ExtensionRegistry.EMPTY);
            return new TaggedCipher(key.getKeyValue().toByteArray(), Payload.EMPTY, key.getParams().getTagSize());
        });
    }

    public KeyManager getKeyManager(Class primitiveClass, String typeUrl) throws GeneralSecurityException {
        KeyManager manager = managers.get(typeUrl);
        if (manager == null) {
            throw new GeneralSecurityException("No key manager found for key type " + typeUrl);
        }
        return manager;
    }
}
