/*
 * Stateless encoder, shared through INSTANCE, that writes a value's two fields to the writer under
 * the networkType and mobileSubtype descriptors, in that order.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements yy3 {
  public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
  public static final pt1 NETWORK_TYPE = pt1.a("networkType");
  public static final pt1 MOBILE_SUBTYPE = pt1.a("mobileSubtype");

  @Override
  public final void a(Object value, Object context) throws IOException {
    hv3 info = (hv3)value;
    zy3 writer = (zy3)context;
    gv3 networkType = ((zv)info).a;
    writer.a(NETWORK_TYPE, networkType);
    fv3 mobileSubtype = ((zv)info).b;
    writer.a(MOBILE_SUBTYPE, mobileSubtype);
  }
}
