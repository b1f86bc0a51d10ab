/*
 * One class serves as many callback types, and kind chooses the behavior where a method has
 * several. apply reads transport contexts from SQLite for kind 0 and passes the input through as a
 * byte array otherwise. then logs whether a crash report was enqueued and deletes its file.
 * onLogMessage saves the first fatal TDLib log message to SharedPreferences and Crashlytics.
 * onResult logs request results under a name picked by kind, and resolve picks a
 * TransportRegistrar factory by kind. The static helpers build a message by string concatenation
 * and throw.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.datatransport.TransportRegistrar;

import java.io.File;
import java.util.ArrayList;
import java.util.function.Function;
import java.util.NoSuchElementException;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

public final class CrashReportHandler implements OnFailureListener, Function, Client.ResultHandler, Provider2, Client.LogMessageHandler, Continuation, TaskCallback, Resolver2 {
    /**
     * Picks the branch in apply, onResult and resolve. The other methods ignore it.
     */
    public final int kind;

    public CrashReportHandler(int i) {
        this.kind = i;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalArgument(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    /** throwIllegalArgument(obj, str) under the name that the copied ConnectivityStateListener calls. */
    public static void throwIllegalArgumentWith(Object obj, String str) {
        throwIllegalArgument(obj, str);
    }

    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static void throwIllegalState(String str, Object obj, Object obj2, Object obj3) {
        String str2 = new StringBuilder(str).append(obj).append(obj2).append(obj3).toString();
        throw new IllegalStateException(str2);
    }

    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3, int i) {
        // The int is appended as one char, not as digits: 65 appends A.
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append((char) i)
                .toString());
    }

    public static void throwWrapped(String str, Object obj, Throwable cause) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString(), cause);
    }

    /** throwWrapped under the name that the copied AndroidViewModelFactory calls. */
    public static void throwRuntimeWithCause(String str, Object obj, Throwable cause) {
        throwWrapped(str, obj, cause);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void rejectArgument(Object obj, String str) {
        String message = new StringBuilder(str).append(obj).toString();
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public final void onFailure(Exception exc) {
    }

    @Override // unnamed.ThrowingFunction
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // Lists only contexts that have at least one event, each once because of distinct.
                Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        TransportContext.Builder builder = TransportContext.newBuilder();
                        builder.setBackendName(cursor.getString(1));
                        // Column 0, the id, is not read. Extras are Base64-decoded with default
                        // flags, and a null column stays null.
                        builder.priority = Priorities.fromValue(cursor.getInt(2));
                        String extras = cursor.getString(3);
                        builder.extras = extras == null ? null : Base64.decode(extras, 0);
                        arrayList.add(builder.build());
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the cursor even when a row fails to decode.
                    cursor.close();
                }
            default:
                return (byte[]) obj;
        }
    }

    @Override // unnamed.Provider2
    public final Object get() {
        throw new IllegalStateException();
    }

    @Override // unnamed.TaskContinuation
    public final Object then(Task task) {
        if (task.isSuccessful()) {
            ReportRecord report = (ReportRecord) task.getResult();
            CrashReportingSupport.LOGGER.logDebug("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId);
            File file = report.reportFile;
            // The file is deleted only after a successful enqueue. A failed delete is logged as a
            // warning and still returns TRUE.
            if (file.delete()) {
                CrashReportingSupport.LOGGER.logDebug("Deleted report file: " + file.getPath());
            } else {
                CrashReportingSupport.LOGGER.logWarning("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            return Boolean.TRUE;
        }
        // On failure the file stays, the task's exception is logged, and FALSE is returned.
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        return Boolean.FALSE;
    }

    @Override // org.drinkless.tdlib.Client.LogMessageHandler
    public final void onLogMessage(int i, String str) {
        // Only level 0 messages are handled, and compareAndSet lets only the first of them through
        // across all threads.
        if (i != 0 || !ClientState.fatalHandled.compareAndSet(false, true)) {
            return;
        }
        Context context = ClientState.appContext;
        // The flag is already set at this point. A fatal message that arrives before appContext
        // exists is therefore not recorded by a later call either.
        if (context == null) {
            return;
        }
        // Messages are capped at 32768 chars. Null becomes empty, and a blank message is replaced
        // by a fixed text, so whitespace alone gives Empty TDLib fatal error.
        String message = str != null ? StringUtils.truncate(32768, str) : null;
        if (message == null) {
            message = "";
        }
        if (StringUtils.isBlank(message)) {
            message = "Empty TDLib fatal error";
        }
        Thread currentThread = Thread.currentThread();
        StackTraceElement[] stackTrace = currentThread.getStackTrace();
        stackTrace.getClass();
        // Joins the current thread's frames with newlines through FrameFormatter and caps the
        // result at 32768 chars.
        String stack = StringUtils.truncate(32768, Bytes.joinToString(stackTrace, "\n", null, null, new FrameFormatter(6), 30));
        try {
            // A failure to delete the reserve file is swallowed, so the marker is still written.
            new File(context.getFilesDir(), ".tdlib_fatal_recovery_reserve").delete();
        } catch (Throwable ignored) {
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("tdlib_fatal_error", 0).edit().putBoolean("pending", true).putString("message", message).putLong("timestamp_ms", System.currentTimeMillis());
        String name = currentThread.getName();
        name.getClass();
        // commit writes synchronously and returns whether it succeeded; that result feeds the
        // Crashlytics key and the error log below. The thread name is capped at 256 chars.
        boolean committed = editor.putString("thread", StringUtils.truncate(256, name)).putString("stack", stack).putBoolean("reported", false).commit();
        // Any Crashlytics failure is swallowed so it cannot stop the handler. The log line carries
        // at most 1024 chars of the message.
        try {
            FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
            firebaseCrashlytics.setCustomKey("tdlib_fatal", true);
            firebaseCrashlytics.setCustomKey("tdlib_fatal_kind", AndroidUtils.classifyError(message).label);
            firebaseCrashlytics.setCustomKey("tdlib_fatal_marker_saved", committed);
            firebaseCrashlytics.log("TDLib fatal callback: ".concat(StringUtils.truncate(1024, message)));
        } catch (Throwable ignored) {
        }
        if (committed) {
            return;
        }
        Log.e("TdlibFatalError", "Unable to persist TDLib recovery marker");
    }

    @Override // org.drinkless.tdlib.Client.ResultHandler
    public final void onResult(TdApi.Object object) {
        // Each kind labels the result with a TDLib request name. Kinds 8 and 11 share
        // CancelDownloadFile, and any unlisted kind uses ClickChatSponsoredMessage.
        switch (this.kind) {
            case 8:
                object.getClass();
                SharedViewModel2.logErrorResult("CancelDownloadFile", object);
                break;
            case 9:
                object.getClass();
                SharedViewModel2.logErrorResult("Close", object);
                break;
            case 10:
                object.getClass();
                SharedViewModel2.logErrorResult("CloseChat", object);
                break;
            case 11:
                object.getClass();
                SharedViewModel2.logErrorResult("CancelDownloadFile", object);
                break;
            case 12:
                object.getClass();
                SharedViewModel2.logErrorResult("LogOut", object);
                break;
            case 13:
                object.getClass();
                SharedViewModel2.logErrorResult("ViewMessages", object);
                break;
            default:
                object.getClass();
                SharedViewModel2.logErrorResult("ClickChatSponsoredMessage", object);
                break;
        }
    }

    @Override // unnamed.Resolver2
    public final Object resolve(di repository) {
        // Kind 24 uses TransportRegistrar.c, kind 25 uses b, and every other kind uses a.
        switch (this.kind) {
            case 24:
                return TransportRegistrar.c(repository);
            case 25:
                return TransportRegistrar.b(repository);
            default:
                return TransportRegistrar.a(repository);
        }
    }

    public CrashReportHandler(int i, Object obj) {
        this.kind = i;
    }
}
