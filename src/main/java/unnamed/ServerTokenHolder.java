package unnamed;

public abstract class ServerTokenHolder {
  public static final xd8 settings;

  public static final dk8 tokenStore;

  public static volatile String cachedToken;

  static {
    bi7 source = bi7.b;
    int flags = kn2.s;
    l15 mode = l15.z;
    xk8 options = new xk8(source, true, mode);
    pd2 config = new pd2(0);
    config.r = options;
    settings = new xd8(config);
    tokenStore = new dk8("__phenotype_server_token", config, "");
    ServerTokenHolder.cachedToken = null;
  }

  /**
   * Reads tokenStore on every call. cachedToken is not consulted here.
   */
  public static String getToken() {
    return (String) tokenStore.get();
  }
}
