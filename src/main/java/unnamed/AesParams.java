package unnamed;

public final class AesParams {
    public final int keySize;
    public final AesVariant variant;

    public AesParams(int keySize, AesVariant variant) {
        this.keySize = keySize;
        this.variant = variant;
    }
}
