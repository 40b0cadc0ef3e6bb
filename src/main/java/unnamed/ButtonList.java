/*
 * ArrayList of plain objects with no added behavior.
 */
package unnamed;

import java.util.ArrayList;

public final class ButtonList extends ArrayList<Object> {
}
