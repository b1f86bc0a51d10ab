/*
 * Abstract description of a call site whose toString formats the class, method and line. The file
 * name and path are added only when they are non-null, and subclasses supply every value.
 */
package unnamed;

public abstract class LogSite implements SiteInfo {
    public static final DefaultLogSite EMPTY = new DefaultLogSite();

    public abstract String getClassName();

    public abstract String getFileName();

    /**
     * Defaults to null, so toString leaves out the filePath part unless a subclass overrides this.
     */
    public String getFilePath() {
        return null;
    }

    public abstract int getLineNumber();

    public abstract String getMethodName();

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogSite{ class=");
        sb.append(getClassName());
        sb.append(", method=");
        sb.append(getMethodName());
        sb.append(", line=");
        sb.append(getLineNumber());
        // getFileName is abstract, so a subclass may return null here, and then the file part is
        // skipped.
        if (getFileName() != null) {
            sb.append(", file=");
            sb.append(getFileName());
        }
        if (getFilePath() != null) {
            sb.append(", filePath=");
            sb.append(getFilePath());
        }
        return sb.append(" }").toString();
    }
}
