/*
 * Checks that LazyDelegatingType builds its delegate through the supplied lambda on the first read
 * and then forwards info, items, the terminal flag and toString to it. The computed counter is
 * shared by the lambda and the assertions, so it records how many times the delegate was built.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import org.junit.Test;

public class LazyDelegatingTypeTest {
    private final ConcreteType first = new ConcreteType(new TypeMeta(), List.of("item"), null, null, true);
    private final int[] computed = {0};
    private final LazyDelegatingType lazy = new LazyDelegatingType(null, () -> {
        computed[0]++;
        return first;
    });

    @Test
    public void computesTheDelegateOnceOnFirstRead() {
        // Before any read, toString shows a placeholder instead of forcing the computation.
        assertEquals("<Not computed yet>", lazy.toString());
        assertSame(first.getInfo(), lazy.getInfo());
        assertEquals(List.of("item"), lazy.getItems());
        assertTrue(lazy.isTerminal());
        assertEquals(first.toString(), lazy.toString());
        assertEquals(1, computed[0]);
    }

    @Test
    public void wrapWithSubstitutesLazilyAndUnwrapFollowsNesting() {
        ConcreteType second = new ConcreteType(null, List.of(), null, null, false);
        LazyType wrapped = lazy.wrapWith(new TypeSubstitutor(Map.of(first, second)));
        // wrapWith must not run the lambda; the substitution of first by second is applied only
        // when unwrap is called.
        assertEquals(0, computed[0]);
        assertSame(second, wrapped.unwrap());
        // unwrap follows a lazy type whose delegate is itself lazy, down to the concrete type
        // first.
        assertSame(first, new LazyDelegatingType(null, () -> lazy).unwrap());
    }
}
