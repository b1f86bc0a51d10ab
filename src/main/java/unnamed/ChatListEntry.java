/*
 * Pairs a chat id with its list position so entries sort by position order, highest first, then by
 * chat id, highest first, on ties; equals and hashCode use the same two values, so they agree with
 * compareTo.
 */
package unnamed;

import org.drinkless.tdlib.TdApi;

public final class ChatListEntry implements Comparable {
   public final long chatId;
   public final TdApi.ChatPosition position;

   public ChatListEntry(long chatId, TdApi.ChatPosition position) {
      this.chatId = chatId;
      this.position = position;
   }

   @Override
   public final boolean equals(Object other) {
      ChatListEntry entry = (ChatListEntry) other;
      return entry != null && this.chatId == entry.chatId && this.position.order == entry.position.order;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.chatId) * 31 + Long.hashCode(this.position.order);
   }

   @Override
   public final int compareTo(Object other) {
      ChatListEntry entry = (ChatListEntry) other;
      long orderThis = this.position.order;
      long orderAnother = entry.position.order;
      if (orderThis != orderAnother) {
         // Descending: for orders 5 and 3, the entry with 5 gets -1 and sorts ahead.
         return orderAnother < orderThis ? -1 : 1;
      } else {
         long idThis = this.chatId;
         long idAnother = entry.chatId;
         if (idThis == idAnother) {
            return 0;
         } else {
            return idAnother < idThis ? -1 : 1;
         }
      }
   }
}
