/*
 * Checks and builds Duration values in the protobuf range: seconds within ±315,576,000,000, nanos
 * strictly between ±1,000,000,000, and the two parts never of opposite signs. normalizedDuration
 * carries whole seconds out of nanos and fixes mixed signs before validating the result.
 */
package unnamed;

public abstract class Durations {

  public static void validateDuration(Duration duration) {
    long seconds = duration.getSeconds();
    int nanos = duration.getNanos();
    // The sign clause fails only on opposite signs, such as seconds 1 with nanos -1. A zero on
    // either side passes.
    if (seconds < -315576000000L || seconds > 315576000000L
        || ((seconds < 0 || nanos < 0) && (seconds > 0 || nanos > 0))
        || nanos <= -1000000000L
        || nanos >= 1000000000L) {
      int secondsLength = String.valueOf(seconds).length();
      // Sizes the builder from the decimal lengths of both numbers plus room for the fixed text.
      int capacity = String.valueOf(nanos).length() + (secondsLength + 135);
      StringBuilder builder = new StringBuilder(capacity + 89);
      StringBuilders.appendLongBetween(
          builder,
          "Duration is not valid. See proto definition for valid values. Seconds (",
          seconds,
          ") must be in range [-315,576,000,000, +315,576,000,000]. Nanos (");
      Logger2.fail(
          StringBuilders.appendIntAndBuild(
              builder,
              nanos,
              ") must be in range [-999,999,999, +999,999,999]. Nanos must have the same sign as seconds"));
    }
  }

  public static Duration normalizedDuration(int nanos, long seconds) {
    if (nanos <= -1000000000 || nanos >= 1000000000) {
      // For example seconds 1 with nanos 1,500,000,000 becomes seconds 2 with nanos 500,000,000.
      // Math.addExact throws ArithmeticException if seconds overflow.
      seconds = Math.addExact(seconds, nanos / 1000000000);
      nanos = nanos % 1000000000;
    }
    // For example seconds 2 with nanos -500,000,000 becomes seconds 1 with nanos 500,000,000.
    if (seconds > 0 && nanos < 0) {
      nanos = nanos + 1000000000;
      seconds = seconds - 1;
    }
    if (seconds < 0 && nanos > 0) {
      nanos = nanos - 1000000000;
      seconds = seconds + 1;
    }
    DurationBuilder builder = Duration.newBuilder();
    builder.setSeconds(seconds);
    builder.setNanos(nanos);
    Duration duration = (Duration) builder.build();
    validateDuration(duration);
    return duration;
  }

  static {
    DurationBuilder d = Duration.newBuilder();
    d.setSeconds(-315576000000L);
    d.setNanos(-999999999);
    Duration minDuration = (Duration) d.build();
    DurationBuilder d2 = Duration.newBuilder();
    d2.setSeconds(315576000000L);
    d2.setNanos(999999999);
    Duration maxDuration = (Duration) d2.build();
    d2 = Duration.newBuilder();
    d2.setSeconds(0);
    d2.setNanos(0);
    Duration zeroDuration = (Duration) d2.build();
  }
}
