package unnamed;

/**
 * A final class with no fields or methods.
 */
public final class CompatCameraId {
}
