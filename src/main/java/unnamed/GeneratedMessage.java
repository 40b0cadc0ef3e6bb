/*
 * Reflective codec for the Protocol Buffers wire format over a message's instance fields. parse
 * asks the prototype for a mutable instance and reads tagged fields. Varints fill int fields, and
 * length-delimited data fills Payload fields or recurses into nested messages through the default
 * registered for their class; fixed-width and unknown fields are skipped. toPayload walks the same
 * fields in the same order. It writes nonzero ints as varints, and Payloads or nested messages as
 * length-prefixed bytes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The message runtime: methods are numbered from 1 (see MessageUtils.ordinal); a message's fields are its
 * instance fields other than the bitField ones, numbered from 1 in declaration order.
 */
public abstract class GeneratedMessage {
    static final int NEW_MUTABLE_INSTANCE = 4;
    static final int NEW_BUILDER = 5;
    /**
     * Maps each message class to its prototype; parse reads it for nested fields, so a nested
     * class must have registered a default before its field is parsed.
     */
    private static final Map<Class<?>, GeneratedMessage> DEFAULTS = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage instance) {
        DEFAULTS.put(type, instance);
    }

    public final MessageBuilder createBuilder() {
        return (MessageBuilder) dynamicMethod(NEW_BUILDER);
    }

    static GeneratedMessage parse(GeneratedMessage prototype, Payload data) {
        return parse(prototype, data.bytes, 0, data.bytes.length);
    }

    private static GeneratedMessage parse(GeneratedMessage prototype, byte[] bytes, int start, int end) {
        GeneratedMessage message = (GeneratedMessage) prototype.dynamicMethod(NEW_MUTABLE_INSTANCE);
        List<Field> fields = new ArrayList<>();
        for (Field field : message.getClass().getDeclaredFields()) {
            // Must match toPayload's filter exactly, because a field's number is its position in
            // this list plus one.
            if (!Modifier.isStatic(field.getModifiers()) && !field.getName().startsWith("bitField")) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        // A one-element array lets readVarint advance a cursor shared with this loop.
        int[] position = {start};
        try {
            while (position[0] < end) {
                long key = readVarint(bytes, position, end);
                // Example: key 0x12 (18) gives field number 18 >>> 3 = 2 and wire type 18 & 7 = 2.
                int number = (int) (key >>> 3);
                int wireType = (int) key & 7;
                // Numbers outside 1 to fields.size() get Void.class, so their data is read or
                // skipped but never stored.
                Class<?> type = number >= 1 && number <= fields.size() ? fields.get(number - 1).getType() : Void.class;
                if (wireType == 0) {
                    long value = readVarint(bytes, position, end);
                    // Varints are stored only into int fields, truncated to the low 32 bits; a
                    // varint for any other field type is discarded.
                    if (type == int.class) {
                        fields.get(number - 1).setInt(message, (int) value);
                    }
                    continue;
                }
                // Wire type 2 reads a length prefix, while types 1 and 5 are fixed at 8 and 4
                // bytes; types 3, 4, 6 and 7 get -1 and are rejected below, as is a negative
                // length.
                int length = wireType == 2 ? (int) readVarint(bytes, position, end) : wireType == 1 ? 8 : wireType == 5 ? 4 : -1;
                int from = position[0];
                // Writing the check as end - from < length avoids the int overflow that from +
                // length could hit for a huge length.
                if (length < 0 || end - from < length) {
                    throw new ProtoParseException("Malformed message at byte " + from);
                }
                // The cursor moves past the field before its content is used, so nested parsing
                // works only on its own slice.
                position[0] = from + length;
                if (wireType != 2) {
                    continue;
                }
                if (type == Payload.class) {
                    // copyOfRange gives the Payload its own bytes, separate from the input array.
                    fields.get(number - 1).set(message, new Payload(Arrays.copyOfRange(bytes, from, from + length)));
                } else if (GeneratedMessage.class.isAssignableFrom(type)) {
                    // Forces the nested class to initialize before its default is looked up; if no
                    // default is registered, the null prototype makes the recursive call throw
                    // NullPointerException.
                    Class.forName(type.getName(), true, type.getClassLoader());
                    fields.get(number - 1).set(message, parse(DEFAULTS.get(type), bytes, from, from + length));
                }
            }
        } catch (ReflectiveOperationException e) {
            // Reflection failures, including ClassNotFoundException from forName, become
            // IllegalStateException; ProtoParseException is unchecked and passes through
            // unchanged.
            throw new IllegalStateException(e);
        }
        return message;
    }

    public final PayloadLiteral toPayload() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int number = 0;
        try {
            for (Field field : getClass().getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.getName().startsWith("bitField")) {
                    continue;
                }
                // Counts every eligible field, even ones written nowhere below, so the numbering
                // stays aligned with parse.
                number++;
                field.setAccessible(true);
                Object value = field.get(this);
                // A zero int is omitted, which reads back as the field's default 0; null Payload
                // or message fields fail both instanceof checks and are omitted too.
                if (value instanceof Integer && (Integer) value != 0) {
                    // For example, value 1 in field 3 writes 0x18 then 0x01. A negative int is
                    // sign-extended to long and takes ten bytes, and parse's int cast restores it.
                    writeVarint(out, number << 3);
                    writeVarint(out, (Integer) value);
                } else if (value instanceof Payload || value instanceof GeneratedMessage) {
                    // A nested message is serialized fully into its own array first, because its
                    // length prefix must be known before its bytes.
                    byte[] bytes = value instanceof Payload ? ((Payload) value).bytes : ((GeneratedMessage) value).toPayload().bytes;
                    writeVarint(out, number << 3 | 2);
                    writeVarint(out, bytes.length);
                    out.write(bytes, 0, bytes.length);
                }
            }
        } catch (IllegalAccessException | IOException e) {
            throw new IllegalStateException(e);
        }
        return new PayloadLiteral(out.toByteArray());
    }

    static void writeVarint(OutputStream out, long value) throws IOException {
        // Emits seven bits per byte, low group first, with 0x80 set on every byte but the last:
        // 300 becomes 0xAC 0x02. The unsigned shift lets negative values end after ten bytes.
        for (; (value & ~0x7FL) != 0; value >>>= 7) {
            out.write((int) (value & 0x7F) | 0x80);
        }
        out.write((int) value);
    }

    private static long readVarint(byte[] bytes, int[] position, int end) {
        long value = 0;
        // Shift runs 0, 7, …, 63, so at most ten bytes are read; running out of input or ten
        // continuation bytes falls through to the exception.
        for (int shift = 0; shift < 64 && position[0] < end; shift += 7) {
            byte b = bytes[position[0]++];
            value |= (long) (b & 0x7F) << shift;
            // b is a signed byte, so b >= 0 means its continuation bit 0x80 is clear.
            if (b >= 0) {
                return value;
            }
        }
        throw new ProtoParseException("Malformed varint at byte " + position[0]);
    }
}
