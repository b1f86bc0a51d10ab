// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call.
package unnamed;

/** The focus state that the TV videos screen's toolbar, folder list and video grid share. */
public final class dp4 {
}
