// Stand-in for the receiver of a copied library's error predicate (CaseDispatchFunction's last kind):
// check tells whether a failure is one to try again, which is an I/O failure.
package unnamed;

import java.io.IOException;

public final class ErrorFilter {
    public static boolean check(Exception exception) {
        return exception instanceof IOException;
    }
}
