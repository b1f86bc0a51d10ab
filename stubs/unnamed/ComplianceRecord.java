// Stand-in for datatransport's ComplianceData as the copied PrivacyContextEncoder casts its value to
// (not the analytics EventRecord of the build): the abstract record that EventData implements.
package unnamed;

public abstract class ComplianceRecord {
}
