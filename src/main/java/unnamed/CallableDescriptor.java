/*
 * Holds the parts of a callable's signature plus a user-data map, all read through plain getters.
 * enhance makes a copy with new receiver, parameter and return types. The copy keeps the other
 * parts, and it can take one extra user-data entry without changing this descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public class CallableDescriptor implements AnnotatedDescriptor, UserDataHolder, Cloneable {
    private final TypeScope typeScope;
    int kind;
    /**
     * A new descriptor is its own original. clone copies this reference, so an enhanced copy
     * reports the same original as its source.
     */
    CallableDescriptor original = this;
    Collection overridden = Collections.emptyList();
    ReceiverParameter receiver;
    LazyType returnType;
    List valueParameters = Collections.emptyList();
    Annotations annotations = EmptyAnnotations.INSTANCE;
    DeclarationDescriptor container;
    Map userData = new HashMap();

    public CallableDescriptor(TypeScope typeScope) {
        this.typeScope = typeScope;
    }

    public CallableDescriptor() {
        this(null);
    }

    public TypeScope getTypeScope() {
        return typeScope;
    }

    public int getKind() {
        return kind;
    }

    public CallableDescriptor getOriginal() {
        return original;
    }

    public Collection getOverridden() {
        return overridden;
    }

    public ReceiverParameter getExtensionReceiverParameter() {
        return receiver;
    }

    public LazyType getReturnType() {
        return returnType;
    }

    @Override
    public List getValueParameters() {
        return valueParameters;
    }

    @Override
    public Annotations getAnnotations() {
        return annotations;
    }

    public DeclarationDescriptor getContainingDeclaration() {
        return container;
    }

    @Override
    public Object getUserData(Object key) {
        return userData.get(key);
    }

    public CallableDescriptor enhance(LazyType receiverType, List parameterTypes, LazyType returnType, Pair userData) {
        CallableDescriptor copy;
        try {
            // Object.clone copies fields shallowly, so the copy shares typeScope, overridden,
            // annotations and container with this descriptor. The lines below replace the fields
            // that change.
            copy = (CallableDescriptor) clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen because the class implements Cloneable. It is wrapped only because
            // clone declares the checked exception.
            throw new IllegalStateException(e);
        }
        // A null receiver type leaves the copy with no receiver.
        copy.receiver = receiverType == null ? null : new ReceiverParameter(receiverType);
        copy.valueParameters = new ArrayList();
        // Pairs new types with existing parameters by position, keeping each parameter's index,
        // vararg type and annotations. parameterTypes must not be longer than valueParameters, or
        // get throws. A shorter list drops the trailing parameters.
        for (int i = 0; i < parameterTypes.size(); i++) {
            ValueParameter parameter = (ValueParameter) valueParameters.get(i);
            copy.valueParameters.add(new ValueParameter(parameter.index, (LazyType) parameterTypes.get(i), parameter.varargElementType, parameter.getAnnotations()));
        }
        copy.returnType = returnType;
        // The map is copied rather than shared, so the entry added below does not appear in this
        // descriptor's map.
        copy.userData = new HashMap(this.userData);
        if (userData != null) {
            copy.userData.put(userData.getFirst(), userData.getSecond());
        }
        return copy;
    }
}
