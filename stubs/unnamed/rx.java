// Stand-in for androidx fragment's BackStackRecord (minified as rx) as the copied back-stack state
// (sx) reads it: the ops (a), whether it is on the back stack (g), transition (f), name (h_2), index
// (s), bread-crumb title res and text (i, j), short title res and text (k, l), the shared element
// source and target names (m, n) and whether reordering is allowed (o).
package unnamed;

import java.util.ArrayList;

public class rx {
    public final ArrayList a = new ArrayList();
    public boolean g;
    public int f;
    public String h_2;
    public int s;
    public int i;
    public CharSequence j;
    public int k;
    public CharSequence l;
    public ArrayList m;
    public ArrayList n;
    public boolean o;
}
