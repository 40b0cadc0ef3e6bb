/*
 * PropertyDescriptor subclass adding no members of its own.
 */
package unnamed;

public class PropertyDescriptorImpl extends PropertyDescriptor {
}
