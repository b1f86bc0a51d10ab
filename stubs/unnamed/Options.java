// Stand-in for the call options that the copied AbstractFirebaseCall keeps; no member is used.
package unnamed;

public class Options {
}
