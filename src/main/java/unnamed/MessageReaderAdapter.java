/*
 * A ReaderAdapterBase subtype whose only behavior is passing a MessageReader to the base
 * constructor.
 */
package unnamed;

public final class MessageReaderAdapter extends ReaderAdapterBase {
	public MessageReaderAdapter(MessageReader reader) {
		super(reader);
	}
}
