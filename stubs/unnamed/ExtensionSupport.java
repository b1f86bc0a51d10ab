// Stand-in for protobuf-javalite's ExtensionSchema as the copied MessageSchema2 is made with it (and
// does not keep it).
package unnamed;

public class ExtensionSupport {
}
