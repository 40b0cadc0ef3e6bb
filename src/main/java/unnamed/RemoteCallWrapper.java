/*
 * Wraps a RemoteDelegate so that any failure of a delegated call surfaces as a
 * RemoteCallException. setEnabled declares that exception, while isReady rethrows it through
 * sneakyThrow without declaring it.
 */
package unnamed;

public final class RemoteCallWrapper {

    public final RemoteDelegate delegate;

    public RemoteCallWrapper(RemoteDelegate delegate) {
        this.delegate = delegate;
    }

    public final boolean isReady() {
        try {
            try {
                return this.delegate.isReady();
            } catch (Throwable e) {
                throw new RemoteCallException(e);
            }
        } catch (Throwable thrown) {
            // The outer catch receives the RemoteCallException that was just built and rethrows it
            // unchecked, so isReady's signature needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public final void setEnabled(boolean enabled) throws RemoteCallException {
        try {
            this.delegate.setEnabled(enabled);
        } catch (Throwable e) {
            throw new RemoteCallException(e);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never throws ClassCastException and the
        // original throwable propagates unchanged.
        throw (T) thrown;
    }
}
