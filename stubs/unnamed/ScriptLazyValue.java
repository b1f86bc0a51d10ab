// Stand-in for the statement result after which ScriptFunction evaluates the same statement again (it names
// it LazyValue, which the build holds as a Kotlin Lazy).
package unnamed;

public final class ScriptLazyValue implements ScriptValue {
}
