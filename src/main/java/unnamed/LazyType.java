/*
 * Abstract type whose members are left to subclasses, except getAnnotations, which reads them from
 * the ConcreteType returned by unwrap.
 */
package unnamed;

import java.util.List;

public abstract class LazyType implements KotlinType {
    public abstract TypeMeta getInfo();

    public abstract List getItems();

    public abstract TypeArguments getLabel();

    public abstract TypeBounds getRange();

    public abstract boolean isTerminal();

    public abstract LazyType wrapWith(TypeSubstitutor substitutor);

    public abstract ConcreteType unwrap();

    public Iterable getAnnotations() {
        return unwrap().getAnnotations();
    }
}
