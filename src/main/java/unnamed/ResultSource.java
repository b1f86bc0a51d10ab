package unnamed;

/** What ActionCoroutine variant 9 looks a state's value up in: a map or a function of the value. */
public class ResultSource {
    public Object source;

    public ResultSource() {}

    public ResultSource(Object source) {
        this.source = source;
    }
}
