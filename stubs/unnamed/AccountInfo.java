// Stand-in for the account that the copied AccountAccessorRequest carries: the served android.accounts.Account.
package unnamed;

import android.accounts.Account;
import android.os.Parcel;

public class AccountInfo extends Account {
    public AccountInfo(String name, String type) {
        super(name, type);
    }

    public AccountInfo(Parcel in) {
        super(in);
    }
}
