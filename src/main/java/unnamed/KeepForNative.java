package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a member that native code reaches, so that shrinking keeps it.
 */
@Retention(RetentionPolicy.CLASS)
public @interface KeepForNative {
}
