// Stand-in for Glide's Transformation as the copied drawable transform implements it (Glide is not served).
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

public interface ResourceTransform {
    ResourceRef transform(Context context, ResourceRef resource, int width, int height);

    void updateDiskCacheKey(MessageDigest digest);
}
