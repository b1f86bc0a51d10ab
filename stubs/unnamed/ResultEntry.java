// Stand-in for ActivityResultRegistry.CallbackAndContract as the copied DispatchRunnable reads it (the
// decompiler named it PendingResult, which the build holds as a Play services pending result): a
// key's callback and the contract that parses its results.
package unnamed;

public final class ResultEntry {
    public final ResultCallback callback;
    public final VideoUiUtils contract;

    public ResultEntry(ResultCallback callback, VideoUiUtils contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
