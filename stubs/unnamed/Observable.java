// Stand-in for protobuf-javalite's MessageLiteOrBuilder as the copied Firestore builder
// ObservableScope implements it; no member is used.
package unnamed;

public interface Observable {
}
