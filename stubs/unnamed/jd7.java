// Stand-in for protobuf-javalite's ExtensionRegistryLite (minified as jd7) as the copied BlobContainer
// names its shared instances (a and b); it reads no extension.
package unnamed;

public final class jd7 {
    public static final jd7 a = new jd7();
    public static final jd7 b = new jd7();

    private jd7() {}
}
