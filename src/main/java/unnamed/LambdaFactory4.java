package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose glue: one of the ComposeUiNode setters, (node, value) -> Unit. */
public class LambdaFactory4 implements Function2 {
    private final Function2 setter;

    public LambdaFactory4(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
