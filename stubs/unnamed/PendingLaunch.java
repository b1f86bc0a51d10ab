// Stand-in for a pending launch of the copied androidx fragment code (minified): the fragment
// that started it and its request code.
package unnamed;

public final class PendingLaunch {
    public final String who;
    public final int requestCode;

    public PendingLaunch(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
