// Stand-in for Flogger's FormatChar (minified as f39) as the copied HexIntCodec formats with it:
// HEX, the %x conversion.
package unnamed;

public enum f39 {
    HEX
}
