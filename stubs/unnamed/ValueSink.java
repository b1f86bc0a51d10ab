// Stand-ins for the two copied types that DispatchTask2 kind 5 joins: the sink that a source's values go to, and
// the flow (ValueSink.ValueFlow) made of the source, its extras and the sink. No member is read.
package unnamed;

import java.util.Map;

public class ValueSink {
    /** A source, its extras (empty by default) and the sink its values go to. */
    public static final class ValueFlow {
        public final ValueSource source;
        public final Map extras;
        public final ValueSink sink;

        public ValueFlow(ValueSource source, Map extras, ValueSink sink) {
            this.source = source;
            this.extras = extras;
            this.sink = sink;
        }
    }
}
