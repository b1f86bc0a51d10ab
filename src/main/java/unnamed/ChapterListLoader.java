/*
 * Coroutine body that works out where a relative chapter jump would land and returns the chapter
 * list with that target, or null when there is nothing to switch. The jump size comes from a
 * PositionHolder's delta and is applied to the player's current chapter. invoke goes through
 * create, which copies the captured player and holder into a fresh instance and stores the scope,
 * and then runs invokeSuspend once. Each player call is wrapped so that a thrown error becomes a
 * Failure2 value, and the code then treats that value as "no result".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import org.videolan.libvlc.MediaPlayer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ChapterListLoader extends SuspendLambda2 implements Function2 {
    public final MediaPlayer mediaPlayer;
    public final PositionHolder positionState;
    /**
     * Set only by create, and read back as a CoroutineScope at the start of invokeSuspend.
     */
    public Object scope;

    public ChapterListLoader(MediaPlayer mediaPlayer, PositionHolder positionState, Continuation cont) {
        super(2, cont);
        this.mediaPlayer = mediaPlayer;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChapterListLoader) create((Continuation) continuation, (CoroutineScope) scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each invocation gets its own instance, so the scope stored below never leaks between
        // runs.
        ChapterListLoader loader = new ChapterListLoader(this.mediaPlayer, this.positionState, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Rethrows if the coroutine was resumed with a failure, before any player call is made.
        ResultKt.throwOnFailure(obj);
        MediaPlayer player = this.mediaPlayer;
        // Stops early, with no result, whenever VlcTelemetry.isReady is true for this player.
        if (VlcTelemetry.isReady(player)) return null;
        Object chaptersResult;
        try {
            // In libVLC, -1 asks for the chapters of the current title.
            chaptersResult = ((MediaPlayer) player).getChapters(-1);
        } catch (Throwable tx) {
            chaptersResult = new Failure2(tx);
        }
        MediaPlayer.Chapter[] chapters = chaptersResult instanceof Failure2 ? null : (MediaPlayer.Chapter[]) chaptersResult;
        // With zero or one chapter there is no other chapter to move to.
        if (chapters == null || chapters.length <= 1) return null;
        Object currentResult;
        try {
            int currentIndex = player.getChapter();
            currentResult = Integer.valueOf(currentIndex);
        } catch (Throwable tx) {
            currentResult = new Failure2(tx);
        }
        Integer currentChapter = Integer.valueOf(-1);
        // A failed read becomes -1, which the next check rejects.
        int chapterIdx = ((Number)(currentResult instanceof Failure2 ? currentChapter : currentResult)).intValue();
        if (chapterIdx < 0 || chapterIdx >= chapters.length) return null;
        int target = ((PositionHolder) this.positionState).delta + chapterIdx;
        // Example: 5 chapters, current 3, delta +4 gives 7, which is clamped to 4. With delta -1
        // at chapter 0, the result is clamped to 0.
        target = MathUtils.clamp(target, 0, chapters.length - 1);
        // A jump that the clamp leaves on the current chapter, such as -1 from chapter 0, yields
        // no result.
        if (target == chapterIdx) return null;
        ArrayList<ChapterInfo> items = new ArrayList<ChapterInfo>(chapters.length);
        int index = 0;
        for (MediaPlayer.Chapter chap : chapters) {
            // Displayed numbers start at 1, while the ChapterInfo index stays 0-based.
            int num = index + 1;
            String title = PlaybackUtils.chapterTitle(num, chap.name);
            items.add(new ChapterInfo(index, title, chap.timeOffset));
            index = num;
        }
        return new ChatEntry(items, target);
    }
}
