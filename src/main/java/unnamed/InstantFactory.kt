package unnamed

import java.time.Instant

/** java.time.Instant's factory under the name that the copies use. */
object InstantFactory {
    @JvmStatic
    fun of(nanos: Int, seconds: Long): Instant = Instant.ofEpochSecond(seconds, nanos.toLong())
}
