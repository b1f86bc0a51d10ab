package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * One check of a stream read: whether TDLib holds downloaded bytes of the file at the offset. The
 * holder keeps the last downloaded prefix seen, shared by the rounds of one wait.
 */
public final class ReadCall {
    public final SharedViewModel viewModel;
    public final int fileId;
    public final long offset;
    public final Ref.LongRef lastPrefix;
    public final long generation;

    public ReadCall(SharedViewModel viewModel, int fileId, long offset, Ref.LongRef lastPrefix, long generation) {
        this.viewModel = viewModel;
        this.fileId = fileId;
        this.offset = offset;
        this.lastPrefix = lastPrefix;
        this.generation = generation;
    }

    public Object hasBytes() {
        long prefix = viewModel.getDownloadedPrefixSize(fileId, offset);
        lastPrefix.element = prefix;
        return prefix > 0;
    }
}
