// Stand-in for the source that the first-commit SessionAdapter makes its sessions from (a library
// that isn't identified): its current key, session options and count.
package unnamed;

public class Primitive {
    public Object key;
    public Object options;
    public Object count;
}
