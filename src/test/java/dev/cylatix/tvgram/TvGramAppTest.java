package dev.cylatix.tvgram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.ClientState;
import unnamed.CrashReportHandler;

/**
 * TvGramApp is the application: a TDLib fatal error that its log handler saves is recovered at the
 * next start, reported to Crashlytics once with the saved stack, and marked reported.
 */
@RunWith(RobolectricTestRunner.class)
public class TvGramAppTest {
    @Test
    public void savedFatalErrorIsReportedOnceAtNextStart() {
        TvGramApp app = (TvGramApp) RuntimeEnvironment.getApplication();
        File reserve = new File(app.getFilesDir(), ".tdlib_fatal_recovery_reserve");
        assertEquals(131072L, reserve.length());

        // TDLib's fatal log line, as the handler that onCreate installed receives it.
        new CrashReportHandler(18).onLogMessage(0, "Fatal: database disk image is malformed");
        SharedPreferences prefs = app.getSharedPreferences("tdlib_fatal_error", 0);
        assertTrue(prefs.getBoolean("pending", false));
        assertFalse(reserve.exists());

        app.onCreate();
        assertEquals("Fatal: database disk image is malformed", ClientState.pendingFatalError.message);
        List<Throwable> reported = recorded();
        assertEquals(1, reported.size());
        Throwable fatal = reported.get(0);
        assertEquals("TDLib fatal error: Fatal: database disk image is malformed", fatal.getMessage());
        assertTrue(fatal.getStackTrace().length > 0);
        assertTrue(prefs.getBoolean("reported", false));

        app.onCreate();
        assertEquals(1, recorded().size());
    }

    private static List<Throwable> recorded() {
        return ShadowLog.getLogsForTag("FirebaseCrashlytics").stream()
                .filter(item -> item.msg.equals("non-fatal exception recorded"))
                .map(item -> item.throwable).collect(Collectors.toList());
    }
}
