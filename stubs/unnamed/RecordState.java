// Stand-in for the record that BaseRecordHolder's subclasses supply through getRecord(); no member
// of it is used.
package unnamed;

public class RecordState {
}
