/*
 * Kinds of value a MapBufferField can report from its type lookup.
 */
package unnamed;

public enum MapBufferValueType {
    BOOL, INT, DOUBLE, STRING, MAP, LONG, INT_BUFFER, DOUBLE_BUFFER, MAP_BUFFER_LIST
}
