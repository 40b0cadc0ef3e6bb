/*
 * Gives a record-conversion layer indexed get and set access to the twelve properties of an
 * ImagePickerAsset. The static initializer builds DESCRIPTOR with one property definition per
 * field. Each definition carries a name, public visibility, a Field annotation, a type code and
 * the index used by the two switches, and all of them share one accessor instance. Index i names
 * the same property in the getter, the setter and the descriptor, for every i from 0 to 11. The
 * class itself is tagged with a RecordMarker annotation.
 */
package unnamed;

import android.os.Bundle;

import expo.modules.imagepicker.ImagePickerAsset;
import expo.modules.imagepicker.MediaType;
import expo.modules.kotlin.records.Field;

public final class ImagePickerAssetProperties implements PropertyAccessor {

    /**
     * Built once when the class loads. It describes ImagePickerAsset with no type arguments.
     */
    public static final RecordClassDefinition DESCRIPTOR;

    @Override
    public final Object __pika$PropertyGet(Object record, int index) {
        // Each case reads the matching getter. An index outside 0 to 11 is passed to Errors.report
        // as text and returns null, the same result as a property whose value is null. A record
        // that is not an ImagePickerAsset throws ClassCastException.
        switch (index) {
            case 0:
                return ((ImagePickerAsset) record).getAssetId();
            case 1:
                return ((ImagePickerAsset) record).getType();
            case 2:
                return ((ImagePickerAsset) record).getUri();
            case 3:
                return ((ImagePickerAsset) record).getWidth();
            case 4:
                return ((ImagePickerAsset) record).getHeight();
            case 5:
                return ((ImagePickerAsset) record).getFileName();
            case 6:
                return ((ImagePickerAsset) record).getFileSize();
            case 7:
                return ((ImagePickerAsset) record).getMimeType();
            case 8:
                return ((ImagePickerAsset) record).getBase64();
            case 9:
                return ((ImagePickerAsset) record).getExif();
            case 10:
                return ((ImagePickerAsset) record).getDuration();
            case 11:
                return ((ImagePickerAsset) record).getRotation();
            default:
                Errors.report(String.valueOf(index));
                return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object record, int index, Object value) {
        // Writes the asset field directly after casting value to the property's boxed type. A
        // value of the wrong type throws ClassCastException, while null passes the cast itself.
        switch (index) {
            case 0:
                ((ImagePickerAsset) record).assetId = (String) value;
                return;
            case 1:
                ((ImagePickerAsset) record).type = (MediaType) value;
                return;
            case 2:
                ((ImagePickerAsset) record).uri = (String) value;
                return;
            case 3:
                ((ImagePickerAsset) record).width = (Integer) value;
                return;
            case 4:
                ((ImagePickerAsset) record).height = (Integer) value;
                return;
            case 5:
                ((ImagePickerAsset) record).fileName = (String) value;
                return;
            case 6:
                ((ImagePickerAsset) record).fileSize = (Long) value;
                return;
            case 7:
                ((ImagePickerAsset) record).mimeType = (String) value;
                return;
            case 8:
                ((ImagePickerAsset) record).base64 = (String) value;
                return;
            case 9:
                ((ImagePickerAsset) record).exif = (Bundle) value;
                return;
            case 10:
                ((ImagePickerAsset) record).duration = (Integer) value;
                return;
            case 11:
                ((ImagePickerAsset) record).rotation = (Integer) value;
                return;
            default:
                // For an unknown index, the error is reported and the record is left unchanged.
                Errors.report(String.valueOf(index));
                return;
        }
    }

    static {
        // One shared accessor serves every property definition
        ImagePickerAssetProperties accessor = new ImagePickerAssetProperties();
        // This is the class-level annotation array. Each property below gets its own one-element
        // array with the same first argument and key, but naming Field.
        RecordAnnotation[] recordAnnotationArr = new RecordAnnotation[1];
        recordAnnotationArr[0] = new RecordAnnotation(5, RecordMarker.class, FieldAnnotationKey.INSTANCE);
        RecordAnnotation[] recordAnnotationArr2 = new RecordAnnotation[1];
        recordAnnotationArr2[0] = new RecordAnnotation(5, Field.class, FieldAnnotationKey.INSTANCE);
        // assetId, fileName, mimeType and base64 use the nullable string code, while uri uses the
        // plain STRING code.
        RecordPropertyDefinition recordPropertyDefinition = new RecordPropertyDefinition("assetId", Visibility.PUBLIC, recordAnnotationArr2, TypeCodes.NULLABLE_STRING, 0, accessor);
        RecordAnnotation[] recordAnnotationArr3 = new RecordAnnotation[1];
        recordAnnotationArr3[0] = new RecordAnnotation(5, Field.class, FieldAnnotationKey.INSTANCE);
        // type and exif have no predefined code, so their codes are built from their classes
        // through TypeCodes.of.
        RecordPropertyDefinition recordPropertyDefinition2 = new RecordPropertyDefinition("type", Visibility.PUBLIC, recordAnnotationArr3, TypeCodes.of(MediaType.class, true, null), 1, accessor);
        RecordAnnotation[] recordAnnotationArr4 = new RecordAnnotation[1];
        recordAnnotationArr4[0] = new RecordAnnotation(5, Field.class, FieldAnnotationKey.INSTANCE);
        RecordPropertyDefinition recordPropertyDefinition3 = new RecordPropertyDefinition("uri", Visibility.PUBLIC, recordAnnotationArr4, TypeCodes.STRING, 2, accessor);
        RecordAnnotation[] recordAnnotationArr5 = new RecordAnnotation[1];
        recordAnnotationArr5[0] = new RecordAnnotation(5, Field.class, FieldAnnotationKey.INSTANCE);
        // width and height use plain INT, while duration and rotation use NULLABLE_INT; the setter
        // casts all four to Integer.
        RecordPropertyDefinition recordPropertyDefinition4 = new RecordPropertyDefinition("width", Visibility.PUBLIC, recordAnnotationArr5, TypeCodes.INT, 3, accessor);
        RecordAnnotation[] recordAnnotationArr6 = new RecordAnnotation[1];
        recordAnnotationArr6[0] = new RecordAnnotation(5, Field.class, FieldAnnotationKey.INSTANCE);
        RecordPropertyDefinition recordPropertyDefinition5 = new RecordPropertyDefinition("height", Visibility.PUBLIC, recordAnnotationArr6, TypeCodes.INT, 4, accessor);
        RecordAnnotation[] recordAnnotationArr7 = new RecordAnnotation[1];
        recordAnnotationArr7[0] = new RecordAnnotation(5, Field.class, FieldAnnotationKey.INSTANCE);
        RecordPropertyDefinition recordPropertyDefinition6 = new RecordPropertyDefinition("fileName", Visibility.PUBLIC, recordAnnotationArr7, TypeCodes.NULLABLE_STRING, 5, accessor);
        RecordAnnotation[] recordAnnotationArr8 = new RecordAnnotation[1];
        recordAnnotationArr8[0] = new RecordAnnotation(5, Field.class, FieldAnnotationKey.INSTANCE);
        // fileSize uses the nullable long code, which matches the Long cast in the setter.
        RecordPropertyDefinition recordPropertyDefinition7 = new RecordPropertyDefinition("fileSize", Visibility.PUBLIC, recordAnnotationArr8, TypeCodes.NULLABLE_LONG, 6, accessor);
        RecordAnnotation[] recordAnnotationArr9 = new RecordAnnotation[1];
        recordAnnotationArr9[0] = new RecordAnnotation(5, Field.class, FieldAnnotationKey.INSTANCE);
        RecordPropertyDefinition recordPropertyDefinition8 = new RecordPropertyDefinition("mimeType", Visibility.PUBLIC, recordAnnotationArr9, TypeCodes.NULLABLE_STRING, 7, accessor);
        RecordAnnotation[] recordAnnotationArr10 = new RecordAnnotation[1];
        recordAnnotationArr10[0] = new RecordAnnotation(5, Field.class, FieldAnnotationKey.INSTANCE);
        RecordPropertyDefinition recordPropertyDefinition9 = new RecordPropertyDefinition("base64", Visibility.PUBLIC, recordAnnotationArr10, TypeCodes.NULLABLE_STRING, 8, accessor);
        RecordAnnotation[] recordAnnotationArr11 = new RecordAnnotation[1];
        recordAnnotationArr11[0] = new RecordAnnotation(5, Field.class, FieldAnnotationKey.INSTANCE);
        RecordPropertyDefinition recordPropertyDefinition10 = new RecordPropertyDefinition("exif", Visibility.PUBLIC, recordAnnotationArr11, TypeCodes.of(Bundle.class, true, null), 9, accessor);
        RecordAnnotation[] recordAnnotationArr12 = new RecordAnnotation[1];
        recordAnnotationArr12[0] = new RecordAnnotation(5, Field.class, FieldAnnotationKey.INSTANCE);
        RecordPropertyDefinition recordPropertyDefinition11 = new RecordPropertyDefinition("duration", Visibility.PUBLIC, recordAnnotationArr12, TypeCodes.NULLABLE_INT, 10, accessor);
        RecordAnnotation[] recordAnnotationArr13 = new RecordAnnotation[1];
        recordAnnotationArr13[0] = new RecordAnnotation(5, Field.class, FieldAnnotationKey.INSTANCE);
        RecordPropertyDefinition recordPropertyDefinition12 = new RecordPropertyDefinition("rotation", Visibility.PUBLIC, recordAnnotationArr13, TypeCodes.NULLABLE_INT, 11, accessor);
        // The array lists the definitions in the order of their index arguments, 0 through 11.
        DESCRIPTOR = new RecordClassDefinition(ImagePickerAsset.class, recordAnnotationArr, new RecordPropertyDefinition[]{recordPropertyDefinition, recordPropertyDefinition2, recordPropertyDefinition3, recordPropertyDefinition4, recordPropertyDefinition5, recordPropertyDefinition6, recordPropertyDefinition7, recordPropertyDefinition8, recordPropertyDefinition9, recordPropertyDefinition10, recordPropertyDefinition11, recordPropertyDefinition12}, EmptyArrays.TYPE_ARGUMENTS);
    }
}
