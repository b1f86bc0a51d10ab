// Stand-in for DataStore 1.1's NativeSharedCounter (datastore-core-android; the served datastore-core
// 1.0.0 lacks it) as the first-commit SharedCounterInitializer calls it: the counter file is sized
// for one counter, and the counters are numbered in this process.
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
