/*
 * A stateless value type exposing one shared DEFAULT instance.
 */
package unnamed;

public final class RoutingInfo {
    public static final RoutingInfo DEFAULT = new RoutingInfo();
}
