/*
 * Undoes seeks from a history stack: pollResult pops the head entry, seeks to its target and may
 * step the timeline back to the entry's index, reporting problems as a SeekResult.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Optional;

public final class PlaybackStepper {
    public final Timeline timeline;
    public final Seeker seeker;
    public final Stack stack;

    public PlaybackStepper(Timeline timeline, Seeker seeker) {
        this.timeline = timeline;
        this.seeker = seeker;
        this.stack = new Stack(1);
    }

    /**
     * Returns empty on success, EMPTY when no history remains, and INVALID when the entry's index
     * is ahead of the timeline.
     */
    public final Optional pollResult() {
        SeekResult result;
        try {
            // never thrown here; keeps the handlers below legal for these checked exceptions
            if (false) {
                throw (InvalidSeekException) null;
            }
            if (false) {
                throw (SeekFailureException) null;
            }
            if (false) {
                throw (SeekStateException) null;
            }
            final ArrayDeque entries = this.stack.entries;
            if (entries.isEmpty()) {
                throw new EmptyHistoryException();
            }
            // The entry is removed before it is checked, so an INVALID result still consumes it.
            final SeekEntry entry = (SeekEntry) entries.pop();
            final long target = entry.target;
            final long index = entry.index;
            final long mode = entry.mode;
            final Timeline timeline = this.timeline;
            // Example: position 5 with index 8 gives INVALID and no seek; position 10 with index 8
            // goes on to seek.
            if (timeline.position < index) {
                return Optional.of(SeekResult.INVALID);
            }
            this.seeker.seekTo(target);
            // Mode 0 also steps the timeline back until its position is no longer above index; any
            // other mode only seeks.
            if (mode == 0L) {
                while (timeline.position > index) {
                    timeline.stepBack();
                }
            }
            return Optional.empty();
        }
        catch (final EmptyHistoryException e) {
            result = SeekResult.EMPTY;
        }
        catch (final InvalidSeekException e) {
            // An InvalidSeekException raised in the try gives the same INVALID result as the
            // position check.
            result = SeekResult.INVALID;
        }
        catch (final SeekFailureException | SeekStateException e) {
            // These two exceptions are treated as impossible here and rethrown wrapped in an
            // AssertionError.
            throw new AssertionError(ErrorMessages.get(""), e);
        }
        return Optional.of(result);
    }
}
