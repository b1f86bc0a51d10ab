// Stand-in for ProfileInstaller.DiagnosticsCallback (served) as the copied ResourceLoader (its device
// profile writer) and DispatchRunnable call it: a compressed profile asset is a diagnostic, and a
// dispatched code is a result.
package unnamed;

import androidx.profileinstaller.ProfileInstaller;

public interface AssetFallback extends ProfileInstaller.DiagnosticsCallback {
    default void onCompressedAsset() {
        onDiagnosticReceived(ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED, null);
    }

    default void dispatch(int code, Object data) {
        onResultReceived(code, data);
    }
}
