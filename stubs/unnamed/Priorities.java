// Stand-in for Google's DataTransport priorities (transport-runtime, not served by Maven
// Central): the priority stored as its number.
package unnamed;

public final class Priorities {
    public enum Priority { DEFAULT, VERY_LOW, HIGHEST }

    private Priorities() {
    }

    public static Priority fromValue(int value) {
        Priority[] priorities = Priority.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}
