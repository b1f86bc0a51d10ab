// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: the builder of MetaInfo.
package unnamed;

public class MetaInfoBuilder {
    public String message = "";

    /** Sets the entry's message. */
    public void sendMessage(String message) {
        this.message = message;
    }

    public MetaInfo build() {
        return new MetaInfo(message);
    }
}
