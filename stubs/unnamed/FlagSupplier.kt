// Stand-in for the minified no-argument Boolean lambda (one class, kind picks the case) that the
// audio focus listener resets PlayerController.resumeCheck to after each focus gain.
package unnamed

class FlagSupplier(@JvmField val kind: Int) : Function0<Boolean> {
    // Body in no file: the reset resume check agrees to resume (the settings and flags are checked beside it).
    override fun invoke(): Boolean = true
}
