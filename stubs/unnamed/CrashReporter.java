// Stand-in for Crashlytics' copied FirebaseCrashlytics (minified): its core (TaskRunner cases 13 and 14).
package unnamed;

public class CrashReporter {
    public CrashReporterCore core;
}
