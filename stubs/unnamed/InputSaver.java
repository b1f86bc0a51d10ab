// Stands in for Compose's state Saver as ChainedFunction implements it (the file names it
// StateSaver, a name the build holds for another type): invoke saves a value in a SaverContext and
// transformInput turns a saved value back.
package unnamed;

public interface InputSaver {
    Object transformInput(Object obj);

    Object invoke(SaverContext context, Object obj);
}
