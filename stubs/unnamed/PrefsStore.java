// Stand-in for the app's settings store that the copied ProviderFactory hands to the settings views
// it builds; no file shows its members and the copy uses none.
package unnamed;

public class PrefsStore {
}
