/*
 * Bundles several unrelated roles into one class, and the final kind field records which
 * constructor built an instance. The shared slots primary, secondary, extra and position are cast
 * to different types for each role. The roles are HMAC tagging, binding to the install referrer
 * service, merging requested download ranges, windowed chunk writing, reading bytes and varints
 * from a slice, restoring navigation entry state from a Bundle, reporting billing override errors,
 * and dispatching snapshot listeners. Each method casts the slots to the types its own constructor
 * stored, so it must only be called on an instance built for that role.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;

import dev.cylatix.tvgram.MainActivity;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class ReferrerServiceConnection implements ByteSource {
    /**
     * Set once per constructor: 1 listener registry, 2 referrer service, 4 navigation entry, 5
     * chunk writer, 6 decoder, 7 HMAC, 8 list holder, 9 billing callback; the (size, kind)
     * constructor accepts any value, and toString checks for 3.
     */
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object extra;
    /**
     * Meaning depends on kind: maximum tag length in bytes for HMAC, read cursor for the decoder,
     * connection state for the referrer role, destination id for navigation state, element count
     * for toString.
     */
    public int position;

    /**
     * Needs mode 2 from BundleFactory and a key of at least 16 bytes, then records the digest
     * length of the named algorithm as the largest allowed tag, e.g. "HMACSHA256" gives 32.
     */
    public ReferrerServiceConnection(String algorithm, SecretKeySpec key) {
        try {
            this.kind = 7;
            this.primary = new MacHolder(this);
            if (BundleFactory.isModeSupported(2)) {
                this.secondary = algorithm;
                this.extra = key;
                // The key size is checked before the name, so a 15-byte key fails even with a
                // known algorithm.
                if (key.getEncoded().length < 16) {
                    throw new InvalidAlgorithmParameterException("key size too small, need at least 16 bytes");
                }
                int c;
                // The name is first mapped to an index; an unknown name gets -1, which the second
                // switch turns into NoSuchAlgorithmException.
                switch (algorithm) {
                    case "HMACSHA1":
                        c = 0;
                        break;
                    case "HMACSHA224":
                        c = 1;
                        break;
                    case "HMACSHA256":
                        c = 2;
                        break;
                    case "HMACSHA384":
                        c = 3;
                        break;
                    case "HMACSHA512":
                        c = 4;
                        break;
                    default:
                        c = -1;
                        break;
                }
                switch (c) {
                    case 0:
                        this.position = 20;
                        break;
                    case 1:
                        this.position = 28;
                        break;
                    case 2:
                        this.position = 32;
                        break;
                    case 3:
                        this.position = 48;
                        break;
                    case 4:
                        this.position = 64;
                        break;
                    default:
                        throw new NoSuchAlgorithmException("unknown Hmac algorithm: ".concat(algorithm));
                }
                ((MacHolder) this.primary).get();
                return;
            }
            Diagnostics.print("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        } catch (Throwable e) {
            // Checked exceptions raised above leave the constructor unwrapped, through
            // sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    /**
     * Throws InvalidAlignmentException unless value is a multiple of the divisor built from masks;
     * seekTo and readBytes call it before moving the cursor.
     */
    public static final void verifyAlignment(long value) throws InvalidAlignmentException {
        long[] masks = new long[0];
        long first = masks[0];
        long sum = (((~first) & masks[1]) | masks[2]) + ((masks[3] & first) | masks[4]);
        long subtrahend = masks[5];
        if (value % ((sum - subtrahend) + masks[6] ^ (masks[7] % 905894996L)) != 0) {
            throw new InvalidAlignmentException();
        }
    }

    /**
     * Negative offsets and limits are clamped to 0, and a limit of 0 marks an open-ended range in
     * selectBestRange. Putting an existing key replaces its entry but keeps that key's original
     * insertion position in the LinkedHashMap.
     */
    public synchronized void putEntry(RangeKey rangeKey, int priority, long offset, long limit) {
        Map<RangeKey, RangeEntry> entries = (LinkedHashMap<RangeKey, RangeEntry>) this.primary;
        if (offset < 0) {
            offset = 0;
        }
        if (limit == 0) {
            limit = 0;
        } else if (limit < 0) {
            limit = 0;
        }
        entries.put(rangeKey, new RangeEntry(priority, offset, limit));
    }

    @Override
    public byte[] computeMac(int tagSize, byte[] data) throws InvalidAlgorithmParameterException {
        MacHolder macHolder = (MacHolder) this.primary;
        if (tagSize <= this.position) {
            ((Mac) macHolder.get()).update(data);
            return Arrays.copyOf(((Mac) macHolder.get()).doFinal(), tagSize);
        }
        throw new InvalidAlgorithmParameterException("tag size too big");
    }

    /**
     * Bytes go straight to the chunk only while nothing is already buffered, so data leaves in
     * order; the amount sent is capped by both the chunk's window and the connection-level chunk's
     * window.
     */
    public void writeBuffered(boolean last, Chunk chunk, SegmentBuffer source, boolean flush) {
        SharedUtils.checkNotNullMessage(source, "source");
        int min = Math.min(chunk.size, ((Chunk) chunk.parent.extra).size);
        SegmentBuffer buffer = chunk.buffer;
        boolean hasPending = buffer.size > 0L;
        int total = (int) source.size;
        // Everything fits: for example, with a window of 100, an empty buffer and a 60-byte
        // source, all 60 bytes are sent, carrying the last flag.
        if (!hasPending && min >= total) {
            chunk.transferTo(total, source, last);
        } else {
            // Partial send: with a window of 100 and a 250-byte source, 100 bytes are sent without
            // the last flag and whatever is left in source is buffered.
            if (!hasPending && min > 0) {
                chunk.transferTo(min, source, false);
            }
            // Reads source.size again, after any transfer above, so only what is still in source
            // gets buffered.
            buffer.appendFrom((int) source.size, source);
            // The last flag is OR-ed into dirty, so a pending end-of-data mark set earlier is
            // kept.
            chunk.dirty = last | chunk.dirty;
        }
        // A failed flush is passed to ErrorReporter and is not rethrown to the writer.
        if (flush) {
            try {
                ((ChunkTarget) this.secondary).flush();
            } catch (IOException e) {
                ErrorReporter.report(e);
            }
        }
    }

    /**
     * The connection-level chunk in extra supplies the shared window that writeBuffered,
     * flushBuffer and flushAll read through parent.extra; it and position both start at 65535.
     */
    public ReferrerServiceConnection(ChunkTable chunkTable, ChunkTarget target) {
        this.kind = 5;
        this.primary = chunkTable;
        this.secondary = target;
        this.position = 65535;
        this.extra = new Chunk(this, 0, 65535, null);
    }

    /**
     * State 3 together with the cleared stub makes fetchReferrerBundle refuse later calls; a
     * second call skips unbinding because extra is already null.
     */
    public void endConnection() {
        this.position = 3;
        Object connection = this.extra;
        if (connection != null) {
            AndroidUtils.logDebug("Unbinding from service.");
            ((Context) this.primary).unbindService((ReferrerConnection) this.extra);
            this.extra = null;
        }
        this.secondary = null;
    }

    /** endConnection under the name that the referrer callback calls. */
    public void unbindService2() {
        endConnection();
    }

    /**
     * Folds all entries into one span: the highest priority, the lowest offset, and a length
     * reaching the furthest end. For example, (priority 1, offset 100, limit 50) and (priority 3,
     * offset 120, limit 100) give priority 3, offset 100, end 220, length 120. Returns null when
     * empty. It takes no lock itself; mergeRange calls it while holding the instance lock.
     */
    public DownloadSpan selectBestRange() {
        LinkedHashMap<RangeKey, RangeEntry> entries = (LinkedHashMap<RangeKey, RangeEntry>) this.primary;
        if (entries.isEmpty()) {
            return null;
        }
        Iterator<RangeEntry> it = entries.values().iterator();
        if (it.hasNext()) {
            // highest priority among all entries
            int priority = it.next().priority;
            while (it.hasNext()) {
                int nextPriority = it.next().priority;
                if (priority < nextPriority) {
                    priority = nextPriority;
                }
            }
            Iterator<RangeEntry> it2 = entries.values().iterator();
            if (it2.hasNext()) {
                // lowest start offset among all entries
                long offset = it2.next().offset;
                while (it2.hasNext()) {
                    long nextOffset = it2.next().offset;
                    if (offset > nextOffset) {
                        offset = nextOffset;
                    }
                }
                Collection<RangeEntry> values = entries.values();
                if (!values.isEmpty()) {
                    for (RangeEntry entry : values) {
                        // A single open-ended entry makes the whole span open-ended, with a limit
                        // of 0.
                        if (entry.limit == 0) {
                            return new DownloadSpan(priority, offset, 0);
                        }
                    }
                }
                Iterator<RangeEntry> it3 = entries.values().iterator();
                if (it3.hasNext()) {
                    RangeEntry range = it3.next();
                    long end = range.offset + range.limit;
                    while (it3.hasNext()) {
                        RangeEntry next = it3.next();
                        long nextEnd = next.offset + next.limit;
                        if (end < nextEnd) {
                            end = nextEnd;
                        }
                    }
                    long length = end - offset;
                    return new DownloadSpan(priority, offset, length >= 0 ? length : 0);
                }
                CollectionErrors.throwNoSuchElement();
                return null;
            }
            CollectionErrors.throwNoSuchElement();
            return null;
        }
        CollectionErrors.throwNoSuchElement();
        return null;
    }

    /** The download arbiter's ranges still wanted (its entries by key). */
    public synchronized Map getPendingRanges() {
        return (Map) this.primary;
    }

    /** The view model's bootstrap ends: the arbiter forgets its last range. */
    public void cancel() {
        reset();
    }

    /**
     * Clears only the merge memory; the entries map in primary is kept.
     */
    public synchronized void reset() {
        this.secondary = null;
        this.extra = null;
    }

    /**
     * Works only in state 2 with both the stub and the connection present; otherwise it logs and
     * returns null. The request carries this app's package name.
     */
    public ReferrerBundleHolder fetchReferrerBundle() throws RemoteException {
        if (this.position != 2 || this.secondary == null || this.extra == null) {
            Logger2.logError("Service not connected. Please start a connection before using the service.");
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("package_name", ((Context) this.primary).getPackageName());
        try {
            return new ReferrerBundleHolder(4, ((ReferrerService) ((ReferrerStub) this.secondary)).fetch(bundle));
        } catch (RemoteException e) {
            AndroidUtils.logWarning("RemoteException getting install referrer information");
            // A remote failure drops the state to 0 before rethrowing, so later calls return null
            // until the state is set to 2 again.
            this.position = 0;
            throw e;
        }
    }

    /**
     * Returns the span to request next, or null when nothing new is needed. Null results leave the
     * remembered span and end offset unchanged.
     */
    public synchronized DownloadSpan mergeRange(long start, long length, Long endOffset) {
        DownloadSpan bestRange = selectBestRange();
        if (bestRange == null) {
            return null;
        }
        if (endOffset != null) {
            // A span starting at or after endOffset is dropped; otherwise it is cut at endOffset,
            // and an open-ended span gets exactly the remaining length.
            if (bestRange.offset >= endOffset) {
                bestRange = null;
            } else {
                long remaining = endOffset - bestRange.offset;
                long limit = bestRange.limit;
                bestRange = DownloadSpan.withLimit(bestRange, limit != 0 ? Math.min(limit, remaining) : remaining);
            }
        }
        if (bestRange == null) {
            return null;
        }
        // A different end offset from last time makes the span count as new: it is stored and
        // returned without further checks.
        if (!Equality.equal(endOffset, (Long) this.extra)) {
            this.secondary = bestRange;
            this.extra = endOffset;
            return bestRange;
        }
        DownloadSpan previous = (DownloadSpan) this.secondary;
        if (previous != null) {
            long offset = bestRange.offset;
            long previousOffset = previous.offset;
            if (offset >= previousOffset) {
                long previousLimit = previous.limit;
                long limit = bestRange.limit;
                // Merging is tried only when both spans are bounded, or both are open-ended, and
                // their priorities are equal.
                if ((previousLimit == 0) == (limit == 0) && previous.priority == bestRange.priority) {
                    if (previousLimit != 0) {
                        long previousEnd = previousOffset + previousLimit;
                        // For example, a previous span at offset 0 with limit 1000 and a new span
                        // at offset 1000 with limit 500 yield withLimit(previous, 1500).
                        if (offset == previousEnd) {
                            // directly continues the previous range
                            bestRange = DownloadSpan.withLimit(previous, limit == 0 ? 0 : limit + previousLimit);
                        } else if (offset > previousEnd && offset - previousEnd <= 131072) {
                            // small gap after the previous range: extend it over the gap
                            bestRange = DownloadSpan.withLimit(previous,
                                    limit == 0 ? 0 : (offset - previousEnd) + previousLimit + limit);
                        } else if (offset >= previousOffset) {
                            long end = limit + offset;
                            // A new span that lies inside the previous one is suppressed when the
                            // unused head and tail together are under 524288 bytes.
                            if (end <= previousEnd && previousEnd - end + (offset - previousOffset) < 524288) {
                                bestRange = null;
                            }
                        }
                    } else if (offset >= start && offset <= start + length + 524288) {
                        bestRange = null;
                    }
                }
            }
        }
        if (bestRange == null) {
            return null;
        }
        this.secondary = bestRange;
        this.extra = endOffset;
        return bestRange;
    }

    /**
     * Every filter of a matched bucket is evaluated, even after one has matched, and the bucket
     * keeps the newest snapshot for its source. Snapshots whose source has no bucket are skipped.
     * Callbacks fire once per call at most, and only if some filter matched.
     */
    public void notifyListeners(List<ViewSnapshot> list) {
        boolean matched = false;
        for (ViewSnapshot wrapper : list) {
            PipelineSource pipelineSource = wrapper.source;
            Bucket bucket = (Bucket) ((HashMap) this.secondary).get(pipelineSource);
            if (bucket != null) {
                Iterator it = bucket.filters.iterator();
                while (it.hasNext()) {
                    if (((QueryListener) it.next()).matches(wrapper)) {
                        matched = true;
                    }
                }
                bucket.latest = wrapper;
            }
        }
        if (matched) {
            notifyCallbacks();
        }
    }

    public void notifyCallbacks() {
        // The callbacks come from a HashSet, so their order is unspecified, and each receives
        // onChanged(null, null).
        Iterator it = ((HashSet) this.extra).iterator();
        while (it.hasNext()) {
            SnapshotsInSyncListener callback = (SnapshotsInSyncListener) it.next();
            callback.onChanged(null, null);
        }
    }

    /**
     * A null chunk means the connection window changed: the connection-level chunk is resized and
     * flushAll shares the new window out. Otherwise only the given chunk drains, up to the smaller
     * of its own window and the connection window.
     */
    public void flushBuffer(Chunk chunk, int amount) {
        if (chunk == null) {
            ((Chunk) this.extra).resize(amount);
            flushAll();
            return;
        }
        chunk.resize(amount);
        WorkLogger workLogger = new WorkLogger(4, (byte) 0);
        chunk.drainTo(Math.min(chunk.size, ((Chunk) chunk.parent.extra).size), workLogger);
        // Flushes only when the drain logged at least one write.
        if (workLogger.count > 0) {
            try {
                ((ChunkTarget) this.secondary).flush();
            } catch (IOException e) {
                ErrorReporter.report(e);
            }
        }
    }

    /**
     * Shares the connection window over all chunks in rounds, after shuffling so that no chunk is
     * always served first; then each chunk drains what it was granted and its counter resets.
     * Example: 100 available and pending amounts of 10, 80 and 80 give a share of 34 and grants of
     * 10, 34 and 34, leaving 22. The next round gives the last two chunks 11 each.
     */
    public void flushAll() {
        ChunkTable chunkTable = (ChunkTable) this.primary;
        Chunk[] chunkArr = chunkTable.getChunks();
        // Arrays.asList is backed by the array, so the shuffle reorders chunkArr itself.
        Collections.shuffle(Arrays.asList(chunkArr));
        int available = ((Chunk) this.extra).size;
        int length = chunkArr.length;
        // spread the available window over the chunks that still have pending data
        while (length > 0 && available > 0) {
            // The share is at least 1 while anything is available, and every chunk kept still
            // wants at least 1, so each round grants something and the loop ends.
            int share = (int) Math.ceil(((float) available) / ((float) length));
            int remaining = 0;
            for (int index = 0; index < length && available > 0; index++) {
                Chunk chunk = chunkArr[index];
                int size = chunk.size;
                // Pending is the buffered size capped by the chunk's own window, never below 0.
                int pending = Math.max(0, Math.min(size, (int) chunk.buffer.size));
                int granted = Math.min(available, Math.min(pending - chunk.written, share));
                if (granted > 0) {
                    chunk.written += granted;
                    available -= granted;
                }
                if (Math.max(0, Math.min(chunk.size, (int) chunk.buffer.size)) - chunk.written > 0) {
                    // Compacts the array in place, keeping only chunks that still want more at the
                    // front for the next round.
                    chunkArr[remaining] = chunk;
                    remaining++;
                }
            }
            length = remaining;
        }
        WorkLogger workLogger = new WorkLogger(4, (byte) 0);
        Chunk[] chunks = chunkTable.getChunks();
        for (Chunk chunk : chunks) {
            chunk.drainTo(chunk.written, workLogger);
            chunk.written = 0;
        }
        if (workLogger.count > 0) {
            try {
                ((ChunkTarget) this.secondary).flush();
            } catch (IOException e) {
                ErrorReporter.report(e);
            }
        }
    }

    /**
     * Moves the cursor to offset divided by the computed divisor after the alignment check; the
     * resulting index may equal the slice length, which marks the end.
     */
    public void seekTo(long offset) {
        try {
            long[] masks = new long[0];
            long m0 = masks[0];
            long m1 = masks[1];
            long m2 = masks[2];
            long m3 = masks[3];
            long m4 = masks[4];
            long m5 = masks[5];
            long m6 = masks[6];
            long m7 = masks[7] % 1874960596L;
            verifyAlignment(offset);
            long index = offset / ((~m0 & m1 | m2) + (m0 & m3 | m4) - m5 + m6 ^ m7);
            if (index < 0 || index > ((ByteSlice) this.primary).bytes.length) {
                throw new TruncatedInputException();
            }
            this.position = (int) index;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public ReferrerServiceConnection(BillingTracker billingTracker, int position, Lifecycle lifecycle, Runnable runnable) {
        this.kind = 9;
        this.position = position;
        this.primary = lifecycle;
        this.secondary = runnable;
        this.extra = billingTracker;
    }

    /**
     * Timeouts and other errors log different event codes and warnings; in either branch the
     * runnable from secondary then runs.
     */
    public void onError(Throwable error) {
        boolean timedOut = error instanceof TimeoutException;
        BillingTracker billingTracker = (BillingTracker) this.extra;
        if (timedOut) {
            billingTracker.logEvent(102, 28, Constants.DEFAULT_ERROR);
            BillingLog.warn("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", error);
        } else {
            billingTracker.logEvent(95, 28, Constants.DEFAULT_ERROR);
            BillingLog.warn("BillingClientTesting", "An error occurred while retrieving billing override.", error);
        }
        ((Runnable) this.secondary).run();
    }

    /**
     * All four keys are required, and the constructor does not complete if any is absent.
     */
    public ReferrerServiceConnection(Bundle bundle) {
        this.kind = 4;
        // getClass() makes a null bundle fail at once with NullPointerException.
        bundle.getClass();
        String string = bundle.getString("nav-entry-state:id");
        if (string != null) {
            this.primary = string;
            int i = bundle.getInt("nav-entry-state:destination-id", Integer.MIN_VALUE);
            // A stored Integer.MIN_VALUE is told apart from a missing key by reading again with
            // the default Integer.MAX_VALUE, which comes back only when the key is absent.
            if (!(i == Integer.MIN_VALUE && bundle.getInt("nav-entry-state:destination-id", Integer.MAX_VALUE) == Integer.MAX_VALUE)) {
                this.position = i;
                Bundle bundle2 = bundle.getBundle("nav-entry-state:args");
                if (bundle2 != null) {
                    this.secondary = bundle2;
                    Bundle bundle3 = bundle.getBundle("nav-entry-state:saved-state");
                    if (bundle3 != null) {
                        this.extra = bundle3;
                        return;
                    }
                    SemanticsUtils.checkKey("nav-entry-state:saved-state");
                    throw null;
                }
                SemanticsUtils.checkKey("nav-entry-state:args");
                throw null;
            }
            SemanticsUtils.checkKey("nav-entry-state:destination-id");
            throw null;
        }
        SemanticsUtils.checkKey("nav-entry-state:id");
        throw null;
    }

    /**
     * Registers itself as the host's owner; secondary maps each source to its bucket for
     * notifyListeners, and extra holds the callbacks that notifyCallbacks calls.
     */
    public ReferrerServiceConnection(ReferrerHost referrerHost) {
        this.kind = 1;
        this.extra = new HashSet();
        this.position = 1;
        this.primary = referrerHost;
        this.secondary = new HashMap();
        referrerHost.owner = this;
    }

    /**
     * Scales the cursor by the factor built from masks; readBytes adds the requested length to it
     * for its alignment check.
     */
    public long computeOffset() {
        long[] masks = new long[0];
        long first = masks[0];
        long sum = (((~first) & masks[1]) | masks[2]) + ((masks[3] & first) | masks[4]);
        long subtrahend = masks[5];
        long difference = sum - subtrahend;
        long addend = masks[6];
        return ((long) this.position) * ((masks[7] % 846930886L) ^ (difference + addend));
    }

    public ReferrerServiceConnection(ByteSlice byteSlice, int position, Decoder decoder) {
        this.kind = 6;
        this.primary = byteSlice;
        this.position = position;
        this.secondary = decoder;
    }

    /**
     * The cursor advances before the read, so it also moves when the read fails. The byte is
     * sign-extended, e.g. 0xFF returns -1.
     */
    public long readByte() throws TruncatedInputException {
        byte value;
        try {
            value = ((Decoder) this.secondary).byteAt((ByteSlice) this.primary, this.position++);
        } catch (IndexOutOfBoundsException e) {
            throw new TruncatedInputException(e);
        }
        return value;
    }

    /**
     * Little-endian: bytes 01 02 03 04 give 0x04030201. The low three bytes are masked to
     * unsigned, and the fourth, shifted by 24, supplies the sign.
     */
    public int readInt() throws TruncatedInputException {
        int low;
        byte high;
        try {
            low = ((Decoder) this.secondary).byteAt((ByteSlice) this.primary, this.position++) & 0xff
                    | (((Decoder) this.secondary).byteAt((ByteSlice) this.primary, this.position++) & 0xff) << 8
                    | (((Decoder) this.secondary).byteAt((ByteSlice) this.primary, this.position++) & 0xff) << 16;
            high = ((Decoder) this.secondary).byteAt((ByteSlice) this.primary, this.position++);
        } catch (IndexOutOfBoundsException e) {
            throw new TruncatedInputException(e);
        }
        return high << 24 | low;
    }

    /**
     * Checks the end against the slice size, and also against start so that a negative or
     * overflowing length is caught, before taking the sub-slice; the cursor moves only on success.
     */
    public ByteSlice readBytes(long length) throws TruncatedInputException, InvalidAlignmentException {
        int[] masks = new int[0];
        int first = masks[0];
        int shift = BundleFactory.mixBits((~first & masks[1]) | masks[2], (masks[3] & first) | masks[4], masks[5], masks[6]) ^ (masks[7] % 422449966);
        verifyAlignment(computeOffset() + length);
        int start = this.position;
        long startLong = (long) start;
        ByteSlice slice = (ByteSlice) this.primary;
        int size = slice.bytes.length;
        long end = startLong + (length >> shift);
        if (end > ((long) size) || end < startLong) {
            throw new TruncatedInputException();
        }
        int endIndex;
        ByteSlice result;
        try {
            Decoder decoder = (Decoder) this.secondary;
            endIndex = (int) end;
            result = decoder.subSlice(slice, start, endIndex);
        } catch (IndexOutOfBoundsException e) {
            // The bounds were checked above, so an index error here surfaces as AssertionError,
            // not TruncatedInputException.
            throw new AssertionError(Messages.get(""), e);
        }
        this.position = endIndex;
        return result;
    }

    /**
     * Base-128 little-endian: each byte adds its low 7 bits, and a clear top bit ends the value.
     * The tenth byte, at shift 63, may only be 0 or 1; a tenth byte with its top bit set leaves
     * the loop and is rejected as malformed.
     */
    public long readVarint() {
        try {
            try {
                long value = 0;
                int i = 0;
                while (i < 64) {
                    byte b = ((Decoder) this.secondary).byteAt((ByteSlice) this.primary, this.position++);
                    value |= ((long) (b & 127)) << i;
                    if (i == 63) {
                        if (b > 1) {
                            throw new MalformedVarintException();
                        }
                        i = 63;
                    }
                    if ((b & 128) == 0) {
                        // zig-zag decoding
                        return -(value & 1L) ^ value >>> 1;
                    }
                    i += 7;
                }
                throw new MalformedVarintException();
            } catch (IndexOutOfBoundsException e) {
                throw new TruncatedInputException(e);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String toString() {
        if (this.kind != 3) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < this.position; i++) {
            if (i != 0) {
                sb.append(", ");
            }
            sb.append(((int[]) this.secondary)[i]);
        }
        return sb.append('}').toString();
    }

    /**
     * Other kinds get the entries map used by putEntry and selectBestRange, with size stored in
     * position; kind 3 gets three arrays of length size instead.
     */
    public ReferrerServiceConnection(int size, int kind) {
        this.kind = kind;
        if (kind != 3) {
            this.position = size;
            this.primary = new LinkedHashMap();
            return;
        }
        this.extra = new int[size];
        this.secondary = new int[size];
        this.primary = new Node[size];
    }

    /**
     * State 0 means not connected, and fetchReferrerBundle refuses until the state is 2.
     */
    public ReferrerServiceConnection(MainActivity mainActivity) {
        this.kind = 2;
        this.position = 0;
        this.primary = mainActivity.getApplicationContext();
    }

    public ReferrerServiceConnection(EntryHost entryHost, int position) {
        this.kind = 4;
        this.primary = entryHost.stateHolder;
        this.position = position;
        // The snapshot is taken before the new Bundle is created and passed to the host's saver.
        this.secondary = entryHost.snapshot();
        Bundle createBundle = BundleHelpers.bundleOf(Arrays.copyOf(new ChatEntry[0], 0));
        this.extra = createBundle;
        entryHost.saver.save(createBundle);
    }

    public ReferrerServiceConnection(int position, String name, ArrayList first, ArrayList second) {
        this.kind = 8;
        this.position = position;
        this.extra = name;
        this.primary = first;
        this.secondary = second;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
