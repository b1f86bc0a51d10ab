// Stand-in for the minified library value that sq5.b receives (SharedCallbacks ignores it).
package unnamed;

public class b12 {
}
