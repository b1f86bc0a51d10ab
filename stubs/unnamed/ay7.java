// Stand-in for a minified Glide internal that TvGramUtils.buildGlideRegistry registers (Glide is not served); it keeps the parts it is built from.
package unnamed;

public class ay7 {
    /** What the stream start calls e() on before it stops the external stream's service (OpenStreamResultHandler). */
    public static final StreamServiceNotice z = new StreamServiceNotice();

    /** The class's defaults holder. */
    public static final Object A = new Object();

    public final Object[] parts;

    public ay7(Object... parts) {
        this.parts = parts;
    }

    // Body in no file: the unknown-field schema's step that the copied ProtoSchema.h calls before failing is in no file; here it only checks the message is there.
    public static Object q(Object message) {
        if (message == null) {
            throw new NullPointerException("message");
        }
        return message;
    }
}
