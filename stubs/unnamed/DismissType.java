// Stand-in for the dismiss types of the Firebase In-App Messaging display callbacks.
package unnamed;

public enum DismissType {
    AUTO,
    CLICK
}
