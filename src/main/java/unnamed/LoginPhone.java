package unnamed;

/** The first sign-in screen on TV and tablets (LargeScreenAuth) under the name that the actions use. */
public final class LoginPhone {
    public static final LargeScreenAuth INSTANCE = LargeScreenAuth.INSTANCE;

    private LoginPhone() {}
}
