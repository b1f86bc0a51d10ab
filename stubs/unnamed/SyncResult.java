// Stand-in for androidx.activity's ActivityResultContract.SynchronousResult (the contract copy in
// VideoUiUtils never has one): the value given without launching.
package unnamed;

public final class SyncResult {
    public final Object value;

    public SyncResult(Object value) {
        this.value = value;
    }
}
