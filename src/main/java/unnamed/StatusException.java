/*
 * Checked exception carrying a Status. Its message is Status field q, a colon and a space, then
 * field r, with null r treated as empty; q 7 and r "x" give "7: x".
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(describe(status));
        this.status = status;
    }

    private static String describe(Status status) {
        int i = status.q;
        String str = status.r;
        if (str == null) {
            str = "";
        }
        StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 2 + str.length());
        sb.append(i);
        sb.append(": ");
        sb.append(str);
        return sb.toString();
    }
}
