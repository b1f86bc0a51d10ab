package unnamed;

/** Whether a message's file answers to a name: its file name, or else its caption, equal to it (case ignored). */
public final class FileMatcher {
    private FileMatcher() {}

    public static boolean matches(String name, String fileName, String caption) {
        if (name == null || name.isEmpty()) {
            return false;
        }
        if (fileName != null && fileName.equalsIgnoreCase(name)) {
            return true;
        }
        return caption != null && caption.trim().equalsIgnoreCase(name.trim());
    }
}
