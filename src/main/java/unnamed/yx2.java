// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The layout node factory (ComposeUiNode.Constructor) under the type that the screens declare. */
public final class yx2 implements Function0 {
    private final Function0 factory;

    public yx2(Function0 factory) {
        this.factory = factory;
    }

    /** A default-value factory by kind: 16 gives the theme's own value (bp3) that ui3.a starts with. */
    public yx2(int kind) {
        this(kind == 16 ? (Function0) bp3::new : null);
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
