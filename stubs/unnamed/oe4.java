// Stand-in for the minified oe4: the view model's player event source (SharedViewModel2.playerEvents),
// that PlaybackScreen hands on to the controls with the callbacks.
package unnamed;

// Body in no file: no file reads it or says what it carries; it is a plain object here.
public final class oe4 {
}
