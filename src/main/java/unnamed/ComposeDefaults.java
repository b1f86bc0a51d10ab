// Compose glue: the type under which the login-code screen (AuthCodeScreen) holds a ComposeUiNode
// setter (the NodeSetters are ones).
package unnamed;

/** One of the ComposeUiNode setters (node, value). */
public interface ComposeDefaults extends kotlin.jvm.functions.Function2 {
}
