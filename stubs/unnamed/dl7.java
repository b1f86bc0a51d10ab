// Stand-in for the generated builder (a GeneratedMessageLite.Builder, minified as dl7) of the copied
// RecaptchaJsStatusMessage: made from the message type's default instance.
package unnamed;

public final class dl7 {
    public final ah7 defaultInstance;

    public dl7(ah7 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
