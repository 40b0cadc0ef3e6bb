// Stand-in for expo-file-system's FileHandle: writes bytes at the handle's position.
package expo.modules.filesystem;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileSystemFileHandle {
    public final RandomAccessFile file;

    public FileSystemFileHandle(File file) throws IOException {
        this.file = new RandomAccessFile(file, "rw");
    }

    public void write(byte[] bytes) throws IOException {
        file.write(bytes);
    }
}
