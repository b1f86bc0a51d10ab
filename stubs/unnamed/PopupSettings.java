// Stand-in for Compose's PopupProperties under the name that PlayerActionHandler's case 2 reads; only the members it uses.
package unnamed;

public class PopupSettings {
}
