// Stand-in for a plain callback with no argument (a copy's name of Kotlin's Function0, as run()).
package unnamed;

/** Stand-in for a plain callback with no argument (a copy's name of Kotlin's Function0, as run()). */
public interface ActionRunner {
    void run();
}
