// Stand-in for gRPC OkHttp's transport as its minified flow controller sees it (grpc-okhttp is not
// on this class path): the flow-control state of each active stream.
package unnamed;

public interface ChunkTable {
    Chunk[] getChunks();
}
