/*
 * Class whose constructor takes an int and stores nothing.
 */
package unnamed;

public class TypeArguments {
    public TypeArguments(int kind) {
    }
}
