/*
 * An empty public class with no fields, methods or constructor declared.
 */
package unnamed;

public class SignalsProvider {
}
