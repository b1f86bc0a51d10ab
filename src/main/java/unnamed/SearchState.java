/*
 * Immutable state of the global search screen. It holds the query, pane layout and filter, the
 * joined and public chat id lists, the video results, loading, loaded, more-available and failure
 * flags, and a thumbnail version counter. The constructors fill these fields and derive four
 * read-only values from them. copy builds an updated state from an existing one under a bit mask.
 * equals, hashCode and toString cover the thirteen stored inputs but not the derived values, which
 * follow from them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SearchState {
   public final String query;
   public final PaneMode layout;
   public final ChatFilter filter;
   public final List joinedChatIds;
   public final List publicChatIds;
   public final List videos;
   public final boolean chatsLoading;
   public final boolean videosLoading;
   public final boolean chatsLoaded;
   public final boolean videosLoaded;
   public final boolean hasMoreVideos;
   public final boolean failed;
   public final int thumbVersion;
   // What the main layout's search results pane (ChatScreenKt) reads: the video search is loading,
   // loading its first page (no videos yet) or a further page, and the thumbnails' version.
   public final boolean isLoading;
   public final boolean isInitialLoading;
   public final boolean isLoadingMore;
   public final int thumbnailsVersion;

   /**
    * Each set mask bit replaces the matching argument with a default: bit 1 gives an empty query,
    * bit 2 gives PaneMode.SINGLE and bit 4 gives ChatFilter.ALL. Lists start as ChannelList.EMPTY,
    * flags as false and the version as 0, so mask 7 ignores all three arguments.
    */
   public SearchState(String query, PaneMode layout, ChatFilter filter, int mask) {
      this(
         (mask & 1) != 0 ? "" : query,
         (mask & 2) != 0 ? PaneMode.SINGLE : layout,
         (mask & 4) != 0 ? ChatFilter.ALL : filter,
         ChannelList.EMPTY,
         ChannelList.EMPTY,
         ChannelList.EMPTY,
         false,
         false,
         false,
         false,
         false,
         false,
         0
      );
   }

   public SearchState(String query, PaneMode layout, ChatFilter filter, List joinedChatIds, List publicChatIds, List videos, boolean chatsLoading, boolean videosLoading, boolean chatsLoaded, boolean videosLoaded, boolean hasMoreVideos, boolean failed, int thumbVersion) {
      super();
      // Only query, layout and filter are null-checked here. The lists may be null, and the
      // derived flags treat null videos as empty.
      query.getClass();
      layout.getClass();
      filter.getClass();
      this.query = query;
      this.layout = layout;
      this.filter = filter;
      this.joinedChatIds = joinedChatIds;
      this.publicChatIds = publicChatIds;
      this.videos = videos;
      this.chatsLoading = chatsLoading;
      this.videosLoading = videosLoading;
      this.chatsLoaded = chatsLoaded;
      this.videosLoaded = videosLoaded;
      this.hasMoreVideos = hasMoreVideos;
      this.failed = failed;
      this.thumbVersion = thumbVersion;
      this.isLoading = videosLoading;
      // For example, videosLoading with no videos gives isInitialLoading true and isLoadingMore
      // false. With three videos it is the reverse. When not loading, both are false.
      this.isInitialLoading = videosLoading && (videos == null || videos.isEmpty());
      this.isLoadingMore = videosLoading && videos != null && !videos.isEmpty();
      this.thumbnailsVersion = thumbVersion;
   }

   // Bits set in mask keep the value of state; chatsLoaded, videosLoaded and failed otherwise become true.
   public static SearchState copy(SearchState state, PaneMode layout, ChatFilter filter, List joinedChatIds, ArrayList publicChatIds, List videos, boolean chatsLoading, boolean videosLoading, boolean hasMoreVideos, int thumbVersion, int mask) {
      // The query always comes from state, since copy has no query parameter.
      String query = state.query;

      if ((mask & 2) != 0) {
         layout = state.layout;
      }

      if ((mask & 4) != 0) {
         filter = state.filter;
      }

      if ((mask & 8) != 0) {
         joinedChatIds = state.joinedChatIds;
      }

      // A List-typed local, so that state's list can replace the ArrayList argument.
      List publicIds = publicChatIds;
      if ((mask & 16) != 0) {
         publicIds = state.publicChatIds;
      }

      if ((mask & 32) != 0) {
         videos = state.videos;
      }

      if ((mask & 64) != 0) {
         chatsLoading = state.chatsLoading;
      }

      if ((mask & 128) != 0) {
         videosLoading = state.videosLoading;
      }

      // Mask 8190, which sets every bit from 2 to 4096, copies every field from state and yields a
      // state equal to it. Bit 1 has no effect here.
      boolean chatsLoaded = (mask & 256) != 0 ? state.chatsLoaded : true;
      boolean videosLoaded = (mask & 512) != 0 ? state.videosLoaded : true;

      if ((mask & 1024) != 0) {
         hasMoreVideos = state.hasMoreVideos;
      }

      boolean failed = (mask & 2048) != 0 ? state.failed : true;

      if ((mask & 4096) != 0) {
         thumbVersion = state.thumbVersion;
      }

      // Unlike the constructor, copy rejects null lists with NullPointerException before building
      // the new state.
      query.getClass();
      layout.getClass();
      filter.getClass();
      joinedChatIds.getClass();
      publicIds.getClass();
      videos.getClass();
      return new SearchState(query, layout, filter, joinedChatIds, publicIds, videos, chatsLoading, videosLoading, chatsLoaded, videosLoaded, hasMoreVideos, failed, thumbVersion);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchState)) {
         return false;
      } else {
         SearchState state = (SearchState)other;
         if (!Equality.areEqual(this.query, state.query)) {
            return false;
         } else if (this.layout != state.layout) {
            return false;
         } else if (this.filter != state.filter) {
            return false;
         } else if (!Equality.areEqual(this.joinedChatIds, state.joinedChatIds)) {
            return false;
         } else if (!Equality.areEqual(this.publicChatIds, state.publicChatIds)) {
            return false;
         } else if (!Equality.areEqual(this.videos, state.videos)) {
            return false;
         } else if (this.chatsLoading != state.chatsLoading) {
            return false;
         } else if (this.videosLoading != state.videosLoading) {
            return false;
         } else if (this.chatsLoaded != state.chatsLoaded) {
            return false;
         } else if (this.videosLoaded != state.videosLoaded) {
            return false;
         } else if (this.hasMoreVideos != state.hasMoreVideos) {
            return false;
         } else if (this.failed != state.failed) {
            return false;
         } else {
            return this.thumbVersion == state.thumbVersion;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in the same order as equals, using multiplier 31, so equal states give
      // equal hashes. A field added to equals must be added here too.
      int hash = this.query.hashCode() * 31;
      hash = (this.layout.hashCode() + hash) * 31;
      hash = (this.filter.hashCode() + hash) * 31;
      hash = BundleFactory.mixHash(this.joinedChatIds, hash, 31);
      hash = BundleFactory.mixHash(this.publicChatIds, hash, 31);
      hash = BundleFactory.mixHash(this.videos, hash, 31);
      hash = BundleFactory.mixBooleanHash(hash, 31, this.chatsLoading);
      hash = BundleFactory.mixBooleanHash(hash, 31, this.videosLoading);
      hash = BundleFactory.mixBooleanHash(hash, 31, this.chatsLoaded);
      hash = BundleFactory.mixBooleanHash(hash, 31, this.videosLoaded);
      hash = BundleFactory.mixBooleanHash(hash, 31, this.hasMoreVideos);
      hash = BundleFactory.mixBooleanHash(hash, 31, this.failed);
      // thumbVersion is added last, with no further multiply.
      return Integer.hashCode(this.thumbVersion) + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints under the label GlobalSearchState and leaves out the derived values.
      builder.append("GlobalSearchState(query=");
      builder.append(this.query);
      builder.append(", layout=");
      builder.append(this.layout);
      builder.append(", filter=");
      builder.append(this.filter);
      builder.append(", joinedChatIds=");
      builder.append(this.joinedChatIds);
      builder.append(", publicChatIds=");
      builder.append(this.publicChatIds);
      builder.append(", videos=");
      builder.append(this.videos);
      builder.append(", chatsLoading=");
      builder.append(this.chatsLoading);
      builder.append(", videosLoading=");
      builder.append(this.videosLoading);
      builder.append(", chatsLoaded=");
      builder.append(this.chatsLoaded);
      builder.append(", videosLoaded=");
      builder.append(this.videosLoaded);
      builder.append(", hasMoreVideos=");
      builder.append(this.hasMoreVideos);
      builder.append(", failed=");
      builder.append(this.failed);
      builder.append(", thumbVersion=");
      return ValueFormats.appendIntAndString(builder, this.thumbVersion, ")");
   }
}
