/*
 * Checks the chat report flow against the account written by ChatListTest.account, whose
 * report_options hold a single "spam" option. The suspend calls are made from Java through
 * runBlocking, which passes the continuation.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ChatListTest.ACCOUNT;
import static unnamed.ChatListTest.account;
import static unnamed.ChatListTest.signIn;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 15: a chat report (SharedViewModel2.newChatReport) first asks TDLib for the report's
 * options, then sends the chosen option's id (ReportSubmitter) as ReportChat; an id that TDLib
 * doesn't offer is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatReportTest {
    @Test
    public void chosenOptionIsSentAsReportChat() throws Exception {
        account(ACCOUNT);
        SharedViewModel2 vm = signIn();
        // The same PendingValue is reused for the question and both submissions that follow.
        PendingValue report = vm.newChatReport(1002L);
        TdApi.ReportChatResultOptionRequired asked = (TdApi.ReportChatResultOptionRequired)
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> report.resolve(null, cont));
        assertEquals(1, asked.options.length);
        // Option ids are bytes, so the UTF-8 encoding of "spam" from report_options is compared.
        assertArrayEquals("spam".getBytes("UTF-8"), asked.options[0].id);

        Object sent = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ReportSubmitterKt.submitReport(report, asked.options[0], cont));
        assertTrue(String.valueOf(sent), sent instanceof TdApi.ReportChatResultOk);

        // "other" is not among the offered ids, so TDLib answers with an Error rather than
        // ReportChatResultOk.
        Object refused = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ReportSubmitterKt.submitReport(report, new TdApi.ReportOption("other".getBytes(), "Other"), cont));
        assertTrue(String.valueOf(refused), refused instanceof TdApi.Error);
    }
}
