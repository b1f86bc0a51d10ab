// Stand-in for a renamed copy of a library object (minified) whose two fields FieldSwapTask swaps:
// one task copies z into u, the other clears z.
package unnamed;

public class kg8 {
    public Object u;
    public Object z;
}
