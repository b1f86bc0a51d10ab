/*
 * Frame for resuming StreamLoader: invokeSuspend stores the result, sets the sign bit of label and
 * re-enters loader.load with false and this frame.
 */
package unnamed;

public final class ResumeContinuation2 extends ResumableFrame
{
	public Object result;
	public int label;
	public final StreamLoader loader;

	public ResumeContinuation2(final StreamLoader loader, final ResumableFrame completion) {
		super(completion);
		this.loader = loader;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.loader.load(false, this);
	}
}
