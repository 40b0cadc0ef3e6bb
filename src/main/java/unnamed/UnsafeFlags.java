/*
 * Reads and writes single bytes and booleans through sun.misc.Unsafe by loading the aligned int
 * that holds the byte and shifting. The shift depends on which end of the word holds the lowest
 * address, so there are BigEndian and LittleEndian forms of each method, and IS_BIG_ENDIAN tells
 * which form matches the platform.
 */
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

/**
 * Byte access through the aligned int that holds the byte, for runtimes whose Unsafe lacks byte access.
 */
public final class UnsafeFlags {
    public static final boolean IS_BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    static final Unsafe UNSAFE;

    static {
        try {
            // The instance is read reflectively from the private static field, because
            // Unsafe.getUnsafe rejects ordinary callers; any failure aborts class initialization.
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static int shiftBigEndian(long offset) {
        // Big-endian puts the lowest address in the top byte: offset 5 gives (~5 & 3) = 2, so
        // shift 16.
        return (int) ((~offset & 3) << 3);
    }

    private static int shiftLittleEndian(long offset) {
        // Little-endian: offset 5 gives (5 & 3) = 1, so shift 8 and bits 8 to 15.
        return (int) ((offset & 3) << 3);
    }

    private static byte getByte(long offset, Object target, int shift) {
        // offset & ~3 rounds down to the start of the word, e.g. 5 to 4; the cast keeps the low 8
        // bits after the shift.
        return (byte) (UNSAFE.getInt(target, offset & ~3) >>> shift);
    }

    private static void putByte(Object target, long offset, byte value, int shift) {
        long word = offset & ~3;
        int old = UNSAFE.getInt(target, word);
        // Clears the target byte's 8 bits and ORs in the new value; the other three bytes are
        // written back with the values just read.
        UNSAFE.putInt(target, word, (old & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }

    public static boolean getBooleanBigEndian(long offset, Object target) {
        // Any nonzero byte reads as true.
        return getByte(offset, target, shiftBigEndian(offset)) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object target) {
        return getByte(offset, target, shiftLittleEndian(offset)) != 0;
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, shiftBigEndian(offset));
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, shiftLittleEndian(offset));
    }
}
