// Stand-ins for the gRPC internals (io.grpc.internal, not served by Maven Central) that
// PlaybackListener names: PlaybackListener is the copied ClientStream (its no-op implementation,
// NoOpPlaybackListener, writes "noop" into the timeout insight as gRPC's NoopClientStream does) and
// EventSink its base, Stream. Nothing here constructs a stream or calls a member, so each type is
// a bare name. StreamListener is the listener that ClientStream.start takes; PlaybackListener names
// it PlaybackEvent, a name that the tree's protobuf message holds.
package unnamed

interface EventSink

interface StreamListener

class VideoSize

class SourceInfo
