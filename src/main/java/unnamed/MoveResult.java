/*
 * Immutable value holding the counts of moved files, moved bytes and failed files, compared and
 * hashed over all three.
 */
package unnamed;

public final class MoveResult {
    public final int movedFiles;
    public final long movedBytes;
    public final int failedFiles;

    public MoveResult(int mask) {
        // The 4 bit of mask decides failedFiles: mask 4 gives (0, 0, 0) and mask 0 gives (0, 0,
        // 1).
        this(0, 0L, (mask & 4) != 0 ? 0 : 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveResult)) {
            return false;
        }
        MoveResult moveResult = (MoveResult) other;
        if (this.movedFiles != moveResult.movedFiles) {
            return false;
        }
        if (this.movedBytes != moveResult.movedBytes) {
            return false;
        }
        return this.failedFiles == moveResult.failedFiles;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.movedFiles) * 31;
        Long boxedBytes = Long.valueOf(this.movedBytes);
        // Starts from movedFiles times 31, folds in movedBytes through ValueFormats.hashLong with
        // 31, then adds failedFiles.
        return Integer.hashCode(this.failedFiles) + ValueFormats.hashLong(hash, 31, boxedBytes.longValue());
    }

    @Override
    public final String toString() {
        return "MoveResult(movedFiles=" + this.movedFiles + ", movedBytes=" + this.movedBytes + ", failedFiles="
                + this.failedFiles + ")";
    }

    public MoveResult(int movedFiles, long movedBytes, int failedFiles) {
        this.movedFiles = movedFiles;
        this.movedBytes = movedBytes;
        this.failedFiles = failedFiles;
    }
}
