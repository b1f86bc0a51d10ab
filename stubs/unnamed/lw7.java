// Stand-in for Tink's Mac primitive interface (minified as lw7), named by the copied AesCmacKeySetup;
// no member of it is used.
package unnamed;

public interface lw7 {
}
