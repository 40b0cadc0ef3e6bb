package unnamed;

/**
 * Tests whether one character belongs to a set of characters.
 */
public interface CharClass {
    boolean matches(char c);
}
