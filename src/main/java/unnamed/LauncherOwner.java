/*
 * Groups a registry with the key, lifecycle, contract and callback that LauncherFactory.create
 * hands, in that order, to that registry's register method; all five are fixed at construction.
 */
package unnamed;

public final class LauncherOwner {
    public final ResultRegistry registry;
    public final String key;
    public final LifecycleHandle lifecycle;
    public final ResultContract contract;
    public final ResultCallback callback;

    public LauncherOwner(ResultRegistry registry, String key, LifecycleHandle lifecycle, ResultContract contract, ResultCallback callback) {
        this.registry = registry;
        this.key = key;
        this.lifecycle = lifecycle;
        this.contract = contract;
        this.callback = callback;
    }
}
