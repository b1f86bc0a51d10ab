// Stand-in for Compose's password visual transformation (a copy's name): text shown masked.
package unnamed;

/** Stand-in for Compose's password visual transformation (a copy's name): text shown masked. */
public final class MaskedTransformation {
}
