// Stand-in for protobuf-javalite's MessageLite as the copied ProtoSchema names the default instance it
// is made with (the build's MessageReader, the GeneratedMessageLite stand-in, is one).
package unnamed;

public interface ReadableMessage {
}
