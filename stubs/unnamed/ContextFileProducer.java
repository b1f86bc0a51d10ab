// Stand-in for the produceFile function that the copied ServiceFactory (kind 0) hands to its data
// store (the copy names it ContextTask, which the build holds as gRPC's context runnable): the file
// that the store keeps its data in, under the context's files.
package unnamed;

import android.content.Context;

import java.io.File;

// Body in no file: the store's file name is in no file; here kind n names the file "store_<n>" in the
// app's datastore folder (GeneralUtils.dataStoreFile).
public final class ContextFileProducer implements kotlin.jvm.functions.Function0<File> {
    public final Context context;
    public final int kind;

    public ContextFileProducer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        return GeneralUtils.dataStoreFile(context, "store_" + kind);
    }
}
