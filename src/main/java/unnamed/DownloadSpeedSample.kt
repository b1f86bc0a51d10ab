package unnamed

/** The running download speed estimate of the played file, from its progress updates. */
class DownloadSpeedSample {
    @JvmField var lastTimestamp: Long = 0L
    @JvmField var lastBytes: Long = 0L
    @JvmField var wasActive: Boolean = false
    @JvmField var sampleCount: Int = 0
    @JvmField var bytesPerSecond: Double = 0.0
}
