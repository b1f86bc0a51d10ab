// Stand-in for an activity-result launcher holder (rememberLauncherForActivityResult) under the name that PlayerActionHandler's case 0 reads; only the members it uses.
package unnamed;

public final class LauncherHolder {
    public Object launcher;
}
