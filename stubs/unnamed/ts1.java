// Stand-in for Play services' Feature (play-services-basement, not served by Maven Central): the name
// and version of an API feature that a client asks the device's Play services for.
package unnamed;

public final class ts1 {
    public final String a;
    public final long b;

    public ts1(String name, long version) {
        this.a = name;
        this.b = version;
    }

    @Override
    public String toString() {
        return "Feature{name=" + a + ", version=" + b + "}";
    }
}
