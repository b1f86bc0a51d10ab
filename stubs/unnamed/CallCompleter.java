// Stand-in for the completer that the copied AbstractFirebaseCall (a Firebase Auth API call) finishes
// with a value or a failure status (the decompiler named it ValueResolver, which the build holds as a
// Function0 of fixed results).
package unnamed;

import com.google.android.gms.common.api.Status;

public interface CallCompleter {
    void complete(Object value, Status status);
}
