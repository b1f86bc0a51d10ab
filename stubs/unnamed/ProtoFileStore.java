// Stand-in for the proto file storage FlagStoreCommitter writes flags and extras through.
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface ProtoFileStore {
    void write(Uri uri, ProtoWrite write) throws IOException;
}
