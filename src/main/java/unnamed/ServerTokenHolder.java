/*
 * Builds a PreferenceStore and a dk8 entry named "__phenotype_server_token" from one FlagConfig at
 * class load. getToken casts that entry's current value to String.
 */
package unnamed;

public abstract class ServerTokenHolder {
  public static final PreferenceStore settings;

  public static final dk8 tokenStore;

  public static volatile String cachedToken;

  static {
    bi7 source = bi7.b;
    int flags = kn2.s;
    l15 mode = l15.z;
    xk8 options = new xk8(source, true, mode);
    FlagConfig config = new FlagConfig(0);
    config.r = options;
    settings = new PreferenceStore(config);
    // The token entry is built on the same config object as settings, so both see the options set
    // on it above.
    tokenStore = new dk8("__phenotype_server_token", config, "");
    ServerTokenHolder.cachedToken = null;
  }

  public static String getToken() {
    return (String) tokenStore.get();
  }
}
