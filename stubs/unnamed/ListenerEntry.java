// Stand-in for an entry of a copied library's listener list (ListenerOwner; Task2 kind 4; ListenerTask
// fires its action or takes it out of its registry's host).
package unnamed;

public final class ListenerEntry {
    public ListenerAction action;
    public HostedListenerRegistry registry;
}
