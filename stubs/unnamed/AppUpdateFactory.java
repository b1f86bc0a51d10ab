// Stand-in for Play Core's in-app update options factory (the app's copy): the options of an
// immediate update (AppUpdateType.IMMEDIATE = 1).
package unnamed;

public final class AppUpdateFactory {
    private static final AppUpdateFactory INSTANCE = new AppUpdateFactory();

    public static AppUpdateFactory getInstance() {
        return INSTANCE;
    }

    public int createOptions() {
        return 1;
    }
}
