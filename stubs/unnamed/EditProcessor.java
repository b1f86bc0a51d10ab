// Stand-in for Compose's EditProcessor under the name that PlayerActionHandler's case 1 reads; only the members it uses.
package unnamed;

public class EditProcessor {
}
