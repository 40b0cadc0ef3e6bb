// Stand-in for expo-image's ImageErrorEvent record.
package expo.modules.image.records;

public class ImageErrorEvent {
    public final String error;

    public ImageErrorEvent(String error) {
        this.error = error;
    }
}
