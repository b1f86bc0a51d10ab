package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Whole-file reads and writes of the local videos snapshot. */
public final class SnapshotFiles {
    private SnapshotFiles() {
    }

    public static void write(File file, byte[] bytes) throws IOException {
        Files.write(file.toPath(), bytes);
    }

    public static byte[] read(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}
