/*
 * Emits one fixed value: each subscriber gets onSubscribe with EmptyChannel.INSTANCE and then
 * onNext with the value, and call returns the same value synchronously.
 */
package unnamed;

public final class ScalarPublisher extends StreamSource implements ConstantSupplier
{
	public final Object value;

	public ScalarPublisher(final Object value) {
		super();
		this.value = value;
	}

	@Override
	public final void subscribeActual(final SubscriptionListener subscriptionListener) {
		subscriptionListener.onSubscribe(EmptyChannel.INSTANCE);
		subscriptionListener.onNext(this.value);
	}

	@Override
	public final Object call() {
		return this.value;
	}
}
