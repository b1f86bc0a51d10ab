/*
 * Holds styleAttrs, a shared two-element int array whose entries can still be changed even though
 * the field is final.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] styleAttrs = new int[]{2130968995, 2130968998};
}
