/*
 * Abstract base type with no members; subclasses supply all behaviour.
 */
package unnamed;

public abstract class Content {
}
