// Stands in for kotlin.time.Duration.Companion as the copied Duration code names it.
package unnamed;

public final class DurationStatics {
}
