// Stand-in for a copied Compose internal that the decompiled tab shell (ComposeContentLambda id 2, which no caller builds) names; only its type is used.
package unnamed;

/** The list that the copied item registration (SuspendLambda tag 9) adds the item to while it is composed. */
public interface ItemAction {
}
