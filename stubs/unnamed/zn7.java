// Stand-in for the protobuf-javalite message that the copied StringComponent builder (a
// GeneratedMessageLite.Builder) sets a string field on through y().
package unnamed;

public class zn7 {
    public String value = "";

    public void y(String value) {
        value.getClass();
        this.value = value;
    }
}
