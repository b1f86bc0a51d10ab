// Stand-in for protobuf-javalite's MessageLite (minified as oe7): toByteArray under its letter, d.
package unnamed;

public interface oe7 {
    byte[] d();
}
