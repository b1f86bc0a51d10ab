// Stand-in for Firebase components' ComponentContainer (minified as di): what a component factory resolves from.
package unnamed;

public interface di {
    /** The instance of the component registered under a qualified type. */
    Object j(pv4 qualified);
}
