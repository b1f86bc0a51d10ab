// Stand-in for a copied library's flag set (FilterFunction's predicates and FixedFlagHolder read
// it): whether a flag is in the set, and the flag at an index.
package unnamed;

public interface FlagSource {
    boolean hasFlag(int flag);

    int getInteger(int index);
}
