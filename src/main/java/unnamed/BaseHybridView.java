package unnamed;

import com.jalderix.nitro.core.HybridObject;

/**
 * A hybrid object that backs a native view.
 */
public abstract class BaseHybridView extends HybridObject {
}
