package unnamed;

/** The failure of a `when` that no branch matched (Kotlin's NoWhenBranchMatchedException), under the name that the code calls. */
public final class BaseActivity {
    private BaseActivity() {}

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
