/*
 * Tests one object and reports true or false.
 */
package unnamed;

public interface ItemPredicate {
    boolean test(Object o);
}
