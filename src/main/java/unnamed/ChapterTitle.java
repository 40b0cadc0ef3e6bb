package unnamed;

/**
 * An interface with no methods, usable only as a type.
 */
public interface ChapterTitle {
}
