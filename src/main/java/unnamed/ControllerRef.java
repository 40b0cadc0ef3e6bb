/*
 * Mutable slot holding one ControllerInfo, which each attach call replaces.
 */
package unnamed;

public final class ControllerRef {
    public ControllerInfo info;

    public void attach(ControllerInfo info) {
        this.info = info;
    }
}
