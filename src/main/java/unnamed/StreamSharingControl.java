/*
 * Wraps one mutable value of any type.
 */
package unnamed;

public class StreamSharingControl {
    public Object value;

    public StreamSharingControl(Object value) {
        this.value = value;
    }
}
