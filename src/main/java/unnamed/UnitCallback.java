/*
 * Wraps an ActionTarget as a Supplier that returns Unit after acting on it. Kind 1 cancels the
 * target, while kind 0 and any other kind execute it.
 */
package unnamed;

import kotlin.Unit;

public final class UnitCallback implements Supplier {
    public final int kind;
    public final ActionTarget target;

    public UnitCallback(ActionTarget actionTarget, int kind) {
        this.kind = kind;
        this.target = actionTarget;
    }

    @Override
    public final Object invoke() {
        ActionTarget actionTarget = this.target;
        switch (this.kind) {
            case 0:
                actionTarget.execute();
                return Unit.INSTANCE;
            case 1:
                actionTarget.cancel();
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 behaves like kind 0.
            default:
                actionTarget.execute();
                return Unit.INSTANCE;
        }
    }
}
