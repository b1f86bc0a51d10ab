// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: the message adapter that a Play services client is built with. ImageDecoderAdapter also
// uses the name for Glide's animated-image decoder: its header parsers (q), its array pool (r) and
// l, which decodes an ImageDecoder source into a drawable resource.
package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;

import java.io.IOException;
import java.util.List;

public class MessageAdapter {
    public static final MessageAdapter DEFAULT = new MessageAdapter();

    public List q;
    public Object r;

    public static Resource l(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source);
        return new SimpleResource<>(drawable);
    }

    /** The view that UiEffectHandler's case 0 starts stylus handwriting on. */
    public Object view;

    // Body in no file: the input method manager of the view's context.
    public android.view.inputmethod.InputMethodManager inputMethodManager() {
        return (android.view.inputmethod.InputMethodManager) ((android.view.View) view).getContext()
                .getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
