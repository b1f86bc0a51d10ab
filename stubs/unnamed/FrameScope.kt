// Stand-in for the scope that sends the frames of a WaitElement of kind 1: asked for a frame when a
// request is submitted, it calls FrameRequests.sendFrame (the implementation is not in any file).
package unnamed

interface FrameScope {
    fun scheduleFrame(requests: FrameRequests)
}
