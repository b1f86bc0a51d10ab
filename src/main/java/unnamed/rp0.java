// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import kotlin.jvm.functions.Function2;

/** The type under which the screens hold a ComposeUiNode setter (NodeSetter is one). */
public class rp0 extends LambdaFactory4 {
    public rp0(Function2 setter) {
        super(setter);
    }
}
