// Stand-in for kotlinx-serialization's KSerializer under the name that the copied serializer
// providers return; no member of it is called through this name.
package unnamed;

public interface Serializer {
}
