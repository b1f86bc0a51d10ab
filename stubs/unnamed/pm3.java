// Stand-in for the minified metadata that copied callbacks receive; no member is used.
package unnamed;

public class pm3 {
}
