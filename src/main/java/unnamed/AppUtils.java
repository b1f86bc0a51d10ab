package unnamed;

/** Another name that callers give ContextUtils: its members are ContextUtils's. */
public abstract class AppUtils extends ContextUtils {
}
