/*
 * AnimateChangeAction without a pending flag, so each run applies its change.
 */
package unnamed;

public final class AnimateChangeTask extends AnimateChangeAction {
    public AnimateChangeTask(HeaderMenuController controller, boolean enabled, boolean visible) {
        super(controller, enabled, visible);
    }
}
