// Stand-in for expo-file-system's File: reads a file's content as UTF-8 text or base64.
package expo.modules.filesystem;

import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileSystemFile {
    public final File file;

    public FileSystemFile(File file) {
        this.file = file;
    }

    public String readContent(String encoding) throws IOException {
        byte[] bytes = Files.readAllBytes(file.toPath());
        return "base64".equals(encoding) ? Base64.encodeToString(bytes, Base64.NO_WRAP)
                : new String(bytes, StandardCharsets.UTF_8);
    }
}
