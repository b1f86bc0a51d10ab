// Stand-in for kotlinx.serialization's Json (its configuration) as DispatchTask2's copied names map (kind 2) reads it.
package unnamed;

public class MetadataCollector {
    /** JsonConfiguration.decodeEnumsCaseInsensitive. */
    public boolean decodeEnumsCaseInsensitive;
}
