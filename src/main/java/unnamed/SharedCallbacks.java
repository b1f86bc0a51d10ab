/*
 * One class implementing nine callback interfaces, where kind changes behaviour only in accept and
 * every other method acts the same for all kinds. The static helpers build an exception message
 * from their arguments and always throw, so a call to any of them never returns. The rb3
 * constructor fixes kind at 22, which accept handles like any value other than 1 and 2. d returns
 * its input unchanged and c always returns false.
 */
package unnamed;

import android.util.Log;

import java.util.Map;
import java.util.NoSuchElementException;

public final class SharedCallbacks implements op4, ov0, n82, sq5, t71, b26, l14, c22, ze1 {
    public final int kind;

    public SharedCallbacks(rb3 rb) {
        this.kind = 22;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * The message is str, then i, an x, then i2, so ("size ", 3, 4) gives "size 3x4".
     */
    public static void throwIllegalArgumentRange(int i, int i2, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(i).append('x').append(i2).toString());
    }

    public static void throwNullSubfield(int i, Object obj) {
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + obj);
    }

    public static void throwIllegalStateWithIndex(int i, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(i).toString());
    }

    /**
     * Appends i to the caller's own builder, so sb is changed before the throw.
     */
    public static void throwIndexOutOfBounds(int i, StringBuilder sb) {
        sb.append(i);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    /**
     * Joins the three objects with nothing between them, and a null prints as "null".
     */
    public static void throwIllegalStateWithCause(Object obj, Object obj2, Object obj3, Throwable th) {
        throw new IllegalStateException("" + obj + obj2 + obj3, th);
    }

    public static void throwIllegalStatePair(Object obj, Object obj2, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwIllegalStateFormatted(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIndexOutOfBoundsMessage(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwIllegalStateTriple(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwIllegalStateQuad(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString());
    }

    public static void throwIllegalArgumentFormat(String str, Object[] objArr) {
        throw new IllegalArgumentException(String.format(str, objArr));
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwFailureWithCode(Object obj, Object obj2, String str) {
        // Throws xj with the built message and the code 3.
        throw new xj(new StringBuilder(str).append(obj).append(obj2).toString(), 3);
    }

    public static void throwIllegalStateTagged(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalArgumentTriple(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwIllegalArgumentQuad(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString());
    }

    public static void throwIllegalArgumentTagged(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalStateNamed(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    @Override
    public void a(du4 du) {
    }

    @Override
    public void accept(Object obj) {
        // Only kinds 1 and 2 are special. Any other kind, 22 included, logs the impressions-store
        // message and needs obj to be a Throwable, as case 2 does.
        switch (this.kind) {
            case 1:
                se8.p("Fetched from cache");
                return;
            case 2:
                StringBuilder sb = new StringBuilder("Cache read error: ");
                sb.append(((Throwable) obj).getMessage());
                se8.r(sb.toString());
                return;
            default:
                StringBuilder sb2 = new StringBuilder("Impressions store read fail: ");
                sb2.append(((Throwable) obj).getMessage());
                se8.r(sb2.toString());
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        i90 content = (i90) obj;
        // Content whose sx0.y code is 0 to 3 goes on through yi3.a. Any other code is logged and
        // mapped to dj3.q.
        int y = sx0.y(content.f().j());
        if (y == 0 || y == 1 || y == 2 || y == 3) {
            return yi3.a(content);
        }
        se8.p("Filtering non-displayable message");
        return dj3.q;
    }

    @Override
    public void b(b12 value) {
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public double d(double d) {
        return d;
    }

    @Override
    public void k(t66 task) {
        // getClass() throws on a null task before the log line.
        task.getClass();
        Log.d("ReviewUtils", "In-App Review flow finished");
    }

    @Override
    public boolean test(Object obj) {
        // Negates a Boolean, and a null obj throws on unboxing.
        return !((Boolean) obj).booleanValue();
    }

    @Override
    public rw8 v(Object obj) {
        ai response = (ai) obj;
        gb2.l(response);
        String token = response.a;
        long expiresInMillis;
        try {
            // The expiry is read as seconds after every s is removed, so "3600s" gives 3600000 ms
            // and "1.5s" gives 1500 ms.
            expiresInMillis = (long) (Double.parseDouble(response.b.replace("s", "")) * 1000.0d);
        } catch (NumberFormatException unused) {
            // Fall back to the token's own issued-at and expiry claims.
            Map map = qi5.F(token);
            long issuedAt = n51.c("iat", map);
            // The lifetime is exp minus iat, in seconds, times 1000, so iat 1000 and exp 4600 give
            // 3600000 ms.
            expiresInMillis = (n51.c("exp", map) - issuedAt) * 1000L;
        }
        // Wraps, through w08.u, an n51 with the token, its lifetime in ms and the current
        // wall-clock time.
        return w08.u(new n51(token, expiresInMillis, System.currentTimeMillis()));
    }

    /**
     * Takes kind from the caller; this is the only way to reach accept's cases 1 and 2.
     */
    public SharedCallbacks(int i) {
        this.kind = i;
    }
}
