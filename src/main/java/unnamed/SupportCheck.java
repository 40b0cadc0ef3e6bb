/*
 * Reports through one boolean query whether something is supported.
 */
package unnamed;

public interface SupportCheck {
    boolean isSupported();
}
