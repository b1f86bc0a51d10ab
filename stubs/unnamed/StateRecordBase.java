// Stand-in for Compose's StateRecord as a copied state record extends it; no member is used.
package unnamed;

public class StateRecordBase {
}
