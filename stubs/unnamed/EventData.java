// Stand-in for datatransport's AutoValue_ComplianceData as the copied PrivacyContextEncoder reads it:
// the record's privacy context.
package unnamed;

public final class EventData extends ComplianceRecord {
    public final Object context;

    public EventData(Object context) {
        this.context = context;
    }
}
