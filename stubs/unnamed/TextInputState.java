// Stand-in for a text field's input session state under the name that PlayerActionHandler's case 1 reads; only the members it uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextInputState {
    public TextValue value;
    public InputTransform transform;
    public EditProcessor processor;
    public Function1 onChange;
    public Object owner;
    public Object scope;
    public ResolvedLocal localValue;
}
