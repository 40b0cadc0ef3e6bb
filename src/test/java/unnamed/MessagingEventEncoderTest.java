/*
 * Checks that MessagingEventEncoder writes a MessagingEvent's payload through the shared
 * EncodingContext, and that four other encoder singletons reject a null value and a value of the
 * wrong type.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import org.junit.Test;

public class MessagingEventEncoderTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * The context maps StringBuilder to a nested encoder that adds a name field under tag 2
     * holding the builder's text and a count field under tag 3 fixed at 150; a plain Object
     * payload has no entry in this map, which the IOException case relies on.
     */
    private final EncodingContext context = new EncodingContext(out, Map.of(StringBuilder.class, (value, nested) ->
            ((EncodingContext) nested).add(new FieldSpec("name", Map.of(ProtoTag.class, new FieldTag(2))), value.toString())
                    .add(new FieldSpec("count", Map.of(ProtoTag.class, new FieldTag(3))), 150)));

    @Test
    public void writesClientEventAsFieldOne() throws IOException {
        MessagingEventEncoder.INSTANCE.encode(new MessagingEvent(new StringBuilder("hi")), context);
        // The expected bytes are the nested name and count message carried as field one of the
        // event, as the test name states.
        assertArrayEquals(new byte[] {0x0A, 7, 0x12, 2, 'h', 'i', 0x18, (byte) 0x96, 1}, out.toByteArray());
        assertThrows(IOException.class, () -> MessagingEventEncoder.INSTANCE.encode(new MessagingEvent(new Object()), context));
        // A String in place of a MessagingEvent fails on the cast of encode's first argument.
        assertThrows(ClassCastException.class, () -> MessagingEventEncoder.INSTANCE.encode("event", context));
    }

    @Test
    public void encodersWithLostBodiesAlwaysThrow() {
        for (Encoder encoder : new Encoder[] {ThreeFieldProtoEncoder.INSTANCE, TwoFieldProtoEncoder.INSTANCE, ProtoEventEncoder.INSTANCE, EventEncoder.INSTANCE}) {
            assertThrows(NullPointerException.class, () -> encoder.encode(null, context));
            // A non-null value of the wrong type gives ClassCastException rather than
            // NullPointerException.
            assertThrows(ClassCastException.class, () -> encoder.encode("value", context));
        }
    }
}
