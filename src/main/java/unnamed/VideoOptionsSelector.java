/*
 * Picks one VideoVariant per video height from a TDLib video message. The main video becomes an
 * h264 variant marked true, and each alternative video becomes a variant marked false. Variants
 * without a positive size are dropped, the rest are grouped by height in first-seen order, and
 * each group's best variant is picked by a chain of three comparators, the first built from the
 * given set. The chosen variants then go through CollectionUtils.x1 with ComparatorKey(28). A
 * message that is null, is not a video or lacks video file data yields ChannelList.q.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.drinkless.tdlib.TdApi;

public abstract class VideoOptionsSelector {

    public static final List buildVideoOptions(TdApi.Message message, Set set) {

        TdApi.MessageContent messageContent_;
        if (message != null) {
            messageContent_ = message.content;
        } else {
            messageContent_ = null;
        }
        TdApi.MessageVideo videoContent_;
        if (messageContent_ instanceof TdApi.MessageVideo) {
            videoContent_ = (TdApi.MessageVideo) messageContent_;
        } else {
            videoContent_ = null;
        }
        if (videoContent_ != null) {
            TdApi.Video videoInfo_ = videoContent_.video;

            if (videoInfo_ != null) {
                TdApi.File file_ = videoInfo_.video;
                if (file_ != null) {
                    int baseFileId_ = file_.id;
                    int width_ = videoInfo_.width;
                    int height_ = videoInfo_.height;
                    long size_ = file_.size;
                    Long knownFileSize_;
                    // A positive size counts as known; otherwise the expected size is used, e.g.
                    // size 0 and expectedSize 5000000 give 5000000.
                    if (size_ > 0L) {
                        knownFileSize_ = Long.valueOf(size_);
                    } else {
                        knownFileSize_ = null;
                    }
                    long fileSize_;
                    if (knownFileSize_ != null) {
                        fileSize_ = knownFileSize_.longValue();
                    } else {
                        fileSize_ = videoInfo_.video.expectedSize;
                    }
                    // The main video's codec is set to h264 without being read from the message.
                    VideoVariant defaultVariant_ = new VideoVariant(baseFileId_, width_, height_, "h264", fileSize_, true);
                    TdApi.AlternativeVideo[] alternatives_ = videoContent_.alternativeVideos;
                    if (alternatives_ == null) {
                        // A null alternatives array is treated as empty, so only the main variant
                        // remains.
                        alternatives_ = new TdApi.AlternativeVideo[0];
                    }
                    ArrayList output_ = new ArrayList();
                    for (TdApi.AlternativeVideo alternative_ : alternatives_) {
                        VideoVariant option_ = null;
                        // Null entries and entries without a file are skipped rather than failing
                        // the whole list.
                        if (alternative_ != null) {
                            TdApi.File altFile_ = alternative_.video;
                            if (altFile_ != null) {
                                int id_ = altFile_.id;
                                int w_ = alternative_.width;
                                int h_ = alternative_.height;
                                String codec_ = alternative_.codec;
                                if (codec_ == null) {
                                    // A missing codec becomes an empty string so VideoVariant
                                    // never receives null.
                                    codec_ = "";
                                }
                                long size = altFile_.size;
                                Long known_;
                                if (size > 0L) {
                                    known_ = Long.valueOf(size);
                                } else {
                                    known_ = null;
                                }
                                long fileSize = known_ != null ? known_.longValue() : altFile_.expectedSize;
                                option_ = new VideoVariant(id_, w_, h_, codec_, fileSize, false);
                            }
                        }
                        if (option_ != null) {
                            output_.add(option_);
                        }
                    }
                    List options_ = CollectionUtils.t1(ListUtils.singletonListOf(defaultVariant_), (Iterable) output_);
                    ArrayList sizedOptions = new ArrayList();
                    for (Object option : options_) {
                        VideoVariant video_ = (VideoVariant) option;
                        // Drops variants whose known and expected sizes were both zero or less, so
                        // an unsized main video is left out too.
                        if (video_.size > 0L) {
                            sizedOptions.add(option);
                        }
                    }
                    // LinkedHashMap keeps heights in the order they first appear, e.g. heights
                    // 720, 480, 720 give groups 720 then 480.
                    LinkedHashMap rowsByHeight = new LinkedHashMap();
                    for (Object option : sizedOptions) {
                        VideoVariant video_ = (VideoVariant) option;
                        Integer groupHeight_ = video_.height;
                        Object grouped = rowsByHeight.get(groupHeight_);
                        if (grouped == null) {
                            grouped = new ArrayList();
                            rowsByHeight.put(groupHeight_, grouped);
                        }
                        ((List) grouped).add(video_);
                    }
                    // Sized to the number of heights, since one winner is added per group.
                    ArrayList best_ = new ArrayList(rowsByHeight.size());
                    for (Map.Entry entry_ : (Set<Map.Entry>) rowsByHeight.entrySet()) {
                        Iterable values_ = (List) entry_.getValue();
                        // The comparator chain is rebuilt for each group, and ActionDispatcher2
                        // receives the caller's set.
                        Function1[] comparators_ = new Function1[]{
							new ActionDispatcher2(26, set),
                            new ComparatorField(11),
                            new ComparatorField(12)
                        };
                        Iterator it_ = values_.iterator();
                        Object winner_;
                        // Each group gets a variant when it is created, so winner_ is never null
                        // here.
                        if (!it_.hasNext()) {
                            winner_ = null;
                        } else {
                            winner_ = it_.next();
                            while (it_.hasNext()) {
                                Object candidate_ = it_.next();
                                int cmp_ = 0;
                                // the first comparator that tells the two apart decides
                                for (Function1 fn : comparators_) {
                                    cmp_ = NodeUtils.j((Comparable) fn.invoke(winner_), (Comparable) fn.invoke(candidate_));
                                    if (cmp_ == 0) {
                                        continue;
                                    }
                                    break;
                                }
                                // Only a positive result replaces the winner, so on a full tie the
                                // earlier variant in the group stays.
                                if (cmp_ > 0) {
                                    winner_ = candidate_;
                                }
                            }
                        }
                        best_.add((VideoVariant) winner_);
                    }
                    List final_ = CollectionUtils.x1((Iterable) best_, new ComparatorKey(28));
                    return final_;
                }
            }
        }
        return ChannelList.q;
    }
}
