/*
 * Tests message parsers and related helpers. ConfigMessage and SettingsConfigMessage read fields
 * from a byte payload and fall back to shared default instances for fields that are absent.
 * ConfigProto answers numbered dynamic-method requests, and malformed payloads raise
 * IllegalArgumentException. The payload helper turns int values into test input through
 * Fixtures.bytes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConfigMessageTest {
    static Payload payload(int... values) {
        return new Payload(Fixtures.bytes(values));
    }

    @Test
    public void parsesHeaderFlagsAndPayload() {
        // These bytes must yield flags of 300 and a payload of 7 and 8. A header present in the
        // input gives its own object, while a message built with no fields returns the shared
        // default header and Payload.EMPTY.
        ConfigMessage message = ConfigMessage.parseFrom(payload(0x0A, 0, 0x10, 0xAC, 0x02, 0x1A, 2, 7, 8, 0x48, 1), new ExtensionIndex());
        assertEquals(300, message.getFlags());
        assertArrayEquals(new byte[] {7, 8}, message.getPayload().toByteArray());
        assertNotSame(ConfigHeader.getDefaultInstance(), message.getHeader());
        ConfigMessage built = (ConfigMessage) ConfigMessage.newBuilder().build();
        assertSame(ConfigHeader.getDefaultInstance(), built.getHeader());
        assertSame(Payload.EMPTY, built.getPayload());
    }

    @Test
    public void parsesLevelPayloadAndSettings() {
        SettingsConfigMessage message = SettingsConfigMessage.parseFrom(payload(0x08, 3, 0x12, 1, 9, 0x1A, 0), new ExtensionIndex());
        assertEquals(3, message.getLevel());
        assertArrayEquals(new byte[] {9}, message.getPayload().toByteArray());
        assertNotSame(Settings.getDefaultInstance(), message.getSettings());
        assertSame(Settings.getDefaultInstance(), ((SettingsConfigMessage) SettingsConfigMessage.newBuilder().build()).getSettings());
    }

    @Test
    public void configProtoMethodsCountFromOne() {
        ConfigProto proto = new ConfigProto();
        // Method 6 gives the default instance. Method 1 gives the byte 1, 3 gives message info
        // wrapping that default, 4 gives a new instance, and 5 gives a builder that makes one.
        Object defaultInstance = proto.dynamicMethod(6);
        assertEquals((byte) 1, proto.dynamicMethod(1));
        assertSame(defaultInstance, ((RawMessageInfo) proto.dynamicMethod(3)).defaultInstance);
        assertTrue(proto.dynamicMethod(4) instanceof ConfigProto);
        assertNotSame(defaultInstance, proto.dynamicMethod(4));
        assertTrue(((MessageBuilder) proto.dynamicMethod(5)).build() instanceof ConfigProto);
    }

    @Test
    public void generatedMessageDefaultReturnsParsedMessage() {
        GeneratedMessageDefault message = GeneratedMessageDefault.parseFrom(payload(0x0A, 1, 5, 0x15, 1, 2, 3, 4), new ExtensionLookup());
        // A parsed message is a new object, not the shared default.
        assertNotSame(GeneratedMessageDefault.getDefaultInstance(), message);
    }

    @Test
    public void malformedPayloadsAreRejected() {
        // Each of these three payloads must raise IllegalArgumentException, here with a null
        // extension index.
        assertThrows(IllegalArgumentException.class, () -> ConfigMessage.parseFrom(payload(0x1A, 5, 1), null));
        assertThrows(IllegalArgumentException.class, () -> ConfigMessage.parseFrom(payload(0x10, 0x80), null));
        assertThrows(IllegalArgumentException.class, () -> ConfigMessage.parseFrom(payload(0x0B), null));
    }
}
