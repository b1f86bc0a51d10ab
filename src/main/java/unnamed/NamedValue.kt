package unnamed

/** A value known by its name: the screen state whose name is the route the nav host shows. */
abstract class NamedValue(@JvmField val name: String) {
    override fun toString(): String = name
}
