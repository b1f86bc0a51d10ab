package unnamed;

/** The layout node factory that Composer.createNode takes. */
public final class LayoutNodeFactory {
    public static final NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;

    private LayoutNodeFactory() {
    }
}
