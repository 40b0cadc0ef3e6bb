/*
 * Declares three ways to create a ViewModel: from a class, from a class with extras, or from a
 * KotlinClass with extras.
 */
package unnamed;

public interface ViewModelFactory {
    ViewModel create(Class cls);

    ViewModel create(Class cls, CreationExtras extras);

    ViewModel create(KotlinClass kotlinClass, CreationExtras extras);
}
