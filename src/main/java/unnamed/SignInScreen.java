package unnamed;

/**
 * The screen that the main layout's onOpenDownloads (SharedViewModelAction 3, the green key's
 * one-pane branch) asks for, under the name that the action uses: the downloads screen.
 */
public final class SignInScreen {
    public static final ScreenState INSTANCE = DownloadsScreen.INSTANCE;

    private SignInScreen() {}
}
