package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A LazyType whose parts are all supplied up front, so each getter returns a stored field without
 * computing anything. The five-argument constructor uses an empty annotation list. wrapWith passes
 * this type to the substitutor and returns whatever the substitutor produces. unwrap returns this
 * instance, so a ConcreteType is its own unwrapped form.
 */
public class ConcreteType extends LazyType {
    private final TypeMeta info;
    private final List items;
    private final TypeArguments label;
    private final TypeBounds range;
    private final boolean terminal;
    private final Iterable annotations;

    public ConcreteType(TypeMeta info, List items, TypeArguments label, TypeBounds range, boolean terminal) {
        // Collections.emptyList is a shared immutable list, so types built without annotations all
        // report the same empty list.
        this(info, items, label, range, terminal, Collections.emptyList());
    }

    public ConcreteType(TypeMeta info, List items, TypeArguments label, TypeBounds range, boolean terminal, Iterable annotations) {
        this.annotations = annotations;
        this.info = info;
        this.items = items;
        this.label = label;
        this.range = range;
        this.terminal = terminal;
    }

    @Override
    public TypeMeta getInfo() {
        return info;
    }

    @Override
    public List getItems() {
        return items;
    }

    @Override
    public TypeArguments getLabel() {
        return label;
    }

    @Override
    public TypeBounds getRange() {
        return range;
    }

    @Override
    public boolean isTerminal() {
        return terminal;
    }

    @Override
    public LazyType wrapWith(TypeSubstitutor substitutor) {
        // The result is whatever the substitutor returns for this type, which need not be a
        // ConcreteType.
        return substitutor.substitute(this);
    }

    @Override
    public Iterable getAnnotations() {
        return annotations;
    }

    @Override
    public ConcreteType unwrap() {
        return this;
    }
}
