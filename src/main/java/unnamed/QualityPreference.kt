package unnamed

/** The quality the user asked for: automatic, or a fixed height at most. */
sealed class QualityPreference {
    object Auto : QualityPreference()

    companion object {
        @JvmField val AUTO: QualityPreference = Auto
    }
}

data class FixedQuality(@JvmField val maxHeight: Int) : QualityPreference()
