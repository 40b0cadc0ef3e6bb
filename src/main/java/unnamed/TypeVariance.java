/*
 * Three variance kinds; TypeParameterType starts with INVARIANT.
 */
package unnamed;

public enum TypeVariance {
    INVARIANT,
    IN,
    OUT
}
