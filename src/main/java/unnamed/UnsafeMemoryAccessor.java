package unnamed;

import sun.misc.Unsafe;

/**
 * Every method behaves the same for every variant value. The field is only stored.
 */
public final class UnsafeMemoryAccessor extends UnsafeMemoryBase {
    public final int variant;

    @Override
    public final boolean getBoolean(long j, Object obj) {
        switch (this.variant) {
            case 0:
                if (UnsafeFlags.IS_BIG_ENDIAN) {
                    return UnsafeFlags.getBooleanBigEndian(j, obj);
                }
                return UnsafeFlags.getBooleanLittleEndian(j, obj);
            default:
                if (UnsafeFlags.IS_BIG_ENDIAN) {
                    return UnsafeFlags.getBooleanBigEndian(j, obj);
                }
                return UnsafeFlags.getBooleanLittleEndian(j, obj);
        }
    }

    @Override
    public final double getDouble(long j, Object obj) {
        switch (this.variant) {
            case 0:
                // Doubles and floats travel as their raw bit patterns through the long and int
                // accessors.
                return Double.longBitsToDouble(getLong(j, obj));
            default:
                return Double.longBitsToDouble(getLong(j, obj));
        }
    }

    @Override
    public final float getFloat(long j, Object obj) {
        switch (this.variant) {
            case 0:
                return Float.intBitsToFloat(getInt(j, obj));
            default:
                return Float.intBitsToFloat(getInt(j, obj));
        }
    }

    @Override
    public final boolean isUnalignedAccessSupported() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        switch (this.variant) {
            case 0:
                if (UnsafeFlags.IS_BIG_ENDIAN) {
                    // A boolean is stored as a single byte, 1 for true and 0 for false.
                    UnsafeFlags.putByteBigEndian(obj, j, z ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeFlags.putByteLittleEndian(obj, j, z ? (byte) 1 : (byte) 0);
                    return;
                }
            default:
                if (UnsafeFlags.IS_BIG_ENDIAN) {
                    UnsafeFlags.putByteBigEndian(obj, j, z ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeFlags.putByteLittleEndian(obj, j, z ? (byte) 1 : (byte) 0);
                    return;
                }
        }
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        switch (this.variant) {
            case 0:
                if (UnsafeFlags.IS_BIG_ENDIAN) {
                    UnsafeFlags.putByteBigEndian(obj, j, b);
                    return;
                } else {
                    UnsafeFlags.putByteLittleEndian(obj, j, b);
                    return;
                }
            default:
                if (UnsafeFlags.IS_BIG_ENDIAN) {
                    UnsafeFlags.putByteBigEndian(obj, j, b);
                    return;
                } else {
                    UnsafeFlags.putByteLittleEndian(obj, j, b);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        switch (this.variant) {
            case 0:
                // doubleToLongBits maps every NaN to one canonical bit pattern, so NaN payloads
                // are not kept.
                putLong(obj, j, Double.doubleToLongBits(d));
                return;
            default:
                putLong(obj, j, Double.doubleToLongBits(d));
                return;
        }
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        switch (this.variant) {
            case 0:
                // putInt takes the offset before the object, unlike putLong.
                putInt(j, obj, Float.floatToIntBits(f));
                return;
            default:
                putInt(j, obj, Float.floatToIntBits(f));
                return;
        }
    }

    public UnsafeMemoryAccessor(Unsafe unsafe, int variant) {
        super(unsafe);
        this.variant = variant;
    }
}
