// Stand-in for ChoiceResult, the value LambdaFactory3 kind 6 receives: two values and which one
// was chosen (useSecond picks second over first).
package unnamed;

public final class ChoiceResult {
    public final Object first;
    public final Object second;
    public final boolean useSecond;

    public ChoiceResult(Object first, Object second, boolean useSecond) {
        this.first = first;
        this.second = second;
        this.useSecond = useSecond;
    }
}
