// Stand-in for Firebase components' ComponentContainer (minified as di): what a component factory resolves from.
package unnamed;

public interface di {
}
