/*
 * Maps a MeteringMode to one bit: AF 1, AE 2, AWB 4, with any other mode falling back to AWB; the
 * values are distinct powers of two, so they can be OR-ed.
 */
package unnamed;

import com.jalderix.nitro.camera.MeteringMode;

public final class MeteringModeMapper {
    public static final int AF = 1;
    public static final int AE = 2;
    public static final int AWB = 4;

    public static int toFlag(MeteringMode mode) {
        switch (mode) {
            case AE:
                return AE;
            case AF:
                return AF;
            default:
                return AWB;
        }
    }
}
