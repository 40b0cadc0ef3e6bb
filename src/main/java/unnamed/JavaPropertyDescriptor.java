/*
 * A PropertyDescriptorImpl that is also a CallableMember, adding no members.
 */
package unnamed;

public final class JavaPropertyDescriptor extends PropertyDescriptorImpl implements CallableMember {
}
