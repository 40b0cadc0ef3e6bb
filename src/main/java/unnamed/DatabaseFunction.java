/*
 * Applies one function to a database object and returns the result.
 */
package unnamed;

public interface DatabaseFunction {
    Object applyToDatabase(Object database);
}
