// Stand-in for the payload of a request that fetchWithRetry runs on a sync source (PlaybackCoroutine2);
// no file uses a member of it.
package unnamed

class RequestPayload
