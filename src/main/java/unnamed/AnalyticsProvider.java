package unnamed;

/** kotlin.Lazy under the name that the Auto Delete breadcrumbs give the analytics client's holder (AnalyticsLogger). */
public interface AnalyticsProvider extends kotlin.Lazy {
}
