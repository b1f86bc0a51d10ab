/*
 * A BaseContext over a ContextWrapper that is also typed as Observable and adds no members of its
 * own.
 */
package unnamed;

public final class ObservableScope extends BaseContext implements Observable {
	public ObservableScope(ContextWrapper wrapper) {
		super(wrapper);
	}
}
