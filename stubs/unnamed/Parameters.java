// Stand-in for Coil's Parameters as the copied ImageRequestConfig holds them; no member is used yet.
package unnamed;

public class Parameters {
}
