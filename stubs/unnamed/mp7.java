// Stand-in for a minified protobuf-lite internal (Internal.ProtobufList) that TvGramUtils's copied
// parser helper names.
package unnamed;

import java.util.List;

/** A repeated field's list. */
public interface mp7 extends List {
}
