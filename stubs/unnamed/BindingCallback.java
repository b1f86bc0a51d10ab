// Stand-in for the callback that the copied ResourceLoader resolves for a target and binds (the
// decompiler named it Callback, which the build holds as the channel list state); no member is used.
package unnamed;

public interface BindingCallback {
}
