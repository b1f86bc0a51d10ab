package unnamed;

/** The divider rows' sizes in dp: the space above and below the line, and the line's thickness. */
public final class Dimens {
    private Dimens() {}

    public static final float verticalGap = 8.0f;
    public static final float lineHeight = 1.0f;
}
