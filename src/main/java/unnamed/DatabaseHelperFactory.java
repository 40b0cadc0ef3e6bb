/*
 * Creates a DatabaseHelper from a DatabaseHelperConfig.
 */
package unnamed;

public interface DatabaseHelperFactory {
    DatabaseHelper create(DatabaseHelperConfig config);
}
