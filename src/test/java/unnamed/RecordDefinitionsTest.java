/*
 * Verifies the property descriptors of three record classes. Each property slot must write and
 * read the public field of the same name, and the accessor must reject slot indices outside the
 * property range.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import android.os.Bundle;

import expo.modules.audio.Metadata;
import expo.modules.documentpicker.DocumentInfo;
import expo.modules.imagepicker.ImagePickerAsset;
import expo.modules.imagepicker.MediaType;

import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordDefinitionsTest {
    /**
     * Expects one value per property, in the order of the descriptor's properties array.
     */
    private static void assertEachSlotReachesItsField(RecordClassDefinition definition, Object record, Object... values) throws Exception {
        assertEquals(record.getClass(), definition.type);
        RecordPropertyDefinition[] properties = definition.properties;
        assertEquals(values.length, properties.length);
        for (int i = 0; i < values.length; i++) {
            // All slots are written before any is read back, so a setter that writes a
            // neighbouring field is caught when that field is compared later.
            properties[i].set(record, values[i]);
        }
        for (int i = 0; i < values.length; i++) {
            String name = properties[i].name;
            // Each value is read both by reflection on the public field and through the property,
            // so the setter and the getter are checked against the same value.
            assertEquals(name, values[i], record.getClass().getField(name).get(record));
            assertEquals(name, values[i], properties[i].get(record));
        }
        // Index values.length is one past the last slot and -1 lies below the first, so both must
        // throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> properties[0].accessor.__pika$PropertyGet(record, values.length));
        assertThrows(IllegalArgumentException.class, () -> properties[0].accessor.__pika$PropertySet(record, -1, null));
    }

    @Test
    public void imagePickerAsset() throws Exception {
        // The twelve values match the twelve ImagePickerAsset properties, among them an enum, a
        // Bundle and a Long size.
        assertEachSlotReachesItsField(ImagePickerAssetProperties.DESCRIPTOR, new ImagePickerAsset(), "id", MediaType.IMAGE,
                "file:///a.jpg", 640, 480, "a.jpg", 2048L, "image/jpeg", "QUJD", new Bundle(), 7, 90);
    }

    @Test
    public void documentInfo() throws Exception {
        assertEachSlotReachesItsField(DocumentInfoPropertyAccessor.DESCRIPTOR, new DocumentInfo(),
                Uri.parse("content://docs/1"), "a.pdf", "application/pdf", 99L, 1700000000000L);
    }

    @Test
    public void metadata() throws Exception {
        assertEachSlotReachesItsField(MetadataPropertyAccessor.definition, new Metadata(), "Song", "Band", "Album",
                new URL("https://example.com/a.png"));
    }
}
