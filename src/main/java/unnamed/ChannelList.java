package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Holder of the empty list (kotlin.collections.emptyList()) under the name that the code uses. */
public final class ChannelList {
    public static final List EMPTY = CollectionsKt.emptyList();

    /** The empty list that a list state starts from (the phone sign-in screen's country list). */
    public static final List defaultContext = EMPTY;

    private ChannelList() {}

    /** The empty list under its other name. */
    public static final List q = EMPTY;

    /** The empty list under the name that a navigate call passes as its extras. */
    public static final List INSTANCE = EMPTY;

    public static final List EMPTY_LIST = EMPTY;

    /** The empty list under the name that Icons uses. */
    public static final List empty = EMPTY;

    /** The same, under the name that the downloads gallery reads. */
    public static final List emptyList = EMPTY;
}
