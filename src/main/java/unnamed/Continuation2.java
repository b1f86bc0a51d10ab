package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's Continuation under the name that the decompiled coroutine code gives it; the classes that
 * implement it are Kotlin continuations.
 */
public interface Continuation2 extends Continuation<Object> {
}
