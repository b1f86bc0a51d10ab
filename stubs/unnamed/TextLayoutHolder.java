// Stand-in for a text field's layout result holder under the name that PlayerActionHandler's case 7 reads; only the members it uses.
package unnamed;

public interface TextLayoutHolder {
    /** The current layout; null before the first layout. */
    TextLayoutInfo layoutResult();
}
