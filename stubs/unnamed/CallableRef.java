// Stand-in for Kotlin's CallableReference (kotlin.jvm.internal) under the name that
// MethodRefCollector's getDelegateInfo returns: what a method reference refers to.
package unnamed;

public abstract class CallableRef {
}
