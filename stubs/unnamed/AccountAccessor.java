// Stand-in for Play services' IAccountAccessor as the copied AccountAccessorRequest compares it.
package unnamed;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
