// Stand-in for the options a UuidDrmScheme is made with; no member of it is used.
package unnamed;

public class SchemeOptions {
}
