/*
 * ArrayDeque of objects; like ArrayDeque, it rejects null elements.
 */
package unnamed;

import java.util.ArrayDeque;

public class ArrayQueue extends ArrayDeque<Object> {
}
