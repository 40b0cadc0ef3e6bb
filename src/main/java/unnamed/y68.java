package unnamed;

import java.util.Objects;

public final class y68 {
    public static void a(Object provided) {
        Objects.requireNonNull(provided);
    }
}
