/*
 * ArrayDeque of objects that adds nothing; like any ArrayDeque it rejects null elements.
 */
package unnamed;

import java.util.ArrayDeque;

public class EventQueue extends ArrayDeque<Object> {
}
