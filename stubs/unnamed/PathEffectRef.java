// Stand-in for Compose's PathEffect under the name that PlayerActionHandler's case 7 reads; only the members it uses.
package unnamed;

public class PathEffectRef {
}
