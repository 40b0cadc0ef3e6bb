/*
 * Describes the DocumentInfo record to a property layer and gives it read and write access by
 * index. The static descriptor lists five public fields with their type codes and positions 0 to
 * 4, and all of them share one accessor instance. Reads and writes go through the two switch
 * methods, which map each index to the matching getter or field. The descriptor indices and the
 * switch cases must stay in step, or values land on the wrong field.
 */
package unnamed;

import android.net.Uri;

import expo.modules.documentpicker.DocumentInfo;
import expo.modules.kotlin.records.Field;

public final class DocumentInfoPropertyAccessor implements PropertyAccessor {

    public static final RecordClassDefinition DESCRIPTOR;

    static {
        // One shared instance acts as the accessor for every property definition below.
        DocumentInfoPropertyAccessor accessor = new DocumentInfoPropertyAccessor();
        // Built once when the class loads. Each definition's index equals its position in the
        // property array, so a new field must be appended here and given a case in both switches.
        DESCRIPTOR = new RecordClassDefinition(
            DocumentInfo.class,
            new RecordAnnotation[] {
                new RecordAnnotation(5, RecordMarker.class, FieldAnnotationKey.INSTANCE)
            },
            new RecordPropertyDefinition[] {
                new RecordPropertyDefinition(
                    "uri",
                    Visibility.PUBLIC,
                    new RecordAnnotation[] {
                        new RecordAnnotation(5, Field.class, FieldAnnotationKey.INSTANCE)
                    },
                    TypeCodes.typeOf(Uri.class, false, null),
                    0,
                    accessor
                ),
                new RecordPropertyDefinition(
                    "name",
                    Visibility.PUBLIC,
                    new RecordAnnotation[] {
                        new RecordAnnotation(5, Field.class, FieldAnnotationKey.INSTANCE)
                    },
                    TypeCodes.STRING,
                    1,
                    accessor
                ),
                new RecordPropertyDefinition(
                    "mimeType",
                    Visibility.PUBLIC,
                    new RecordAnnotation[] {
                        new RecordAnnotation(5, Field.class, FieldAnnotationKey.INSTANCE)
                    },
                    TypeCodes.NULLABLE_STRING,
                    2,
                    accessor
                ),
                new RecordPropertyDefinition(
                    "size",
                    Visibility.PUBLIC,
                    new RecordAnnotation[] {
                        new RecordAnnotation(5, Field.class, FieldAnnotationKey.INSTANCE)
                    },
                    TypeCodes.NULLABLE_LONG,
                    3,
                    accessor
                ),
                new RecordPropertyDefinition(
                    "lastModified",
                    Visibility.PUBLIC,
                    new RecordAnnotation[] {
                        new RecordAnnotation(5, Field.class, FieldAnnotationKey.INSTANCE)
                    },
                    TypeCodes.LONG,
                    4,
                    accessor
                )
            },
            new TypeArguments[] {
                new TypeArguments(2),
                new TypeArguments(2),
                new TypeArguments(2),
                new TypeArguments(2),
                new TypeArguments(2),
                new TypeArguments(2),
                new TypeArguments(2),
                new TypeArguments(2),
                new TypeArguments(2)
            }
        );
    }

    /**
     * The index must be one of the positions declared in DESCRIPTOR. Anything else, such as 5 or
     * -1, goes to ErrorUtils.argumentError with the index as text, and null is returned if that
     * call comes back.
     */
    @Override
    public final Object __pika$PropertyGet(Object target, int propertyIndex) {
        switch (propertyIndex) {
            case 0:
                return ((DocumentInfo)target).getUri();
            case 1:
                return ((DocumentInfo)target).getName();
            case 2:
                return ((DocumentInfo)target).getMimeType();
            case 3:
                // The descriptor marks mimeType and size nullable, so indices 2 and 3 may yield
                // null.
                return ((DocumentInfo)target).getSize();
            case 4:
                return ((DocumentInfo)target).getLastModified();
            default:
                ErrorUtils.argumentError(String.valueOf(propertyIndex));
                return null;
        }
    }

    /**
     * Writes by casting the value to the field's type; a value of the wrong type for the index,
     * such as a String for index 3, throws ClassCastException before the field changes.
     */
    @Override
    public final void __pika$PropertySet(Object target, int propertyIndex, Object value) {
        switch (propertyIndex) {
            case 0:
                ((DocumentInfo)target).uri = (Uri)value;
                return;
            case 1:
                ((DocumentInfo)target).name = (String)value;
                return;
            case 2:
                ((DocumentInfo)target).mimeType = (String)value;
                return;
            case 3:
                ((DocumentInfo)target).size = (Long)value;
                return;
            case 4:
                ((DocumentInfo)target).lastModified = (Long)value;
                return;
            // Unknown indices are reported as in the getter, and nothing is written.
            default:
                ErrorUtils.argumentError(String.valueOf(propertyIndex));
                return;
        }
    }
}
