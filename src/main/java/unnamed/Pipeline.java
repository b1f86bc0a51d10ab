/*
 * A Continuation2 that emits values, collects or processes items with a Function3 handler, and
 * judges retries per failure.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Pipeline extends Continuation2 {
    void emit(Object productParams);

    Registration collect(Object item, Function3 handler);

    void process(Object item, Function3 handler);

    boolean shouldRetry(Throwable failure);
}
