/*
 * Each add call writes at most one field; a nested object is encoded into its own buffer by a
 * child context sharing the same encoder map, then written with its length prefixed.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Writes fields in the protobuf wire format; the field number is the FieldTag among a field's properties,
 * and other objects go through the encoder given for their class.
 */
public final class EncodingContext {
    private final OutputStream out;
    private final Map<Class<?>, Encoder> encoders;

    public EncodingContext(OutputStream out, Map<Class<?>, Encoder> encoders) {
        this.out = out;
        this.encoders = encoders;
    }

    public EncodingContext add(FieldSpec field, Object value) throws IOException {
        // A null value writes nothing, so the field is simply absent from the output.
        if (value == null) {
            return this;
        }
        int number = 0;
        // If several FieldTag properties exist, the last one met in iteration wins.
        for (Object property : field.properties.values()) {
            if (property instanceof FieldTag) {
                number = ((FieldTag) property).tag;
            }
        }
        if (number == 0) {
            throw new IOException("No tag on field " + field.name);
        }
        if (value instanceof Number) {
            // The key is the field number shifted left three bits with wire type 0, e.g. field 2
            // holding 150 writes key 16, then the varint for 150.
            GeneratedMessage.writeVarint(out, number << 3);
            GeneratedMessage.writeVarint(out, ((Number) value).longValue());
            return this;
        }
        byte[] bytes;
        if (value instanceof String) {
            bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
        } else {
            // Lookup uses the exact runtime class, so a subclass needs its own entry.
            Encoder encoder = encoders.get(value.getClass());
            if (encoder == null) {
                throw new IOException("No encoder for " + value.getClass());
            }
            ByteArrayOutputStream nested = new ByteArrayOutputStream();
            encoder.encode(value, new EncodingContext(nested, encoders));
            bytes = nested.toByteArray();
        }
        // Wire type 2 is length-delimited: key, byte count, then bytes, e.g. field 1 holding "hi"
        // writes 10, 2, then the two UTF-8 bytes.
        GeneratedMessage.writeVarint(out, number << 3 | 2);
        GeneratedMessage.writeVarint(out, bytes.length);
        out.write(bytes);
        return this;
    }
}
