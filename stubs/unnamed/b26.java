// Stand-in for a minified library interface that SharedCallbacks implements: d(double), a function of a double.
package unnamed;

public interface b26 {
    double d(double value);
}
