/*
 * Checked IOException subtype that carries no extra state.
 */
package unnamed;

import java.io.IOException;

public final class UnknownBlockException extends IOException {
}
