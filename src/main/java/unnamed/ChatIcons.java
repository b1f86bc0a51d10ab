package unnamed;

/** The icons of the chat list: the lock shown before a locked chat's message preview. */
public final class ChatIcons {
    public static final VectorIcon lockOutline = new VectorIcon(
            androidx.compose.material.icons.outlined.LockKt.getLock(androidx.compose.material.icons.Icons.Outlined.INSTANCE));

    private ChatIcons() {}
}
