/*
 * Abstract base that requires every subclass to supply its current RecordState.
 */
package unnamed;

public abstract class BaseRecordHolder extends RecordHolderBase {
    public abstract RecordState getRecord();
}
