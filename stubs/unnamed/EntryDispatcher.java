// Stand-in for the dispatcher of back-stack entries under the name that PlayerActionHandler's case 5 reads; only the members it uses.
package unnamed;

import android.os.Bundle;

import java.util.List;

public interface EntryDispatcher {
    void dispatch(Object target, Bundle arguments, Object entry, List entries);
}
