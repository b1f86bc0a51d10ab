// Stand-in for the type a UuidDrmScheme reports; no member of it is used.
package unnamed;

public class SchemeType {
}
