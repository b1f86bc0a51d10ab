/*
 * Holds one final set of image request settings: the data to load, target, transition, decoding
 * options, cache policies, placeholder and error images, scope, listener and extras. The
 * constructor stores each argument by reference, createBuilder reopens a config as an
 * ImageRequestBuilder, and equals and hashCode compare configs field by field. A maintainer adding
 * a field must extend the constructor, equals and hashCode together, so that configs that compare
 * equal still produce the same hash.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.List;

public final class ImageRequestConfig {

    public final Context context;

    public final Object data;

    public final Target target;

    public final Transition transition;

    public final Bitmap.Config bitmapConfig;

    public final Precision precision;

    public final ChatEntry chatEntry;

    public final List list;

    public final Parameters parameters;

    public final SizeResolver sizeResolver;

    public final Scale scale;

    public final boolean primaryFlag;

    public final boolean secondaryFlag;

    public final CachePolicy memoryPolicy;

    public final CachePolicy diskPolicy;

    public final CachePolicy networkPolicy;

    public final ImageSource placeholder;

    public final ImageSource errorImage;

    public final ImageSource fallbackImage;

    public final ImageSource previewImage;

    public final Painter interceptor;

    public final ScopeHolder coroutineScope;

    public final Resolution resolution;

    public final Extras extras;

    public final DecoderOptions decoderOptions;

    public final EventListener eventListener;

    /**
     * Stores each argument as given; nothing is validated, defaulted or copied, so the list and
     * any other mutable argument stay shared with the caller.
     */
    public ImageRequestConfig(Context context, Object data, Target target, Transition transition, Bitmap.Config bitmapConfig, Precision precision, ChatEntry chatEntry, List list, Parameters parameters, SizeResolver sizeResolver, Scale scale, boolean primaryFlag, boolean secondaryFlag, CachePolicy memoryPolicy, CachePolicy diskPolicy, CachePolicy networkPolicy, ImageSource placeholder, ImageSource errorImage, ImageSource fallbackImage, ImageSource previewImage, Painter interceptor, ScopeHolder coroutineScope, Resolution resolution, Extras extras, DecoderOptions decoderOptions, EventListener eventListener) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.transition = transition;
        this.bitmapConfig = bitmapConfig;
        this.precision = precision;
        this.chatEntry = chatEntry;
        this.list = list;
        this.parameters = parameters;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.networkPolicy = networkPolicy;
        this.placeholder = placeholder;
        this.errorImage = errorImage;
        this.fallbackImage = fallbackImage;
        this.previewImage = previewImage;
        this.interceptor = interceptor;
        this.coroutineScope = coroutineScope;
        this.resolution = resolution;
        this.extras = extras;
        this.decoderOptions = decoderOptions;
        this.eventListener = eventListener;
    }

    /**
     * Static: call it as ImageRequestConfig.createBuilder(config). The config must be non-null,
     * because its context is read before the builder is created.
     */
    public static ImageRequestBuilder createBuilder(ImageRequestConfig config) {
        return new ImageRequestBuilder(config, config.context);
    }

    @Override
    public final boolean equals(Object obj) {
        // An identity check skips the whole field-by-field walk when a config is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageRequestConfig) {
            ImageRequestConfig imageRequestConfig = (ImageRequestConfig) obj;
            // Fields compared with == are checked by reference, which for the Bitmap.Config enum
            // is the same as value equality. Data, scale, coroutineScope, extras and
            // decoderOptions call equals on this config's value, so those must be non-null here,
            // and the rest go through Equality.areEqual. The chain stops at the first mismatch.
            return Equality.areEqual(this.context, imageRequestConfig.context) && this.data.equals(imageRequestConfig.data) && Equality.areEqual(this.target, imageRequestConfig.target) && Equality.areEqual(this.transition, imageRequestConfig.transition) && this.bitmapConfig == imageRequestConfig.bitmapConfig && this.precision == imageRequestConfig.precision && Equality.areEqual(this.chatEntry, imageRequestConfig.chatEntry) && Equality.areEqual(this.list, imageRequestConfig.list) && Equality.areEqual(this.parameters, imageRequestConfig.parameters) && Equality.areEqual(this.sizeResolver, imageRequestConfig.sizeResolver) && this.scale.equals(imageRequestConfig.scale) && this.primaryFlag == imageRequestConfig.primaryFlag && this.secondaryFlag == imageRequestConfig.secondaryFlag && this.memoryPolicy == imageRequestConfig.memoryPolicy && this.diskPolicy == imageRequestConfig.diskPolicy && this.networkPolicy == imageRequestConfig.networkPolicy && Equality.areEqual(this.placeholder, imageRequestConfig.placeholder) && Equality.areEqual(this.errorImage, imageRequestConfig.errorImage) && Equality.areEqual(this.fallbackImage, imageRequestConfig.fallbackImage) && Equality.areEqual(this.previewImage, imageRequestConfig.previewImage) && Equality.areEqual(this.interceptor, imageRequestConfig.interceptor) && this.coroutineScope.equals(imageRequestConfig.coroutineScope) && this.resolution == imageRequestConfig.resolution && this.extras.equals(imageRequestConfig.extras) && this.decoderOptions.equals(imageRequestConfig.decoderOptions) && Equality.areEqual(this.eventListener, imageRequestConfig.eventListener);
        }
        // Any other type, and null, is never equal, since instanceof fails for both.
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in roughly the order equals checks them, with the usual multiply-by-31
        // scheme. A factor of 961 (31 times 31) after a field moves the running value one extra
        // step, as if a slot contributing zero sat there.
        int result = this.context.hashCode() * 31;
        result = (this.data.hashCode() + result) * 31;
        Target target = this.target;
        // A null target, transition or chat entry contributes 0 instead of being dereferenced.
        result = (result + (target != null ? target.hashCode() : 0)) * 961;
        Transition transition = this.transition;
        result = (result + (transition != null ? transition.hashCode() : 0)) * 961;
        result = (this.bitmapConfig.hashCode() + result) * 961;
        result = (this.precision.hashCode() + result) * 31;
        ChatEntry chatEntry = this.chatEntry;
        result = (result + (chatEntry != null ? chatEntry.hashCode() : 0)) * 961;
        // The list is mixed in through BundleFactory.combineList. In the next step the size
        // resolver contributes the content hash of its values array, so two resolvers with equal
        // arrays hash alike.
        result = BundleFactory.combineList(this.list, result, 31);
        // Parameters contribute only their class hash
        result = ((Parameters.class.hashCode() + result) * 31 + Arrays.hashCode(this.sizeResolver.values)) * 31;
        // The scale contributes its value's hash. Four flags follow, and the first and last are
        // always true, around primaryFlag and secondaryFlag.
        result = BundleFactory.combineFlag(BundleFactory.combineFlag(BundleFactory.combineFlag(BundleFactory.combineFlag((this.scale.value.hashCode() + result) * 31, 31, true), 31, this.primaryFlag), 31, this.secondaryFlag), 31, true);
        result = (this.memoryPolicy.hashCode() + result) * 31;
        result = (this.diskPolicy.hashCode() + result) * 31;
        result = (this.networkPolicy.hashCode() + result) * 31;
        result = (this.placeholder.hashCode() + result) * 31;
        result = (this.errorImage.hashCode() + result) * 31;
        result = (this.fallbackImage.hashCode() + result) * 31;
        result = (this.previewImage.hashCode() + result) * 31;
        result = (this.interceptor.hashCode() + result) * 31;
        result = (this.coroutineScope.hashCode() + result) * 31;
        result = (this.resolution.hashCode() + result) * 31;
        // Extras contribute the hash of their entries. The multiplier here differs from 31 but is
        // applied the same way as the others.
        result = (this.extras.entries.hashCode() + result) * -1807454463;
        result = (this.decoderOptions.hashCode() + result) * 31;
        // The event listener's hash is added last, without a trailing multiply.
        return this.eventListener.hashCode() + result;
    }
}
