// Stand-in for jc6 (minified), the holder of the options card's toggle icon (OptionsCard): the
// app's chevron icon (Icons.chevron).
package unnamed;

public final class jc6 {
    public static final um2 n = Icons.chevron;

    private jc6() {
    }
}
