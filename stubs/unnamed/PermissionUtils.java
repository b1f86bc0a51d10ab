// Stand-in name for androidx.core's ContextCompat (the copied code calls it PermissionUtils): the
// static members, such as checkSelfPermission(context, permission), are ContextCompat's own.
package unnamed;

import androidx.core.content.ContextCompat;

public class PermissionUtils extends ContextCompat {
    protected PermissionUtils() {
    }
}
