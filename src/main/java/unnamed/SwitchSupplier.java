/*
 * Factory that produces one of many bound objects from a single ApplicationInfoProvider, picking
 * the shape by an integer kind fixed at construction. create asks the supplier for a product and
 * casts it to the type that kind expects. Depending on kind, it returns the product after a null
 * check or wraps it with Components.primary or Components.secondary. Wrappers include
 * BoundComponent, adapters, a facade, ServiceHost, InputSession and a set from
 * BindingModule.provideSet. The cast succeeds only if the supplier's product matches the kind, so
 * kind and supplier have to be paired correctly.
 */
package unnamed;

import java.util.Set;

public final class SwitchSupplier implements InfoCreator {
    /**
     * Called once per create call and nothing is cached, so each create goes back to the supplier.
     */
    public final ApplicationInfoProvider supplier;
    public final int kind;

    /**
     * The module argument is not stored; this constructor always selects kind 25, the provideSet
     * path.
     */
    public SwitchSupplier(BindingModule module, ApplicationInfoProvider supplier) {
        this.kind = 25;
        this.supplier = supplier;
    }

    public SwitchSupplier(ApplicationInfoProvider supplier, int kind) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public final Object create() {
        ApplicationInfoProvider supplier = this.supplier;
        switch (this.kind) {
            // Kinds 0, 1 and 5 return the product unchanged after Checks.notNull, adding only a
            // null check.
            case 0:
                DirectBinding directBinding = (DirectBinding) supplier.create();
                Checks.notNull(directBinding);
                return directBinding;
            case 1:
                DirectValue directValue = (DirectValue) supplier.create();
                Checks.notNull(directValue);
                return directValue;
            // Kind 2 binds to the primary policy without checking it, whereas kind 3 and the later
            // primary cases run Checks.notNull on the policy first.
            case 2:
                PrimarySource primarySource = (PrimarySource) supplier.create();
                Component policy = Components.primary;
                return new BoundComponent(primarySource, policy);
            case 3:
                CheckedSource checkedSource = (CheckedSource) supplier.create();
                policy = Components.primary;
                Checks.notNull(policy);
                return new BoundComponent(checkedSource, policy);
            // Kinds 4 and 8 wrap a ServiceHost in different adapters, HostAdapter and HostWrapper,
            // without any policy.
            case 4:
                ServiceHost host = (ServiceHost) supplier.create();
                return new HostAdapter(host);
            case 5:
                WrappedSource wrappedSource = (WrappedSource) supplier.create();
                Checks.notNull(wrappedSource);
                return wrappedSource;
            // Kind 6 binds the source to the secondary policy and returns the binding behind a
            // ComponentFacade; kind 7 returns the secondary binding directly.
            case 6:
                WrappedSource wrappedSource2 = (WrappedSource) supplier.create();
                policy = Components.secondary;
                BoundComponent bound = new BoundComponent(wrappedSource2, policy);
                return new ComponentFacade(bound);
            case 7:
                SecondarySource secondarySource = (SecondarySource) supplier.create();
                policy = Components.secondary;
                return new BoundComponent(secondarySource, policy);
            case 8:
                ServiceHost host2 = (ServiceHost) supplier.create();
                return new HostWrapper(host2);
            // Kinds 9 to 14 run identical code for PooledSource, and kinds 15 to 18 for
            // RecordSource; within each group only the kind number differs.
            case 9:
                PooledSource pooledSource = (PooledSource) supplier.create();
                policy = Components.primary;
                Checks.notNull(policy);
                return new BoundComponent(pooledSource, policy);
            case 10:
                PooledSource pooledSource2 = (PooledSource) supplier.create();
                policy = Components.primary;
                Checks.notNull(policy);
                return new BoundComponent(pooledSource2, policy);
            case 11:
                PooledSource pooledSource3 = (PooledSource) supplier.create();
                policy = Components.primary;
                Checks.notNull(policy);
                return new BoundComponent(pooledSource3, policy);
            case 12:
                PooledSource pooledSource4 = (PooledSource) supplier.create();
                policy = Components.primary;
                Checks.notNull(policy);
                return new BoundComponent(pooledSource4, policy);
            case 13:
                PooledSource pooledSource5 = (PooledSource) supplier.create();
                policy = Components.primary;
                Checks.notNull(policy);
                return new BoundComponent(pooledSource5, policy);
            case 14:
                PooledSource pooledSource6 = (PooledSource) supplier.create();
                policy = Components.primary;
                Checks.notNull(policy);
                return new BoundComponent(pooledSource6, policy);
            case 15:
                RecordSource recordSource = (RecordSource) supplier.create();
                policy = Components.primary;
                Checks.notNull(policy);
                return new BoundComponent(recordSource, policy);
            case 16:
                RecordSource recordSource2 = (RecordSource) supplier.create();
                policy = Components.primary;
                Checks.notNull(policy);
                return new BoundComponent(recordSource2, policy);
            case 17:
                RecordSource recordSource3 = (RecordSource) supplier.create();
                policy = Components.primary;
                Checks.notNull(policy);
                return new BoundComponent(recordSource3, policy);
            case 18:
                RecordSource recordSource4 = (RecordSource) supplier.create();
                policy = Components.primary;
                Checks.notNull(policy);
                return new BoundComponent(recordSource4, policy);
            case 19:
                TaskSource taskSource = (TaskSource) supplier.create();
                policy = Components.primary;
                Checks.notNull(policy);
                return new BoundComponent(taskSource, policy);
            // Kind 20 builds a ServiceHost itself, the same type that kinds 4 and 8 take from
            // their supplier.
            case 20:
                HostConfig hostConfig = (HostConfig) supplier.create();
                policy = Components.primary;
                Checks.notNull(policy);
                return new ServiceHost(hostConfig, policy);
            // Kind 21 wraps the raw input in an InputSession with neither a null check nor a
            // policy.
            case 21:
                RawInput rawInput = (RawInput) supplier.create();
                return new InputSession(rawInput);
            // Kinds 22 to 28 share one path: the policy and the set returned by
            // BindingModule.provideSet are both null-checked before the set is returned.
            case 22:
                SetSource setSource = (SetSource) supplier.create();
                policy = Components.primary;
                Checks.notNull(policy);
                Set set = BindingModule.provideSet(setSource, policy);
                Checks.notNull(set);
                return set;
            case 23:
                SetSource setSource2 = (SetSource) supplier.create();
                policy = Components.primary;
                Checks.notNull(policy);
                Set set2 = BindingModule.provideSet(setSource2, policy);
                Checks.notNull(set2);
                return set2;
            case 24:
                SetSource setSource3 = (SetSource) supplier.create();
                policy = Components.primary;
                Checks.notNull(policy);
                Set set3 = BindingModule.provideSet(setSource3, policy);
                Checks.notNull(set3);
                return set3;
            case 25:
                SetSource setSource4 = (SetSource) supplier.create();
                policy = Components.primary;
                Checks.notNull(policy);
                Set set4 = BindingModule.provideSet(setSource4, policy);
                Checks.notNull(set4);
                return set4;
            case 26:
                SetSource setSource5 = (SetSource) supplier.create();
                policy = Components.primary;
                Checks.notNull(policy);
                Set set5 = BindingModule.provideSet(setSource5, policy);
                Checks.notNull(set5);
                return set5;
            case 27:
                SetSource setSource6 = (SetSource) supplier.create();
                policy = Components.primary;
                Checks.notNull(policy);
                Set set6 = BindingModule.provideSet(setSource6, policy);
                Checks.notNull(set6);
                return set6;
            case 28:
                SetSource setSource7 = (SetSource) supplier.create();
                policy = Components.primary;
                Checks.notNull(policy);
                Set set7 = BindingModule.provideSet(setSource7, policy);
                Checks.notNull(set7);
                return set7;
            // Reached for any kind outside 0 to 28, such as -1 or 30, and behaves exactly like
            // kinds 22 to 28.
            default:
                SetSource setSource8 = (SetSource) supplier.create();
                policy = Components.primary;
                Checks.notNull(policy);
                Set set8 = BindingModule.provideSet(setSource8, policy);
                Checks.notNull(set8);
                return set8;
        }
    }
}
