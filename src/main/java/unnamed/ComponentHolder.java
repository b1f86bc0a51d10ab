package unnamed;

public final class ComponentHolder
{
    public final StateHolder controller;
    public ActionFunction supplier;
    public final Dispatcher dispatcher;
    
    public ComponentHolder(final ConfigSource configSource) {
        super();
        this.controller = new StateHolder(0, this);
        this.dispatcher = new Dispatcher(this, configSource);
    }
}
