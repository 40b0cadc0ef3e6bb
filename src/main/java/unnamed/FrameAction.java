package unnamed;

/**
 * Per-frame animation step chosen by kind. Only kind 3 is handled: it interpolates linearly
 * between the shared state's from and to values, keeps the result in that state, and writes it to
 * the target's property on the scope's view.
 */
public final class FrameAction {
    private final int kind;
    private final Object target;
    private final Object state;
    private final Object scope;

    public FrameAction(int kind, Object target, Object state, Object scope) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.scope = scope;
    }

    public void onFrame(float fraction) {
        switch (kind) {
            case 3: {
                SharedState shared = (SharedState) state;
                // Linear interpolation example: with from 10, to 30 and fraction 0.25, the value
                // is 10 + 20 * 0.25 = 15.
                shared.value = shared.from + (shared.to - shared.from) * fraction;
                ((AnimationTarget) target).property.set(((MotionScope) scope).view, shared.value);
                return;
            }
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
