/*
 * Two return kinds: JS_ARRAY_BUFFER and ARRAY_BUFFER.
 */
package unnamed;

public enum ReturnType {
    JS_ARRAY_BUFFER,
    ARRAY_BUFFER
}
