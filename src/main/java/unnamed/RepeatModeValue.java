/*
 * A stateless value type exposing one shared DEFAULT instance.
 */
package unnamed;

public final class RepeatModeValue {
    public static final RepeatModeValue DEFAULT = new RepeatModeValue();
}
