// Stand-in for Flogger's Tags, the value type of the tags key (TelemetryFields); no member is used.
package unnamed;

public final class TagSet {
}
