package unnamed;

public final class AesVariant {
    public static final AesVariant defaultVariant = new AesVariant();
}
