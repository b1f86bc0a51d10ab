/*
 * Concrete WrappedContext that only passes its MessageReader to the superclass constructor.
 */
package unnamed;

public final class WrappedContextImpl  extends WrappedContext {
   public WrappedContextImpl(MessageReader messageReader) {
      super(messageReader);
   }
}
