package unnamed;

/** The feedback screen (FeedbackRouteScreen) under the name that the actions use: the settings' "Send Feedback" (AuthAction 6) opens it. */
public final class WelcomeScreen {
    public static final FeedbackRouteScreen INSTANCE = FeedbackRouteScreen.INSTANCE;

    private WelcomeScreen() {}
}
