// Stand-in for the stall estimator's readings as StallRetryCoroutine reads them: flush() drops the
// readings taken so far.
package unnamed

class StallSamples : ArrayList<Long>() {
    fun flush() {
        clear()
    }
}
