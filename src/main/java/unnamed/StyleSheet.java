/*
 * Holds a raw ArrayList of rules, which is empty when the sheet is created.
 */
package unnamed;

import java.util.ArrayList;

public final class StyleSheet {
    public final ArrayList rules = new ArrayList();
}
