package unnamed;

public final class TaskCompletionSource {
    public final Object task = new Task();

    public TaskCompletionSource(int kind) {
    }

    public void complete(Object value) {
        if (value instanceof TaskError) {
            ((Task) task).finish(null, ((TaskError) value).error);
        } else {
            ((Task) task).finish(value, null);
        }
    }
}
