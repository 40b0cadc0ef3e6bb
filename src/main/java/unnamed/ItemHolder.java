/*
 * matchesAny returns true as soon as the test function built over this holder reports true for any
 * predicate. It stops there, and an empty iterable gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ItemHolder {
    public boolean matchesAny(Iterable<Function1> predicates) {
        Function1 test = new MappingFunction(this, 24);
        for (Function1 predicate : predicates) {
            if ((Boolean) test.invoke(predicate)) {
                return true;
            }
        }
        return false;
    }
}
