// Stand-in for the Play services remote interface that a copied binder proxy implements; no member is used.
package unnamed;

public interface RemoteService {
}
