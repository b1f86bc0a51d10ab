package unnamed;

public abstract class BaseRecordHolder extends Equality {
    /**
     * Each subclass supplies its own RecordState.
     */
    public abstract RecordState getRecord();
}
