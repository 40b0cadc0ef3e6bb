/*
 * Joins ClassifierDescriptor and TypeParameterDescriptor so one object is both.
 */
package unnamed;

public interface TypeParameterClassifier extends ClassifierDescriptor, TypeParameterDescriptor {
}
