package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns one nested Codec that holds a list of pending requests and an error code. The code starts
 * at -1 and is replaced by each notifyError call; that call keeps only the code.
 */
public class CodecOwner {
    public final Codec codec = new Codec();

    public static class Codec {
        public final List<PendingRequest> pending = new ArrayList<>();
        public int errorCode = -1;

        public void notifyError(String message, int code, Throwable error) {
            errorCode = code;
        }
    }
}
