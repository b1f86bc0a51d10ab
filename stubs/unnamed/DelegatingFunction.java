// Stand-in for Kotlin's FunctionAdapter (kotlin.jvm.internal) under the name that
// MethodRefCollector implements: a function that stands for a method reference.
package unnamed;

public interface DelegatingFunction {
    CallableRef getDelegateInfo();
}
