/*
 * Provides one shared default instance, created when the class loads.
 */
package unnamed;

public final class EcdsaVariant {
    public static final EcdsaVariant defaultVariant = new EcdsaVariant();
}
