// Stand-in for the stream window's mode under the name the stream start gives it (OpenStreamResultHandler
// sets BOUNDED for a new stream).
package unnamed

enum class ChatSummary { BOUNDED }
