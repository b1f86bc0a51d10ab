/*
 * Builds static placeholder TDLib data once, when the class loads: one private chat, one message
 * whose content is a document, and three main-list chat positions. The message and the first
 * position carry the same chat id, -999, as sampleChat, so the three can be matched by that id.
 */
package unnamed;

import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import org.drinkless.tdlib.TdApi;

public abstract class SampleData {

	public static final TdApi.Chat sampleChat;
	public static final TdApi.Message sampleMessage;
	public static final List<ChatListEntry> samplePositions;

	static {
		ListHelpers.listOfVarargs(
			new TdApi.CountryInfo [] {
				new TdApi.CountryInfo("IN", "India", "India", "", false, new String [] { "+91" }),
				new TdApi.CountryInfo("US", "United States", "United States", "", false, new String [] { "+1" }),
			}
		);

		new TdApi.Chat().title = "Telegram User";

		TreeSet<ChatListEntry> treeSet = new TreeSet<>();
		TdApi.ChatPosition chatPosition = new TdApi.ChatPosition();
		ConcurrentHashMap<Long, TdApi.Chat> concurrentHashMap = new ConcurrentHashMap<>();
		treeSet.add(new ChatListEntry(0, chatPosition));
		treeSet.add(new ChatListEntry(1, chatPosition));
		treeSet.add(new ChatListEntry(2, chatPosition));
		TdApi.Chat chat = new TdApi.Chat();
		chat.title = "Telegram User 1";
		concurrentHashMap.put(0L, chat);
		TdApi.Chat chat2 = new TdApi.Chat();
		chat2.title = "Telegram User 2";
		concurrentHashMap.put(1L, chat2);
		TdApi.Chat chat3 = new TdApi.Chat();
		chat3.title = "Telegram User 3";
		concurrentHashMap.put(2L, chat3);

		TdApi.MessageDocument messageDocument = new TdApi.MessageDocument();

		TdApi.Document document = new TdApi.Document();
		document.fileName = "Document FileName";
		document.mimeType = "video";

		TdApi.File file1 = new TdApi.File();
		file1.size = 10240;

		TdApi.LocalFile local = new TdApi.LocalFile();
		local.isDownloadingCompleted = true;
		file1.local = local;

		document.document = file1;
		messageDocument.document = document;

		TdApi.FormattedText formattedText = new TdApi.FormattedText();
		formattedText.text = "Message Caption";
		messageDocument.caption = formattedText;
		messageDocument.document.document.local.isDownloadingCompleted = false;

		TdApi.MessageVideo messageVideo = new TdApi.MessageVideo();

		TdApi.Video video = new TdApi.Video();
		video.fileName = "Document File Name";

		TdApi.File file2 = new TdApi.File();
		file2.size = 10240;

		TdApi.LocalFile local2 = new TdApi.LocalFile();
		local2.isDownloadingCompleted = true;
		file2.local = local2;

		video.video = file2;
		messageVideo.video = video;

		TdApi.FormattedText formattedText2 = new TdApi.FormattedText();
		formattedText2.text = "Message Caption";
		messageVideo.caption = formattedText2;
		messageVideo.video.video.local.isDownloadingCompleted = false;

		TdApi.Chat chat4 = new TdApi.Chat();
		// The chat id and the private chat type's user id both use -999, the value the message and
		// the first position also carry.
		chat4.id = -999;
		chat4.title = "Google Tester Chat";
		chat4.type = new TdApi.ChatTypePrivate(-999L);
		sampleChat = chat4;

		TdApi.Message message2 = new TdApi.Message();
		message2.id = 1L;
		// chatId -999 ties this message to sampleChat.
		message2.chatId = -999L;

		TdApi.MessageDocument messageDocument2 = new TdApi.MessageDocument();

		TdApi.Document doc2 = new TdApi.Document();
		doc2.fileName = "Big Buck Bunny";
		doc2.mimeType = "video/mp4";

		TdApi.File file3 = new TdApi.File();
		file3.id = -888;
		// The size works out to 1024 * 1024 * 10 = 10,485,760 bytes. The LocalFile below keeps its
		// default fields, so no download progress or completion is set.
		file3.size = 1024 * 1024 * 10;

		TdApi.LocalFile local3 = new TdApi.LocalFile();
		file3.local = local3;

		doc2.document = file3;
		messageDocument2.document = doc2;

		TdApi.FormattedText ft2 = new TdApi.FormattedText();
		ft2.text = "Download and watch Big Buck Bunny";
		messageDocument2.caption = ft2;

		message2.content = messageDocument2;
		sampleMessage = message2;

		// Three main-list positions with descending order values 1000, 900 and 800, each pinned
		// and with no source; the first entry's -999 matches sampleChat's id.
		samplePositions = ListHelpers.listOfVarargs(
			new ChatListEntry [] {
				new ChatListEntry(-999L, new TdApi.ChatPosition(new TdApi.ChatListMain(), 1000L, true, null)),
				new ChatListEntry(101L, new TdApi.ChatPosition(new TdApi.ChatListMain(), 900L, true, null)),
				new ChatListEntry(102L, new TdApi.ChatPosition(new TdApi.ChatListMain(), 800L, true, null))
			}
		);
	}
}
