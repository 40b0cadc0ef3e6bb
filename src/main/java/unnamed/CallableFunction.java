/*
 * Calls something with an empty set of arguments, and may fail with a CallException.
 */
package unnamed;

public interface CallableFunction {
    Object callBy(EmptyArguments arguments) throws CallException;
}
