/*
 * One Function1 class serves many small callbacks: callbackType picks the case in apply, and
 * argument is that case's parameter. Depending on the case it tests a flag or reads an integer on
 * a FlagSource, or filters codecs. It can also match file-id map entries, clear matching video or
 * document files inside a message map, or feed a filter-tree walk. By default it sets a star-count
 * content description.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;

import org.drinkless.tdlib.TdApi;

public final class FilterFunction implements Function1 {
    /**
     * Selects the switch case in apply and stays fixed for the object's life.
     */
    public final int callbackType;
    /**
     * The case's parameter: a flag, a threshold, a file id or a star count.
     */
    public final int argument;

    // Cases 21 and 22 (GeneralUtils.buildFilterTree): the collector, or the node and filter callbacks.
    public Object receiver;
    public Object filterCallback;

    public FilterFunction(int callbackType, Object receiver) {
        // These constructors set argument to 0 and serve the receiver-based cases.
        this(0, callbackType);
        this.receiver = receiver;
    }

    public FilterFunction(Object receiver, int callbackType, Object filterCallback) {
        this(0, callbackType);
        this.receiver = receiver;
        this.filterCallback = filterCallback;
    }

    public FilterFunction(int argument, int callbackType) {
        this.callbackType = callbackType;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p0) {
        return apply(p0);
    }

    public final Object apply(Object p0) {
        int callbackType = this.callbackType;
        boolean result = false;
        int argument = this.argument;
        switch (callbackType) {
            case 0:
                return ((FlagSource) p0).hasFlag(argument);
            case 1:
                return ((FlagSource) p0).hasFlag(argument);
            case 2: {
                CodecInfo codec = (CodecInfo) p0;
                // At argument 29 and above, the codec's own supported flag decides. Below that, a
                // codec passes only if its lower-cased name starts with neither omx.google. nor
                // c2.android. For example, "OMX.Google.aac" is rejected and "OMX.vendor.aac"
                // passes.
                if (argument >= 29) {
                    result = codec.supported;
                } else {
                    String name = codec.name.toLowerCase(Locale.ROOT);
                    if (!StringHelpers.startsWith(name, "omx.google.", false) && !StringHelpers.startsWith(name, "c2.android.", false)) {
                        result = true;
                    }
                }
                return result;
            }
            case 3:
                return ((FlagSource) p0).hasFlag(argument);
            case 4:
                return ((FlagSource) p0).hasFlag(argument);
            case 5:
                return ((FlagSource) p0).getInteger(argument);
            case 6: {
                Map.Entry entry = (Map.Entry) p0;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Matches an entry whose key starts with fileid_ and whose value equals argument
                // boxed as an Integer. For example, with argument 42, fileid_7 -> 42 matches.
                return StringHelpers.startsWith(key, "fileid_", false) && Equality.equal(value, Integer.valueOf(argument)) ? true : result;
            }
            case 7: {
                Map messages = (Map) p0;
                // The messages are changed in place. Each video or document whose file id equals
                // argument, and which is not yet cleared, gets its file replaced by
                // TdFileHelper.cleared of that file.
                for (TdApi.Message message : (Collection<TdApi.Message>) messages.values()) {
                    TdApi.MessageContent content = message.content;
                    if (content instanceof TdApi.MessageVideo) {
                        TdApi.MessageVideo videoContent = (TdApi.MessageVideo) content;
                        TdApi.Video video = videoContent.video;
                        if (video == null) {
                            continue;
                        }
                        TdApi.File videoFile = video.video;
                        if (videoFile == null || videoFile.id != argument || TdFileHelper.isCleared(videoFile)) {
                            continue;
                        }
                        TdApi.Video currentVideo = videoContent.video;
                        currentVideo.video = TdFileHelper.cleared(currentVideo.video);
                    } else {
                        if (!(content instanceof TdApi.MessageDocument)) {
                            continue;
                        }
                        TdApi.MessageDocument documentContent = (TdApi.MessageDocument) content;
                        TdApi.Document document = documentContent.document;
                        if (document == null) {
                            continue;
                        }
                        TdApi.File documentFile = document.document;
                        if (documentFile == null || documentFile.id != argument || TdFileHelper.isCleared(documentFile)) {
                            continue;
                        }
                        TdApi.Document currentDocument = documentContent.document;
                        currentDocument.document = TdFileHelper.cleared(currentDocument.document);
                    }
                    // The result becomes true once at least one file is cleared. Other content
                    // types, missing files and already cleared files leave it unchanged.
                    result = true;
                }
                return result;
            }
            case 21:
                // A visited filter node joins the collector's nodes.
                ((FilterCollector) this.receiver).addNode((FilterNode) p0);
                return true;
            case 22:
                // A descendant is a filter (handed to addFilter) or a node (collected); the walk goes on.
                ((Function1) (p0 instanceof Function1 ? this.filterCallback : this.receiver)).invoke(p0);
                return true;
            default: {
                // Any other callbackType lands here, sets a description such as "4 star" for
                // argument 4, and returns Unit.
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) p0;
                Semantics.setContentDescription(scope, argument + " star");
                return UnitValue.INSTANCE;
            }
        }
    }
}
