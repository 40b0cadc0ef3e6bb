/*
 * Implements the typed reads and writes of UnsafeMemoryBase on top of a sun.misc.Unsafe instance.
 * Floats and doubles are stored as their raw int and long bit patterns, and booleans as a single
 * byte of 1 or 0. Byte and boolean access go through UnsafeFlags helpers chosen by its
 * IS_BIG_ENDIAN flag. Every method switches on variant, but in each one the case 0 branch and the
 * default branch run identical code.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeMemoryBase {
    /**
     * Only selects a switch arm; both arms of every method shown behave alike.
     */
    public final int variant;

    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (this.variant) {
            case 0:
                // IS_BIG_ENDIAN is read on every call to pick between the two helpers.
                if (UnsafeFlags.IS_BIG_ENDIAN) {
                    return UnsafeFlags.getBooleanBigEndian(offset, target);
                }
                return UnsafeFlags.getBooleanLittleEndian(offset, target);
            default:
                if (UnsafeFlags.IS_BIG_ENDIAN) {
                    return UnsafeFlags.getBooleanBigEndian(offset, target);
                }
                return UnsafeFlags.getBooleanLittleEndian(offset, target);
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        switch (this.variant) {
            case 0:
                // Reinterprets the 64 bits returned by getLong. For example, the bits
                // 0x3FF0000000000000 give 1.0.
                return Double.longBitsToDouble(getLong(offset, target));
            default:
                return Double.longBitsToDouble(getLong(offset, target));
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        switch (this.variant) {
            case 0:
                // Reinterprets the 32 bits returned by getInt. For example, the bits 0x3F800000
                // give 1.0f.
                return Float.intBitsToFloat(getInt(offset, target));
            default:
                return Float.intBitsToFloat(getInt(offset, target));
        }
    }

    @Override
    public final boolean isUnalignedAccessSupported() {
        switch (this.variant) {
            case 0:
                // Reports that unaligned access is unsupported for every variant.
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (this.variant) {
            case 0:
                if (UnsafeFlags.IS_BIG_ENDIAN) {
                    // true is written as byte 1 and false as byte 0.
                    UnsafeFlags.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeFlags.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                }
            default:
                if (UnsafeFlags.IS_BIG_ENDIAN) {
                    UnsafeFlags.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeFlags.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                }
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        switch (this.variant) {
            case 0:
                if (UnsafeFlags.IS_BIG_ENDIAN) {
                    UnsafeFlags.putByteBigEndian(target, offset, value);
                    return;
                } else {
                    UnsafeFlags.putByteLittleEndian(target, offset, value);
                    return;
                }
            default:
                if (UnsafeFlags.IS_BIG_ENDIAN) {
                    UnsafeFlags.putByteBigEndian(target, offset, value);
                    return;
                } else {
                    UnsafeFlags.putByteLittleEndian(target, offset, value);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (this.variant) {
            case 0:
                // doubleToLongBits maps every NaN to one canonical bit pattern, so a NaN payload
                // is not kept, while other values round-trip exactly through getDouble.
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (this.variant) {
            case 0:
                // putInt takes the offset before the target, the reverse of this method's own
                // parameter order.
                putInt(offset, target, Float.floatToIntBits(value));
                return;
            default:
                putInt(offset, target, Float.floatToIntBits(value));
                return;
        }
    }

    /**
     * The Unsafe instance goes to the base class. variant is stored here for the switches.
     */
    public UnsafeMemoryAccessor(Unsafe unsafe, int variant) {
        super(unsafe);
        this.variant = variant;
    }
}
