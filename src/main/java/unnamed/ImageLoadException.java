/*
 * A CodedException for image loading that keeps another CodedException as its cause.
 */
package unnamed;

import expo.modules.kotlin.exception.CodedException;

public class ImageLoadException extends CodedException {
    public ImageLoadException(String message, CodedException cause) {
        super(message, cause);
    }
}
