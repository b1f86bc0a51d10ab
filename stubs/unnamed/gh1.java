// Stand-in for the app's minified settings value (gh1) that the first-commit SettingsViewModel copy
// holds in its settings field; no file shows its members and the copy uses none.
package unnamed;

public class gh1 {
}
