// Stand-in for Compose foundation's text context menu item kinds (a copy's name): key, label and icon of each.
package unnamed;

/** Stand-in for Compose foundation's text context menu item kinds (a copy's name): key, label and icon of each. */
public final class TextMenuItem {
    public static final TextMenuItem Autofill = new TextMenuItem("autofill", android.R.string.autofill, 0);

    public final Object key;
    public final int labelRes;
    public final int iconAttr;

    public TextMenuItem(Object key, int labelRes, int iconAttr) {
        this.key = key;
        this.labelRes = labelRes;
        this.iconAttr = iconAttr;
    }
}
