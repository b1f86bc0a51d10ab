// Stand-in for Firebase components' copied Provider (minified): gives its value (TaskRunner cases 9 and 10).
package unnamed;

public interface ComponentProvider {
    Object get();
}
