// Stand-in for Glide's Options as the copied UriModelLoaderFactory passes them on: the same settings as
// EncodeOptions (Glide's Options under the name other copies use).
package unnamed;

public class LoadOptions extends EncodeOptions {
}
