// Stand-in for protobuf-javalite's outlined message text: prefix, index, " of ", length, suffix.
package unnamed;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    /**
     * Guava's lenient format: each "%s" takes the next argument; arguments left over are appended
     * in brackets.
     */
    public static String format(String template, Object... args) {
        StringBuilder sb = new StringBuilder();
        int from = 0;
        int i = 0;
        for (int at; i < args.length && (at = template.indexOf("%s", from)) != -1; i++) {
            sb.append(template, from, at).append(args[i]);
            from = at + 2;
        }
        sb.append(template, from, template.length());
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) {
                sb.append(", ").append(args[i++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static String format(int index, int length, String prefix, String suffix) {
        return prefix + index + " of " + length + suffix;
    }

    /** first + separator + second (the chat blocks' inlined string template). */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** Sets a layout node's key hash (Updater.set with SetCompositeKeyHash), as the chat blocks' node code does. */
    public static void setKeyed(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer applyComposer, kotlin.jvm.functions.Function1 applier) {
        sx0.r(keyHash, composer, setter, applyComposer, applier);
    }

    /** The click factory's remembered interaction source (sx0.g: created once, then kept in the slot). */
    public static yq3 remember(androidx.compose.runtime.Composer composer) {
        return sx0.g(composer);
    }

    /** Sets a layout node's key hash (Updater.set with the key-hash setter), as TitledRowContent's nested nodes do; the probe has nothing left to do. */
    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer applyComposer, Probe probe) {
        NodeSetters.set(setter, composer, keyHash);
    }
}
