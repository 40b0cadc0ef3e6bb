package unnamed;

/**
 * An interface that declares no methods of its own.
 */
public interface ChapterEntry {
}
