/*
 * Supplies a type for its owner, chosen by kind: kind 0 returns the type scope's cached resolved
 * type, or resolves the scope in default mode when the cache is null; any other kind returns
 * OwnerTypes.compute on the owner with true.
 */
package unnamed;

public final class ProviderFunction implements ContextHolder {

    public final int kind;

    public final CallableOwnerImpl owner;

    public ProviderFunction(CallableOwnerImpl owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CallableOwner owner = this.owner;

                ResolvedType cached = owner.getDescriptor().getTypeScope().cachedType();

                if (cached == null) {

                    return TypeResolver.resolve(owner.getDescriptor().getTypeScope(), ResolveMode.DEFAULT);
                }
                return cached;
            }
            default: {
                return OwnerTypes.compute(this.owner, true);
            }
        }
    }
}
