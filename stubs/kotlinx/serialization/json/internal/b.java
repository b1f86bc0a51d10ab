// Stand-in for the R8-renamed streaming JSON encoder of kotlinx-serialization-json ("b"), as
// VideoUiUtils's copied error helper reads it: its descriptor-or-writer field e.
package kotlinx.serialization.json.internal;

public final class b {
    public Object e;
}
