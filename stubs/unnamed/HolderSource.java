// Stand-in for the FlowableOnSubscribe that the copied LazyValueSupplier (kind 0) builds its shared
// stream over: it feeds the stream from the holder.
package unnamed;

import java.util.function.Consumer;

public final class HolderSource {
    public final TaggedHolder holder;

    public HolderSource(TaggedHolder holder) {
        this.holder = holder;
    }

    // Body in no file: what the holder feeds into the stream is in no file; here the source takes the emitter and emits nothing.
    public void subscribe(Consumer<Object> emitter) {
    }
}
