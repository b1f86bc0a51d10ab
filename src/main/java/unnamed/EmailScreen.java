package unnamed;

/** The phone login's country picker (CountriesScreen) under the name that the actions use. */
public final class EmailScreen {
    public static final CountriesScreen INSTANCE = CountriesScreen.INSTANCE;

    private EmailScreen() {}
}
