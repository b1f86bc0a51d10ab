// Stand-in for a copied library's action request (minified), that ActionHandler resolves; no
// member is used.
package unnamed;

public class ActionRequest {
}
