// Stand-in for Firestore's InternalOptions (a pipeline stage's options) under the name that the
// copied LimitOperation takes; no member is used.
package unnamed;

public final class FunctionContext {
}
