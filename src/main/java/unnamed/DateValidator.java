/*
 * Accepts or rejects a single long time value.
 */
package unnamed;

public interface DateValidator {
    boolean isValid(long time);
}
