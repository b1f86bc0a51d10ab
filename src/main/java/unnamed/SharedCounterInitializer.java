/*
 * Deferred task whose invoke picks a job by caseId: case 0 loads the native counter library and
 * returns a counter mapped from a freshly truncated file, any other value returns a File after
 * eq3.f. Both build the path by concatenating holder.b's absolute path with a name from holder, so
 * any separator must come from that name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.File;
import java.io.IOException;

public final class SharedCounterInitializer extends k03 implements Function0 {
  public final int caseId;
  public final eq3 holder;

  public SharedCounterInitializer(eq3 holder, int caseId) {
    super(0);
    this.caseId = caseId;
    this.holder = holder;
  }

  @Override
  public final Object invoke() {
    try {
      int caseId = this.caseId;
      eq3 holder = this.holder;
      switch (caseId) {
        case 0:
          {
            // Loaded before the native counter calls below so they can resolve.
            System.loadLibrary("datastore_shared_counter");
            String fileName = holder.e;
            File file = new File(holder.b.getAbsolutePath() + fileName);
            eq3.f(file);
            ParcelFileDescriptor descriptor = null;
            qm5 counter;
            try {
              // read-write, created if missing
              descriptor = ParcelFileDescriptor.open(file, 939524096);
              int fd = descriptor.getFd();
              NativeSharedCounter nativeCounter = qm5.b;
              // A nonzero truncate result or a negative address becomes an IOException.
              if (nativeCounter.nativeTruncateFile(fd) != 0) {
                throw new IOException("Failed to truncate counter file");
              }
              long address = nativeCounter.nativeCreateSharedCounter(fd);
              if (address < 0L) {
                throw new IOException("Failed to mmap counter file");
              }
              counter = new qm5(address);
            } catch (Throwable error) {
              // The descriptor is closed here on failure before rethrowing, and on success once
              // the counter is built, so it is not kept past this call.
              if (descriptor != null) {
                descriptor.close();
              }
              throw error;
            }
            descriptor.close();
            return counter;
          }
        default:
          {
            String fileName = holder.d;
            File file = new File(holder.b.getAbsolutePath() + fileName);
            eq3.f(file);
            return file;
          }
      }
    } catch (Throwable thrown) {
      // Any throwable, including a checked IOException, escapes unchanged through sneakyThrow; the
      // throw keyword only tells the compiler this path ends.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
