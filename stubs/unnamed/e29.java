// Stand-in for the generated builder (a GeneratedMessageLite.Builder, minified as e29) of the copied
// message g29: made from the message type's default instance.
package unnamed;

public final class e29 {
    public final g29 defaultInstance;

    public e29(g29 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
