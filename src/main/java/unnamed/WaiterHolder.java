/*
 * Holds one Waiter and prints it as "WaiterEB(...)" in toString.
 */
package unnamed;

public final class WaiterHolder {
    public final Waiter waiter;

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }

    public WaiterHolder(Waiter waiter) {
        this.waiter = waiter;
    }
}
