// Stand-in for a viewport's anchor and position under the name that PlayerActionHandler's case 6 reads; only the members it uses.
package unnamed;

public class ViewportRef {
    public long position;
    public Anchor anchor;
}
