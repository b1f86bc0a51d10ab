package unnamed;

import kotlin.jvm.functions.Function5;

/** A five-argument function under the name that the chat message callbacks are typed with (o82 is Function4). */
public interface q82 extends Function5 {
}
