// Stand-in for the minified library value that op4.a receives (SharedCallbacks ignores it).
package unnamed;

public class du4 {
}
