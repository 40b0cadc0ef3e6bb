package unnamed;

public final class NullabilityQualifier {
    public final NullabilityKind nullability;

    public NullabilityQualifier(NullabilityKind nullability) {
        this.nullability = nullability;
    }
}
