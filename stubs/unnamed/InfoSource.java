// Stand-in for the message info factory of the copied protobuf-javalite code (minified).
package unnamed;

public interface InfoSource {
}
