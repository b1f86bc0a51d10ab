// Stand-in for a minified proxy call that CallbackAction kinds 6 and 7 hand to their dispatcher (sy6.a).
package unnamed;

public class xy6 {
}
