package unnamed

/**
 * Kinds of the merged lambda classes whose bodies the first commit does not hold. AndroidUtils keeps
 * instances of some in fields that nothing reads or invokes; each instance carries its kind only.
 */
class MissingLambda(@JvmField val kind: Int)

fun ActionLambda(kind: Int) = MissingLambda(kind)
fun CallbackLambda(kind: Int) = MissingLambda(kind)
fun ContentLambda(kind: Int) = MissingLambda(kind)
