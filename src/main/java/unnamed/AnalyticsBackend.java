package unnamed;

/** kotlin.Lazy under the name that some callers give the analytics client's holder (AnalyticsLogger). */
public interface AnalyticsBackend extends kotlin.Lazy {
}
