/*
 * Immutable pairing of a PrimaryComponent and a SecondaryComponent, both fixed at construction.
 */
package unnamed;

public final class PairedService {
    public final PrimaryComponent primary;
    public final SecondaryComponent secondary;

    public PairedService(PrimaryComponent primary, SecondaryComponent secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
