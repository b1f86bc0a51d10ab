package unnamed;

/**
 * The tracer that labels a WorkManager operation; WorkManager traces its own operations. The
 * copied protobuf builders also carry it as their MessageLiteOrBuilder marker type.
 */
public interface Marker {
}
