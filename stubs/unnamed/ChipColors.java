// Stand-in for the chip colours (Material 3's ChipColors) that ChipLayoutLambda hands on to
// ChipLayoutComposables.ChipLayout; no member of it is read.
package unnamed;

public final class ChipColors {
}
