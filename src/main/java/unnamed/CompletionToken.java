package unnamed;

/**
 * A class with no fields or methods of its own.
 */
public class CompletionToken {
}
