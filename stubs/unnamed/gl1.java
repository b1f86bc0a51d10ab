// Stand-in for Flogger's ParameterVisitor (minified as gl1) as the copied HexIntCodec calls it: e
// is visit(value, format, options).
package unnamed;

public interface gl1 {
    void e(Object value, f39 format, l39 options);
}
