// Stand-in for a minified copy of Compose foundation's text-field internals as SuspendLambda's cases
// use it (key commands, undo, drawing); only the members those cases use, holding values.
package unnamed;

/** The key command of a text field key event; SuspendLambda switches over its ordinal. */
public enum lz2 {
}
