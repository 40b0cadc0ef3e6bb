/*
 * Supplies a default FormatSpec.
 */
package unnamed;

public interface DefaultFormatProvider {
    FormatSpec getDefaultFormat();
}
