// Stand-in for the Play services measurement script interpreter's scope (minified hb7) that its
// functions are called in; the copied functions (IndexedFunction) read nothing from it.
package unnamed;

public class hb7 {
}
