// Stand-in for Flogger's FormatOptions (minified as l39) as the copied HexIntCodec (the parameter of
// a %h placeholder) hands it on; no member is used.
package unnamed;

public final class l39 {
}
