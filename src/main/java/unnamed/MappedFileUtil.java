/*
 * Helpers that move bytes between files, streams and ByteBuffers. mapFile maps a whole file
 * read-only into memory, and readToBuffer drains a stream into a direct buffer. writeBufferToFile
 * writes a whole buffer out and forces it to storage. readToBuffer reuses one 16 KB scratch array
 * through an AtomicReference, so sequential calls avoid reallocating it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class MappedFileUtil {
    /**
     * Holds at most one idle scratch array. getAndSet(null) hands it to one caller at a time, and
     * a concurrent caller allocates its own.
     */
    public static final AtomicReference bufferCache = new AtomicReference<>();

    public static MappedByteBuffer mapFile(File file) throws IOException {
        FileChannel fileChannel = null;
        RandomAccessFile randomAccessFile = null;
        try {
            long size = file.length();
            // A mapping is limited to Integer.MAX_VALUE bytes, the most a MappedByteBuffer can
            // index. Empty files are refused as well.
            if (size > 2147483647L) {
                throw new IOException("File too large to map into memory");
            }
            if (size == 0L) {
                throw new IOException("File unsuitable for memory mapping");
            }
            randomAccessFile = new RandomAccessFile(file, "");
            FileChannel fileChannel2 = randomAccessFile.getChannel();
            fileChannel = fileChannel2;
            // load pulls the mapped pages into memory. The mapping stays valid after the channel
            // and file are closed, so both are closed before returning, and errors from closing
            // are ignored.
            MappedByteBuffer mapped = fileChannel2.map(FileChannel.MapMode.READ_ONLY, 0L, size).load();
            try {
                fileChannel2.close();
            } catch (IOException unused) {
            }
            try {
                randomAccessFile.close();
            } catch (IOException unused2) {
            }
            return mapped;
        } catch (Throwable th) {
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException unused) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException unused2) {
                }
            }
            throw th;
        }
    }

    public static ByteBuffer readToBuffer(InputStream input) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(16384);
        AtomicReference atomicReference = MappedFileUtil.bufferCache;
        // Takes the cached array, or allocates a new one when another call currently holds it.
        byte[] buf = (byte[]) atomicReference.getAndSet(null);
        if (buf == null) {
            buf = new byte[16384];
        }
        while (true) {
            int n = input.read(buf);
            if (n < 0) {
                break;
            }
            buffer.write(buf, 0, n);
        }
        // The array goes back to the cache only when the read ends without an exception.
        atomicReference.set(buf);
        byte[] data = buffer.toByteArray();
        // The bytes are copied into a direct buffer, and the buffer is rewound so that reading
        // starts at 0.
        return rewindBuffer(ByteBuffer.allocateDirect(data.length).put(data));
    }

    public static ByteBuffer rewindBuffer(ByteBuffer buffer) {
        // The call goes through Buffer, whose position method returns a Buffer, hence the cast
        // back to ByteBuffer.
        return (ByteBuffer) ((Buffer) buffer).position(0);
    }

    public static void writeBufferToFile(ByteBuffer buffer, File file) throws IOException {
        // Rewinding first means everything from 0 to the limit is written, whatever the buffer's
        // position was.
        rewindBuffer(buffer);
        FileChannel fileChannel = null;
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "");
            fileChannel = randomAccessFile.getChannel();
            fileChannel.write(buffer);
            // force(false) pushes the file's content, though not its metadata, to the storage
            // device before closing.
            fileChannel.force(false);
            fileChannel.close();
            randomAccessFile.close();
        } catch (Throwable th) {
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException unused) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException unused2) {
                }
            }
            throw th;
        }
        try {
            fileChannel.close();
        } catch (IOException unused) {
        }
        try {
            randomAccessFile.close();
        } catch (IOException unused2) {
        }
    }
}
