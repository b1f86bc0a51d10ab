// Stand-in for protobuf-javalite internals (copied into the app under this name): the smallest declaration that the decompiled callers need.
package unnamed;

/** The extension registry handed to a parse (ExtensionRegistryLite); this app registers no extensions. */
public class ByteSource {
}
