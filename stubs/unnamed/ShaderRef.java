// Stand-in for Compose's Shader under the name that PlayerActionHandler's case 7 reads; only the members it uses.
package unnamed;

public class ShaderRef {
}
