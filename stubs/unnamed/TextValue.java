// Stand-in for TextFieldValue (its selection, a packed TextRange) under the name that PlayerActionHandler's cases 1 and 7 reads; only the members it uses.
package unnamed;

public class TextValue {
    /** The selection: start in the high and end in the low 32 bits. */
    public long selection;
}
