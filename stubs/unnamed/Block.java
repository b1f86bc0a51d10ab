// Stands in for a suspending block (receiver, continuation) -> result under the copies' name.
package unnamed;

public interface Block extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
