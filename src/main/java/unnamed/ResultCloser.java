/*
 * A Runnable that closes a Result and rethrows any exception, checked or unchecked, wrapped in
 * IllegalStateException.
 */
package unnamed;

public final class ResultCloser implements Runnable {
    public final Result result;

    public ResultCloser(Result result) {
        this.result = result;
    }

    @Override
    public void run() {
        try {
            result.close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
