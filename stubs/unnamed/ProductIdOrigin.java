// Stand-in for datatransport's ComplianceData.ProductIdOrigin as the copied PrivacyContextEncoder
// writes it.
package unnamed;

public enum ProductIdOrigin {
    NOT_SET,
    EVENT_OVERRIDE
}
