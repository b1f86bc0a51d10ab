package unnamed;

/** The local-videos options: the callbacks that take a new grouping mode and sort order (CallbackAction kinds 1 and 2). */
public final class OptionsModel {
    /** Takes one chosen value. */
    public interface Callback {
        void j(Object value);
    }

    public final Callback groupingCallback;
    public final Callback sortCallback;

    public OptionsModel(Callback groupingCallback, Callback sortCallback) {
        this.groupingCallback = groupingCallback;
        this.sortCallback = sortCallback;
    }
}
