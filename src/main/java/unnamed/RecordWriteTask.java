/*
 * Captures the arguments for one ChatActions.record call so it can run later as a no-argument
 * function; invoke boxes the int, long and boolean, passes all five values in constructor order
 * and returns Unit. Each invoke calls record again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecordWriteTask implements Function0 {
    public final ChatActions store;
    public final int count;
    public final long timestampMs;
    public final String name;
    public final boolean flag;
    public final String value;

    public RecordWriteTask(ChatActions store, int count, long timestampMs, String name, boolean flag, String value) {
        this.store = store;
        this.count = count;
        this.timestampMs = timestampMs;
        this.name = name;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer num = count;
        Long l = timestampMs;
        Boolean b = flag;
        store.record(num, l, name, b, value);
        return Unit.INSTANCE;
    }
}
