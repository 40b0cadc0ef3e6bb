package unnamed;

import java.util.concurrent.Future;

/**
 * Narrows Future to Object results under a package-local type name.
 */
public interface FutureResult extends Future<Object> {
}
