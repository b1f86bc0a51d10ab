package unnamed;

/**
 * Each operation yields a jq6. Only combine takes a zd6 transform as its second input.
 */
public interface ValueTransformer {
  jq6 applyScaled(jq6 baseValue, jq6 previousTransform);

  jq6 combine(jq6 previousValue, zd6 transform);

  jq6 normalize(jq6 baseValue);
}
