/*
 * IOException subtype that adds no members or constructors.
 */
package unnamed;

import java.io.IOException;

public class DataCloseException extends IOException {
}
