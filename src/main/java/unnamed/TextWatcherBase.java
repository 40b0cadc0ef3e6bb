/*
 * An abstract TextWatcher that leaves all three callbacks to its subclasses.
 */
package unnamed;

import android.text.TextWatcher;

public abstract class TextWatcherBase implements TextWatcher {
}
