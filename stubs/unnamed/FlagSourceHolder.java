// Stands in for the copied library's interface that FixedFlagHolder implements (the file names it
// FlagHolder, a name the build holds for another type): a holder that reports whether it is
// cancelled and hands out its FlagSource.
package unnamed;

public interface FlagSourceHolder {
    boolean isCancelled();

    FlagSource getSource();
}
