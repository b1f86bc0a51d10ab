// Stand-in for protobuf-javalite's Internal.ProtobufList (minified as ve7) as the copied
// PlaybackEvent types its repeated fields.
package unnamed;

import java.util.List;

public interface ve7 extends List {
}
