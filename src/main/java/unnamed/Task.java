package unnamed;

public class Task {
    private boolean complete;
    private Object result;

    public synchronized boolean trySetResult(Object result) {
        if (complete) {
            return false;
        }
        complete = true;
        this.result = result;
        return true;
    }
}
