/*
 * Reads a byte range from a file into a caller's array, capped at a fixed limit and guarded by a
 * Boolean gate, in as many passes as it takes. Each pass asks the planner how many bytes are
 * readable at the current position and turns that count into a plan. It then copies at most that
 * many bytes and moves on. When a shared RandomAccessFile is given, reads go through it under its
 * own lock. Otherwise they go through a private handle, which is opened on the first read and kept
 * until close.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class BoundedFileReader implements Closeable {

   public final File file;
   /**
    * Exclusive end offset: no byte at or past this position is ever read.
    */
   public final long limit;
   /**
    * Read as a Boolean before the loop and again after each planner call; false stops the read.
    */
   public final ValueSupplier readGate;
   /**
    * Asked on each pass how many bytes are readable at a position; it may throw
    * StreamTimeoutException while waiting.
    */
   public final ReadableCounter planner;
   /**
    * May be null; when it is set, every seek-and-read pair on it holds its monitor.
    */
   public final RandomAccessFile sharedFile;
   /**
    * Opened read-only on first use when sharedFile is null, reused across calls and released by
    * close.
    */
   public RandomAccessFile lazyFile;

   public BoundedFileReader(File file, long j, ValueSupplier gate, ReadableCounter planner, RandomAccessFile sharedFile) {
      this.file = file;
      this.limit = j;
      this.readGate = gate;
      this.planner = planner;
      this.sharedFile = sharedFile;
   }

   /**
    * Returns the number of bytes copied into target from offset 0. A result of 0 covers a
    * non-positive request, a closed gate, a start at or past the limit and several failures, so
    * the result alone cannot tell these apart.
    */
   public static int read(BoundedFileReader reader, long position, int requested, byte[] target) throws IOException {
      if (requested > 0) {
         if (requested > target.length) {
            String error = "Read target " + 0 + "+" + requested + " exceeds " + target.length + " bytes";
            Logger2.argumentError(error);
            return 0;
         } else if (!(Boolean) reader.readGate.get()) {
            ReadFailures.report("Read denied at " + position);
            return 0;
         } else if (position >= reader.limit) {
            return 0;
         } else {
            int totalRead = 0;
            // Example: limit 100, position 90 and requested 32 give min(32, 10) = 10; the int cast
            // is exact because the result is at most requested.
            int availableInLimit = (int) Math.min(requested, reader.limit - position);

            while (totalRead < availableInLimit) {
               // If the planner reports 4 readable bytes at 90, the first pass fills target[0..4)
               // and the next pass asks from 94 for 6.
               long planPosition = position + (long) totalRead;
               int planRemaining = availableInLimit - totalRead;

               long readable;
               try {
                  // lets the checked timeout exception be caught below
                  if (false) {
                     throw (StreamTimeoutException) null;
                  }
                  readable = ((Number) reader.planner.count(planPosition, planRemaining)).longValue();
               } catch (StreamTimeoutException stallError) {
                  // A timeout retries the same position only while the gate is open and the thread
                  // is not interrupted; otherwise it becomes an IOException with the timeout as
                  // its cause.
                  if (!(Boolean) reader.readGate.get()) {
                     throw new IOException("Read denied at " + planPosition, stallError);
                  }

                  if (Thread.currentThread().isInterrupted()) {
                     throw new IOException("Read interrupted at " + planPosition, stallError);
                  }
                  continue;
               }

               // Returns 0 even when earlier passes have already copied bytes.
               if (!(Boolean) reader.readGate.get()) {
                  ReadFailures.report("Read denied at " + planPosition);
                  return 0;
               }

               // A readable count of zero or less after the planner returns is a hard failure, not
               // end of data.
               if (readable <= 0L) {
                  throw new IOException("No readable bytes at " + planPosition + " after waiting (wanted " + planRemaining + ")");
               }

               long currentLimit = reader.limit;
               Object plan;
               if (planRemaining <= 0) {
                  plan = new ServeBytes(0);
               } else if (planPosition >= currentLimit) {
                  plan = EndOfFilePlan.INSTANCE;
               } else {
                  long maxForLimit = currentLimit - planPosition;
                  long maxReadable;
                  // Serves the smallest of three counts: bytes still wanted, bytes the planner
                  // reports and bytes left before the limit.
                  if (readable > 0L && (maxReadable = Math.min(planRemaining, Math.min(readable, maxForLimit))) > 0L) {
                     plan = new ServeBytes((int) maxReadable);
                  } else {
                     plan = new StallPlan(planPosition, LayoutMeasurer.stallInfo(planPosition, planRemaining, planPosition, currentLimit, 0L));
                  }
               }

               // End of file returns the bytes copied so far, and a denied plan returns 0. Idle
               // and stall plans throw an IOException, while any other plan is logged and returns
               // 0.
               if (!(plan instanceof ServeBytes)) {
                  if (plan.equals(EndOfFilePlan.INSTANCE)) {
                     return totalRead;
                  }

                  if (plan.equals(DeniedPlan.INSTANCE)) {
                     ReadFailures.report("Read denied at " + planPosition);
                     return 0;
                  }

                  if (!plan.equals(IdlePlan.INSTANCE) && !(plan instanceof StallPlan)) {
                     Logger2.noBranchMatched();
                     return 0;
                  }

                  throw new IOException("Unexpected plan " + plan + " at " + planPosition + " with " + readable + " readable");
               }

               ServeBytes serve = (ServeBytes) plan;
               if (serve.byteCount <= 0) {
                  ReadFailures.report("Nothing servable at " + planPosition);
                  return 0;
               }

               int bytesRead;
               if (reader.sharedFile != null) {
                  // Seek and read stay in one synchronized block so that no other thread can move
                  // the shared file pointer in between.
                  synchronized (reader.sharedFile) {
                     reader.sharedFile.seek(planPosition);
                     bytesRead = reader.sharedFile.read(target, totalRead, serve.byteCount);
                  }
               } else {
                  RandomAccessFile lazyReader;
                  if (reader.lazyFile == null) {
                     lazyReader = new RandomAccessFile(reader.file, "r");
                     reader.lazyFile = lazyReader;
                  } else {
                     lazyReader = reader.lazyFile;
                  }

                  lazyReader.seek(planPosition);
                  bytesRead = lazyReader.read(target, totalRead, serve.byteCount);
               }

               // A zero result, or -1 at end of file, ends the read with 0 instead of looping at
               // the same position.
               if (bytesRead <= 0) {
                  ReadFailures.report("Short file read at " + planPosition);
                  return 0;
               }

               // A read may return fewer bytes than were served; the next pass picks up the rest.
               totalRead += bytesRead;
            }

            return totalRead;
         }
      } else {
         return 0;
      }
   }

   @Override
   public final void close() {
      // Errors while closing are swallowed, and the field is cleared in finally so that a later
      // read reopens the file.
      try {
         if (this.lazyFile != null) {
            this.lazyFile.close();
         }
      } catch (Throwable ignored) {
      } finally {
         this.lazyFile = null;
      }
   }
}
