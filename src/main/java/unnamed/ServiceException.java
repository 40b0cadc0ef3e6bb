/*
 * Checked exception carrying a ServiceStatus; its message is the status code as decimal text, for
 * example "16" for code 16.
 */
package unnamed;

public class ServiceException extends Exception {
    public final ServiceStatus status;

    public ServiceException(ServiceStatus status) {
        super(status.statusCode + "");
        this.status = status;
    }
}
