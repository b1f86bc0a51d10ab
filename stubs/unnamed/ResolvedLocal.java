// Stand-in for a composition local's value as a text field's node resolved it under the name that PlayerActionHandler's case 1 reads; only the members it uses.
package unnamed;

public class ResolvedLocal {
}
