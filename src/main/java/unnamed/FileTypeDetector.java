package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The container of a video file, read from its first bytes, as a file extension ("mp4", "mkv",
 * "avi", "ts", "flv", "mov"), or "" when the header is not one of them or can't be read. The
 * external-player handoff appends it to a name that has none.
 */
public final class FileTypeDetector {
    private FileTypeDetector() {}

    public static String detectExtension(File file) {
        byte[] header = new byte[377];
        int length = 0;
        try (InputStream in = new FileInputStream(file)) {
            int read;
            while (length < header.length && (read = in.read(header, length, header.length - length)) > 0) {
                length += read;
            }
        } catch (IOException e) {
            return "";
        }
        if (length >= 4 && header[0] == 0x1A && header[1] == 0x45 && header[2] == (byte) 0xDF && header[3] == (byte) 0xA3) {
            return "mkv";
        }
        if (ByteMatcher.matchesAt(header, 0, "RIFF") && ByteMatcher.matchesAt(header, 8, "AVI ")) {
            return "avi";
        }
        if (ByteMatcher.matchesAt(header, 4, "ftyp")) {
            return ByteMatcher.matchesAt(header, 8, "qt  ") ? "mov" : "mp4";
        }
        if (ByteMatcher.matchesAt(header, 0, "FLV")) {
            return "flv";
        }
        if (length >= 377 && header[0] == 0x47 && header[188] == 0x47 && header[376] == 0x47) {
            return "ts";
        }
        return "";
    }
}
