/*
 * Declares one operation that takes a list of sizes and returns a filtered list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface SizeFilter {
    List filter(ArrayList sizes);
}
