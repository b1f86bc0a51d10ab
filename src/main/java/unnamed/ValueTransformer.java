package unnamed;

/**
 * Each operation yields a FirestoreValue. Only applyScaled takes a zd6 (the local write time) as its second input.
 */
public interface ValueTransformer {
  FirestoreValue applyScaled(FirestoreValue baseValue, zd6 previousTransform);

  FirestoreValue combine(FirestoreValue previousValue, FirestoreValue transform);

  FirestoreValue normalize(FirestoreValue baseValue);
}
