/*
 * Holds a back-handler controller and a navigation dispatcher, both built with this holder passed
 * in; supplier starts null and is set by callers later.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ComponentHolder
{
    public final BackHandlerCallback controller;
    public Function0 supplier;
    public final NavigationEventHandler dispatcher;
    
    public ComponentHolder(final ConfigSource configSource) {
        super();
        // Built before dispatcher, so controller is already set when the dispatcher's constructor
        // receives this holder.
        this.controller = new BackHandlerCallback(0, this);
        this.dispatcher = new NavigationEventHandler(this, configSource);
    }
}
