package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ComponentHolder
{
    public final MutableState controller;
    public Function0 supplier;
    public final Dispatcher dispatcher;
    
    public ComponentHolder(final ConfigSource configSource) {
        super();
        this.controller = new MutableState(0, this);
        this.dispatcher = new Dispatcher(this, configSource);
    }
}
