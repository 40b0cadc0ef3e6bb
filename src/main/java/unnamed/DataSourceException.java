/*
 * DataOpenException that carries an integer reason alongside its cause.
 */
package unnamed;

public class DataSourceException extends DataOpenException {
    public final int reason;

    public DataSourceException(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }
}
