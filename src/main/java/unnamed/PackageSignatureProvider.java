/*
 * Reads a package's signatures from the package manager and passes kind on to SignatureLoader. An
 * unknown package name reaches the caller as NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureProvider extends SignatureLoader {
    public PackageSignatureProvider(int kind) {
        super(kind);
    }

    @Override
    public final Signature[] loadSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }
}
