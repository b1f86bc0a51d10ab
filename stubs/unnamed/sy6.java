// Stand-in for a minified dispatcher that takes a proxy call (CallbackAction kinds 6 and 7).
package unnamed;

public interface sy6 {
    void a(xy6 call);
}
