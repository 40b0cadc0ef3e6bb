package unnamed;

public final class FutureWrappers {
    /**
     * A future with the source's outcome; cancelling it leaves the source running.
     */
    public static FutureResult nonCancelling(PendingFuture source) {
        SettableResult result = new SettableResult();
        source.whenComplete((value, failure) -> {
            if (failure == null) {
                result.set(value);
            } else {
                result.setException(failure);
            }
        });
        return result;
    }
}
