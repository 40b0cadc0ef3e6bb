/*
 * Gets a launcher by passing a LauncherOwner's fields to that owner's registry.
 */
package unnamed;

public final class LauncherFactory {
    public static ResultLauncher create(LauncherOwner owner) {
        return owner.registry.register(owner.key, owner.lifecycle, owner.contract, owner.callback);
    }
}
