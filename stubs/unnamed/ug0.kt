// Stand-in for ug0 (minified), the thumbnail effect that MessageThumbnailContent launches for a
// message row (keyed on the message id): the same effect as the message tiles' ThumbnailLoader.
package unnamed

import org.drinkless.tdlib.TdApi

class ug0(thumbnail: TdApi.Thumbnail?, callback: Function1<Any?, Any?>?, unused: Any?) :
    EffectBlock by ThumbnailLoader(thumbnail, callback, unused)
