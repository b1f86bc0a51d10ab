// Stand-in for a copied library's activity timer (minified): when it last saw activity (TaskRunner case 21).
package unnamed;

public class ActivityTimer {
    public long lastActiveTime;
}
