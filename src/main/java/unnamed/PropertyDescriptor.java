/*
 * Callable descriptor with a mutable getter; a null getter makes PropertyChecks treat it as a Java
 * field.
 */
package unnamed;

public class PropertyDescriptor extends CallableDescriptor {
    public PropertyGetter getter;
}
