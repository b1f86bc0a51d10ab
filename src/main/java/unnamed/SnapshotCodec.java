/*
 * Turns a list of LocalVideo into a byte array and back, using DataOutputStream and
 * DataInputStream. The layout is an int version, an int count, then each video's fields in a fixed
 * order. The mime type, frame rate and playable path each get a presence boolean first. decode
 * must read the fields in exactly the order encode writes them, and it rejects any leading version
 * other than VERSION with an IOException.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The bytes of the local videos snapshot: a version, a count, then each LocalVideo's fields. */
public final class SnapshotCodec {
    /**
     * encode writes this value first, and decode refuses data that starts with any other value.
     */
    private static final int VERSION = 1;

    private SnapshotCodec() {
    }

    public static byte[] encode(List<LocalVideo> videos) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(VERSION);
        out.writeInt(videos.size());
        for (LocalVideo video : videos) {
            out.writeLong(video.id);
            // These four strings have no presence flag, so each must be non-null. writeUTF also
            // fails when a string's modified UTF-8 form is longer than 65535 bytes.
            out.writeUTF(video.uri);
            out.writeUTF(video.displayName);
            out.writeUTF(video.relativeDir);
            out.writeUTF(video.volume);
            out.writeLong(video.durationMs);
            out.writeLong(video.sizeBytes);
            out.writeInt(video.width);
            out.writeInt(video.height);
            out.writeLong(video.dateAddedSec);
            out.writeLong(video.dateModifiedSec);
            writeNullable(out, video.mimeType);
            // A frame rate of 29.97f is written as true plus four float bytes. A null frame rate
            // is written as a single false byte.
            out.writeBoolean(video.frameRate != null);
            if (video.frameRate != null) {
                out.writeFloat(video.frameRate);
            }
            writeNullable(out, video.playablePath);
        }
        out.flush();
        return bytes.toByteArray();
    }

    public static List<LocalVideo> decode(byte[] data) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        // Data shorter than an int, or cut off anywhere below, ends in an EOFException from the
        // read calls.
        if (in.readInt() != VERSION) {
            throw new IOException("unknown snapshot version");
        }
        int count = in.readInt();
        // count comes straight from the data, so a negative value makes the ArrayList constructor
        // throw.
        List<LocalVideo> videos = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Java evaluates arguments left to right, so these reads run in encode's write order.
            // The constructor's parameter order must follow that same sequence.
            videos.add(new LocalVideo(in.readLong(), in.readUTF(), in.readUTF(), in.readUTF(), in.readUTF(),
                    in.readLong(), in.readLong(), in.readInt(), in.readInt(), in.readLong(), in.readLong(),
                    readNullable(in), in.readBoolean() ? Float.valueOf(in.readFloat()) : null, readNullable(in)));
        }
        return videos;
    }

    /**
     * Writes one boolean byte, then the string only when it is present; readNullable reads it back
     * the same way.
     */
    private static void writeNullable(DataOutputStream out, String text) throws IOException {
        out.writeBoolean(text != null);
        if (text != null) {
            out.writeUTF(text);
        }
    }

    private static String readNullable(DataInputStream in) throws IOException {
        return in.readBoolean() ? in.readUTF() : null;
    }
}
