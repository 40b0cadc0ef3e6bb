/*
 * Annotated backend reference whose value parameter list defaults to empty.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public interface AnnotatedDescriptor extends AnnotatedEntity, BackendRef {
    default List getValueParameters() {
        return Collections.emptyList();
    }
}
