package unnamed;

/** The dialog flags (HostOptions) under the name that the checkout host passes them. */
public final class ViewCreator {
    public final int flags;

    public ViewCreator(int flags) {
        this.flags = flags;
    }
}
