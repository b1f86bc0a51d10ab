// Stand-in for a minified copy of Play Core's Task as the In-App Review completion listener (l14) receives it.
package unnamed;

public class t66 {
}
