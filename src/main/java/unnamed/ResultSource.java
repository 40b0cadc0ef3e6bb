/*
 * Supplies a result on demand and may throw any exception.
 */
package unnamed;

public interface ResultSource {
    Object getResult() throws Exception;
}
