package unnamed;

/** A refused inline execution (InlineExecutionProhibitedException) in the Cronet API's type. */
public final class InlineExecutionFailure extends RuntimeException {
}
