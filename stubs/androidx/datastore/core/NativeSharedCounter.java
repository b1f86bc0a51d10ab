// Stand-in for DataStore 1.1's NativeSharedCounter as the first-commit SharedCounterInitializer calls
// it. datastore-core-android (1.1.1 and later) serves the class, but only over its native library
// (libdatastore_shared_counter), which can't load on this host (as with LibVLC); the served
// datastore-core 1.0.0 lacks it. Here the counter file is sized for one counter, and the counters
// are numbered in this process.
package androidx.datastore.core;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

public final class NativeSharedCounter {
    private final AtomicLong nextCounter = new AtomicLong();

    // Body in no file: the native library isn't served; sizes the counter file to one 4-byte counter, 0 on success, -1 on failure.
    public int nativeTruncateFile(int fd) {
        try (ParcelFileDescriptor dup = ParcelFileDescriptor.fromFd(fd)) {
            Os.ftruncate(dup.getFileDescriptor(), 4L);
            return 0;
        } catch (IOException | ErrnoException e) {
            return -1;
        }
    }

    // Body in no file: the native library isn't served; numbers the counters made in this process from 0 (nothing is shared with other processes).
    public long nativeCreateSharedCounter(int fd) {
        return nextCounter.getAndIncrement();
    }
}
