/*
 * Message form of AES-GCM parameters; only the key size can be set, and the other fields stay 0.
 */
package unnamed;

public final class AesGcmParamsProto extends KeyProto {
    private int unusedFieldOne;
    private int keySize;
    private int version;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new AesGcmParamsProto());
    }

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }
}
