// Stand-in for a copied Compose internal that the decompiled tab shell (ComposeContentLambda id 2, which no caller builds) names; only its type is used.
package unnamed;

/** The owner that the copied item registration (SuspendLambda tag 9) hands on. */
public interface ChatSource {
}
