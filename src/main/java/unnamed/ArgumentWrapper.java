/*
 * Final dp7 subtype that only passes a gp7 message on to the dp7 constructor.
 */
package unnamed;

public final class ArgumentWrapper extends dp7 {
    public ArgumentWrapper(gp7 message) {
        super(message);
    }
}
