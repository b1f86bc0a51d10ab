// Stand-in for the message type (minified as eh8) of the copied PlaybackEvent's repeated items
// field, which the message names by class in its field layout; no member is used.
package unnamed;

public final class eh8 {
}
