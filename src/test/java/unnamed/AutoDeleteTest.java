package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import dev.cylatix.tvgram.MainActivity;
import dev.cylatix.tvgram.TvGramApp;
import dev.cylatix.tvgram.utils.AutoDeleteWorker;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.Dispatchers;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 29: finished downloads enter the Auto Delete ledger; the worker, run as WorkManager runs it,
 * deletes the downloads older than the chosen days and keeps the newer ones. The settings row
 * schedules the daily work; while the app is in use the worker deletes nothing and retries in an hour.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoDeleteTest {
    private static final long DAY = 86_400_000L;

    @Test
    public void workerDeletesOnlyDownloadsOlderThanTheSetting() throws Exception {
        ChatListTest.account(ChatListTest.ACCOUNT);
        SharedViewModel2 vm = ChatListTest.signIn();
        int clip = download(vm, 1002L, 2L);
        int film = download(vm, -1003L, 5L);
        SharedPreferences ledger = RuntimeEnvironment.getApplication().getSharedPreferences("auto_delete_ledger", 0);
        ChatListTest.waitFor(() -> ledger.contains(String.valueOf(clip)) && ledger.contains(String.valueOf(film)));
        // The clip finished ten days ago; Auto Delete was set to 7 days twenty days ago.
        String entry = ledger.getString(String.valueOf(clip), "");
        ledger.edit().putString(String.valueOf(clip), (System.currentTimeMillis() - 10 * DAY) + entry.substring(entry.indexOf('|'))).commit();
        new SettingsActionSupplier(14).invoke();
        assertEquals(7, AppSettings.autoDeleteMode().days);
        AppSettings.autoDeleteEnabledAtMs = System.currentTimeMillis() - 20 * DAY;

        assertEquals(ListenableWorker.Result.success(), run());

        assertEquals(Collections.singleton(String.valueOf(film)), ledger.getAll().keySet());
        vm.refreshDownloads();
        List<?> left = (List<?>) vm.downloadsState.getValue();
        assertEquals(1, left.size());
        assertTrue(String.valueOf(left), String.valueOf(left.get(0)).endsWith("film.mp4"));
    }

    @Test
    public void settingsRowSchedulesDailyWorkAndAWorkerInUseRetriesLater() throws Exception {
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f); // endless animations never let the looper idle
        RuntimeEnvironment.setQualifiers("sw720dp-w1280dp-h800dp-land");
        RuntimeEnvironment.getApplication().getSharedPreferences("onboarding_prefs", 0).edit().putBoolean("has_seen_onboarding", true)
                .putBoolean("has_seen_permissions", true).commit();
        // The host starts the manifest's startup provider, which initialises WorkManager.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "dev.cylatix.tvgram.androidx-startup");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 60 && activity.getViewModel().authScreenState.getValue() != HomeScreen.INSTANCE; i++) OnboardingTest.settle();
        for (int i = 0; i < 20 && OnboardingTest.screen(activity).contains("Your Telegram Video Player"); i++) OnboardingTest.settle();
        OnboardingTest.click(OnboardingTest.nodes(activity.getWindow().getDecorView(), new ArrayList<>()), "shell_settings");
        for (int i = 0; i < 10 && !OnboardingTest.screen(activity).contains("Auto Delete"); i++) OnboardingTest.settle();
        OnboardingTest.click(OnboardingTest.nodes(activity.getWindow().getDecorView(), new ArrayList<>()), "settings_auto_delete");
        OnboardingTest.settle();
        assertTrue(OnboardingTest.screen(activity), OnboardingTest.screen(activity).contains("7 days"));
        WorkManager work = WorkManager.getInstance(activity);
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("auto_delete_daily").get().get(0).getState());
        assertTrue(work.getWorkInfosForUniqueWork("auto_delete_retry").get().isEmpty());

        // The app is in use (an activity is started): the worker leaves the downloads and retries.
        assertEquals(ListenableWorker.Result.success(), run());
        List<WorkInfo> retry = work.getWorkInfosForUniqueWork("auto_delete_retry").get();
        assertEquals(WorkInfo.State.ENQUEUED, retry.get(0).getState());
        assertTrue(retry.get(0).getInitialDelayMillis() == 3_600_000L);
    }

    /** Downloads the chat message's whole video as the view model does; its TDLib file id. */
    private static int download(SharedViewModel2 vm, long chatId, long messageId) throws Exception {
        vm.onChatVisibilityChanged(chatId, true);
        ChatListTest.waitFor(() -> vm.findMessage(chatId, messageId) != null);
        int fileId = ((TdApi.MessageVideo) vm.findMessage(chatId, messageId).content).video.video.id;
        vm.requestDownload(fileId);
        return fileId;
    }

    /** Creates the worker as WorkManager's default factory does and runs it (startWork, as WorkManager calls it). */
    private static ListenableWorker.Result run() throws Exception {
        TvGramApp app = (TvGramApp) RuntimeEnvironment.getApplication();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.getDefault(), new WorkManagerTaskExecutor(executor),
                androidx.work.DefaultWorkerFactory.INSTANCE, null, null);
        ListenableWorker worker = androidx.work.DefaultWorkerFactory.INSTANCE.createWorkerWithDefaultFallback(app, AutoDeleteWorker.class.getName(), params);
        try {
            return worker.startWork().get(60, TimeUnit.SECONDS);
        } finally {
            executor.shutdown();
        }
    }
}
