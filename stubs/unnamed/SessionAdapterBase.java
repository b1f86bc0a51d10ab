// Stand-in for the adapter base that the first-commit SessionAdapter extends (the copy names it
// AdapterBase, which the build holds as an onboarding screen object): it creates sessions and
// tells their count.
package unnamed;

public abstract class SessionAdapterBase {
    public abstract AdapterSession createSession();

    public abstract Integer getCount();
}
