/*
 * A stateless yy3 encoder that casts the request to jv and writes its a field to the zy3 context
 * under the prequest key. The cast throws if the request is not a jv.
 */
package unnamed;

import java.io.IOException;

public final class PrequestEncoder implements yy3 {
    public static final PrequestEncoder INSTANCE = new PrequestEncoder();
    public static final pt1 PREQUEST_KEY = pt1.a("prequest");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        xr1 request = (xr1) obj;
        zy3 context = (zy3) obj2;
        iv prequest = ((jv) request).a;
        context.a(PREQUEST_KEY, prequest);
    }
}
