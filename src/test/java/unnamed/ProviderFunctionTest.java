/*
 * Checks ProviderFunction over a CallableOwnerImpl that wraps a reflected method: kind 0 resolves
 * the method's return type, and kind 1 lists the declaring class followed by the parameter types.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;
import org.junit.Test;

public class ProviderFunctionTest {
    @Test
    public void kindZeroResolvesTheReturnTypeOnceThenServesItCached() throws Exception {
        CallableOwnerImpl owner = new CallableOwnerImpl(List.class.getMethod("subList", int.class, int.class));
        ResolvedType resolved = (ResolvedType) new ProviderFunction(owner, 0).invoke();
        assertSame(List.class, resolved.rawType);
        // A new ProviderFunction on the same owner returns the identical ResolvedType, so the
        // cached result outlives the function instance.
        assertSame(resolved, new ProviderFunction(owner, 0).invoke());
    }

    @Test
    public void otherKindsListTheOwnerTypes() throws Exception {
        CallableOwnerImpl owner = new CallableOwnerImpl(String.class.getMethod("charAt", int.class));
        assertEquals(List.of(String.class, int.class), new ProviderFunction(owner, 1).invoke());
    }
}
