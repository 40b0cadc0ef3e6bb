/*
 * An immutable holder for a target resolution Size, exposed through its getter exactly as given.
 */
package unnamed;

import android.util.Size;

public final class ResolutionConfig {
    private final Size targetResolution;

    public ResolutionConfig(Size targetResolution) {
        this.targetResolution = targetResolution;
    }

    public Size getTargetResolution() {
        return targetResolution;
    }
}
