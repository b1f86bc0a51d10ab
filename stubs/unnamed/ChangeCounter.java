// Stand-in for the counter objects that the copied PointerEventHandler makes for each gesture
// loop run (new ChangeCounter(5), new ChangeCounter(6)): the number it is made with.
package unnamed;

public class ChangeCounter {
    public final int count;

    public ChangeCounter(int count) {
        this.count = count;
    }
}
