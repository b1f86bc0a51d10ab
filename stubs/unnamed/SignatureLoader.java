// Stands in for the copied Play services base that PackageSignatureProvider extends (the file names
// it EmptyMarker2, a name the build holds for another type): a loader of a package's signatures,
// made with a kind.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public abstract class SignatureLoader {
    public final int kind;

    public SignatureLoader(int kind) {
        this.kind = kind;
    }

    public abstract Signature[] loadSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException;
}
