package unnamed

/** The height of the chat screen's controls (the search field); its half rounds their ends into pills. */
const val CONTROL_HEIGHT: Float = 48f
