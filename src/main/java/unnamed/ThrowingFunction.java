package unnamed;

/**
 * Like a function, but may throw a checked exception when applied.
 */
public interface ThrowingFunction {
  /**
   * Implementations may throw any Exception, so callers must handle or declare it.
   */
  Object apply(TaskResult arg) throws Exception;
}
