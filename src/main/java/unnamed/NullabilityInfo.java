package unnamed;

public class NullabilityInfo {
    public final NullabilityKind nullability;
    public final boolean forWarning;

    public NullabilityInfo(NullabilityKind nullability, boolean forWarning) {
        this.nullability = nullability;
        this.forWarning = forWarning;
    }
}
