// Stand-in for the copied code's no-when-branch-matched failure, made with the kind of the code that
// throws it: Kotlin's NoWhenBranchMatchedException.
package unnamed

class NoBranchMatchedException(@JvmField val kind: Int) : NoWhenBranchMatchedException()
