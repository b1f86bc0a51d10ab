package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/** The file lambdas of the media folder mover: 8 and 10 keep plain files, 9 gives a file's length. */
public final class Selector implements Function1<Object, Object> {
    public final int kind;

    public Selector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        File file = (File) item;
        switch (kind) {
            case 9:
                return file.length();
            default:
                return file.isFile();
        }
    }
}
