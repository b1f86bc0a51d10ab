// Stand-in for a Crashlytics report on disk (firebase-crashlytics, not served by Maven Central): its
// session id and file.
package unnamed;

import java.io.File;

public final class ReportRecord {
    public final String sessionId;
    public final File reportFile;

    public ReportRecord(String sessionId, File reportFile) {
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }
}
