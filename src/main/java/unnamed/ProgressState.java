/*
 * A ProgressBase that forwards its integer default unchanged to the base constructor.
 */
package unnamed;

public final class ProgressState extends ProgressBase {
  public ProgressState(int defaultValue) {
		super(defaultValue);
  }
}
