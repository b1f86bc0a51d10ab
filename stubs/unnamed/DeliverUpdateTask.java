// Stand-in for a copied listener relay's delivery step (minified) that TaskRunner case 8 posts.
package unnamed;

public class DeliverUpdateTask implements Runnable {
    public final StateUpdate update;
    public final ListenerRelay relay;

    public DeliverUpdateTask(StateUpdate update, ListenerRelay relay) {
        this.update = update;
        this.relay = relay;
    }

    @Override
    public void run() {
    }
}
