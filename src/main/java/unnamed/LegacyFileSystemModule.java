/*
 * Starts downloads as coroutines in a given scope, and offers helpers that turn a header map into
 * a Bundle and hash a file's bytes to an MD5 hex string. downloadAsync bundles the options, target
 * file and promise with a call object for the URL, and returns the launched Job.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LegacyFileSystemModule {
    public final CoroutineScope scope;

    public LegacyFileSystemModule(CoroutineScope scope) {
        this.scope = scope;
    }

    public Job downloadAsync(String url, File file, DownloadOptionsLegacy options, DownloadPromise promise)
            throws IOException {
        // new URL throws MalformedURLException, an IOException, for an unparsable address, before
        // anything is launched.
        DownloadTaskParams params = new DownloadTaskParams(options, new HttpCall(new URL(url)), file, false, promise);
        return CoroutineBuilders.launch(scope, null, null, new MultiTaskSuspendLambda(params, this, null, 15), 3);
    }

    public static Bundle translateHeaders(LegacyFileSystemModule module, Map<String, List<String>> headers) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            if (header.getKey() != null) {
                // Several values for one header become one string; for example, [a, b] gives "a,
                // b".
                bundle.putString(header.getKey(), TextUtils.join(", ", header.getValue()));
            }
        }
        return bundle;
    }

    public static String md5Of(LegacyFileSystemModule module, File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        // try-with-resources closes the stream even if a read throws.
        try (InputStream input = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            // Reads up to 8192 bytes at a time and hashes only the bytes actually read, so a short
            // final chunk adds no stale bytes.
            for (int read; (read = input.read(buffer)) != -1; ) {
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            // Two lowercase hex digits per byte, so the 16 digest bytes give 32 characters; a byte
            // of -1 prints as "ff".
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
