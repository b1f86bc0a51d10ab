// Stands in for the copied library's provider that ConscryptLoader.registerService registers: a
// service with its URL base and options, handed on as it is.
package unnamed;

public final class CachedLoader {
    public final Service service;
    public final String urlBase;
    public final ClientOptions options;

    public CachedLoader(Service service, String urlBase, ClientOptions options) {
        this.service = service;
        this.urlBase = urlBase;
        this.options = options;
    }

    /** The provider to register: this loader. */
    public Object get() {
        return this;
    }
}
