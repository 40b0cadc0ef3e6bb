/*
 * Message form of the AES-CMAC tag size.
 */
package unnamed;

public final class AesCmacParamsProto extends KeyProto {
    private int tagSize;

    static {
        // Registers an empty instance as the class default when the class is first loaded, before
        // any builder is used.
        registerDefaultInstance(AesCmacParamsProto.class, new AesCmacParamsProto());
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new AesCmacParamsProto());
    }

    public void setTagSize(int tagSize) {
        this.tagSize = tagSize;
    }

    public int getTagSize() {
        return tagSize;
    }
}
