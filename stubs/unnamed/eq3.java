// Stand-in for DataStore 1.1's MultiProcessCoordinator (minified as eq3) as the first-commit
// SharedCounterInitializer reads it: b the folder of the data file, d and e the names of the lock
// file and of the version counter file under it.
package unnamed;

import java.io.File;
import java.io.IOException;

public class eq3 {
    public final File b;
    public final String d;
    public final String e;

    public eq3(File b, String d, String e) {
        this.b = b;
        this.d = d;
        this.e = e;
    }

    // Body in no file: makes the file's folder and the file itself when missing (DataStore's createIfNotExists).
    public static void f(File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        if (!file.exists()) {
            file.createNewFile();
        }
    }
}
