/*
 * Describes the audio Metadata record to a record framework and reads or writes its properties by
 * index. The static definition lists four public properties, each tagged with a Field annotation:
 * title, artist and albumTitle as strings at indexes 0 to 2, and artworkUrl as a URL type at index
 * 3. All four share one accessor instance, whose get and set methods switch on that same index.
 * The index in each property definition must match the case that handles it, or a property would
 * read or write the wrong field.
 */
package unnamed;

import expo.modules.audio.Metadata;
import expo.modules.kotlin.records.Field;

import java.net.URL;

public final class MetadataPropertyAccessor implements ModulePropertyAccessor {

    /**
     * Built once, in the static initializer, when the class is first loaded.
     */
    public static final RecordClassDefinition definition;

    static {
        // One instance serves all four properties, which works because the accessor keeps no
        // per-property state and picks its behaviour from the index alone.
        MetadataPropertyAccessor accessor = new MetadataPropertyAccessor();
        definition = new RecordClassDefinition(
                Metadata.class,
                new RecordAnnotation[]{
                        new RecordAnnotation(5, RecordMarker.class, EmptyArguments.INSTANCE)
                },
                new RecordPropertyDefinition[]{
                        new RecordPropertyDefinition(
                                "title",
                                Visibility.PUBLIC,
                                new RecordAnnotation[]{new RecordAnnotation(5, Field.class, EmptyArguments.INSTANCE)},
                                TypeCodes.STRING,
                                0,
                                accessor),
                        new RecordPropertyDefinition(
                                "artist",
                                Visibility.PUBLIC,
                                new RecordAnnotation[]{new RecordAnnotation(5, Field.class, EmptyArguments.INSTANCE)},
                                TypeCodes.STRING,
                                1,
                                accessor),
                        new RecordPropertyDefinition(
                                "albumTitle",
                                Visibility.PUBLIC,
                                new RecordAnnotation[]{new RecordAnnotation(5, Field.class, EmptyArguments.INSTANCE)},
                                TypeCodes.STRING,
                                2,
                                accessor),
                        new RecordPropertyDefinition(
                                "artworkUrl",
                                Visibility.PUBLIC,
                                new RecordAnnotation[]{new RecordAnnotation(5, Field.class, EmptyArguments.INSTANCE)},
                                TypeCodes.typeOf(URL.class, true, null),
                                3,
                                accessor)
                },
                DefaultTypeArguments.EMPTY
        );
    }

    @Override
    public final Object __pika$PropertyGet(Object object, int index) {
        // Each object.getClass() call throws NullPointerException on a null object before the
        // cast; a non-Metadata object throws ClassCastException.
        switch (index) {
            case 0:
                object.getClass();
                return ((Metadata) object).getTitle();
            case 1:
                object.getClass();
                return ((Metadata) object).getArtist();
            case 2:
                object.getClass();
                return ((Metadata) object).getAlbumTitle();
            case 3:
                object.getClass();
                return ((Metadata) object).getArtworkUrl();
            default:
                // Any index outside 0 to 3 is reported with the index as text, and null is
                // returned only if that report returns normally.
                ErrorUtils.invalidIndex(String.valueOf(index));
                return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object object, int index, Object value) {
        // Each value is cast to the property's type, so a value of the wrong type throws
        // ClassCastException while null is stored as is; index 3 needs a URL, not a String.
        switch (index) {
            case 0:
                ((Metadata) object).title = (String) value;
                break;
            case 1:
                ((Metadata) object).artist = (String) value;
                break;
            case 2:
                ((Metadata) object).albumTitle = (String) value;
                break;
            case 3:
                ((Metadata) object).artworkUrl = (URL) value;
                break;
            default:
                // Unknown indexes are reported the same way as in the getter, and nothing is
                // written.
                ErrorUtils.invalidIndex(String.valueOf(index));
        }
    }
}
