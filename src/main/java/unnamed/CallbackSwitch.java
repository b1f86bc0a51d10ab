/*
 * Runs one of eight callback bodies behind a single Function1, chosen by kind, with each body
 * casting first, second and third to its own types and reading the invoke argument. Kind 0 fills a
 * text context menu and kind 1 registers navigation routes. Kinds 2, 4, 5, 6 and 7 react to a
 * picked index, entered text, a toggle or a slider value, and kind 3 swaps the painter inside a
 * Painting. Any other kind emits a keyed list of video rows. Callers must pass the captures in the
 * order the chosen case casts them. Most cases return Unit, but case 3 returns the possibly
 * replaced painting and case 7 returns true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import androidx.navigation.NavGraphBuilder;
import kotlinx.coroutines.CoroutineScope;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import java.util.List;

import org.videolan.libvlc.MediaPlayer;

public final class CallbackSwitch implements Function1 {
   /**
    * kind picks the case in invoke. The types of the three captures depend on kind and are cast
    * without checks, so a mismatch throws ClassCastException only when invoke runs.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   @Override
   public Object invoke(Object arg) {
      // Returned by every case except 3, which returns a Painting, and 7, which returns
      // Boolean.TRUE.
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            // Builds the text context menu: cut, copy, paste, select all and autofill
            SelectionState selectionState = (SelectionState)this.first;
            CoroutineScope scope = (CoroutineScope)this.second;
            Context context = (Context)this.third;
            MenuScope menu = (MenuScope)arg;
            MenuItemList items = menu.items;
            // This divider and the one at the end are added even when no entry qualifies, so an
            // empty group still produces two dividers.
            items.add(MenuDivider.INSTANCE);

            TextMenuItem cutEntry = TextMenuItem.Autofill;
            // Cut needs a non-collapsed selection, an editable field, a transformation that is not
            // a MaskedTransformation, and a non-null clipboard. For example, selection 2..5 in
            // such a field shows Cut, but a caret at 4 is collapsed and hides it.
            boolean canCut = !TextRanges.isCollapsed(selectionState.getTextValue().selection) && selectionState.isEditable()
               && !(selectionState.transformation instanceof MaskedTransformation) && selectionState.clipboard != null;
            // The action, its LaunchAction wrapper and the MenuClick are built whatever canCut is;
            // only the add is conditional.
            SelectionAction cutAction = new SelectionAction(selectionState, null, 1);
            LaunchAction cutLaunch = new LaunchAction(scope, 28, cutAction);
            Resources cutResources = context.getResources();
            MenuClick cutClick = new MenuClick(cutLaunch, 0, null);
            if (canCut) {
               items.add(new MenuItem(UiSupport.CUT_KEY, cutResources.getString(android.R.string.cut), android.R.attr.actionModeCutDrawable, cutClick));
            }

            TextMenuItem copyEntry = TextMenuItem.Autofill;
            // Same test as cut but without the editable check, so copy is offered on read-only
            // text.
            boolean canCopy = !TextRanges.isCollapsed(selectionState.getTextValue().selection)
               && !(selectionState.transformation instanceof MaskedTransformation) && selectionState.clipboard != null;
            SelectionAction copyAction = new SelectionAction(selectionState, null, 2);
            LaunchAction copyLaunch = new LaunchAction(scope, 28, copyAction);
            Resources copyResources = context.getResources();
            MenuClick copyClick = new MenuClick(copyLaunch, 0, null);
            if (canCopy) {
               items.add(new MenuItem(UiSupport.COPY_KEY, copyResources.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, copyClick));
            }

            TextMenuItem pasteEntry = TextMenuItem.Autofill;
            // Paste ignores the selection, so it can appear with only a caret. It depends on the
            // pasteAvailable state, editability and a clipboard.
            boolean canPaste = selectionState.isEditable() && ((Boolean)selectionState.pasteAvailable.getValue()).booleanValue()
               && selectionState.clipboard != null;
            SelectionAction pasteAction = new SelectionAction(selectionState, null, 3);
            LaunchAction pasteLaunch = new LaunchAction(scope, 28, pasteAction);
            Resources pasteResources = context.getResources();
            MenuClick pasteClick = new MenuClick(pasteLaunch, 0, null);
            if (canPaste) {
               items.add(new MenuItem(UiSupport.PASTE_KEY, pasteResources.getString(android.R.string.paste), android.R.attr.actionModePasteDrawable, pasteClick));
            }

            TextMenuItem selectAllEntry = TextMenuItem.Autofill;
            // Offered only when the selected length differs from the full text length. For 10
            // characters, a selection of 0..10 hides it and 2..5 (length 3) shows it. Empty text
            // with a caret gives 0 == 0 and hides it.
            boolean canSelectAll = TextRanges.length(selectionState.getTextValue().selection) != selectionState.getTextValue().annotatedText.text.length();
            SelectionCommand selectAllUpdate = new SelectionCommand(selectionState, 0);
            SelectionCommand selectAllCommand = new SelectionCommand(selectionState, 1);
            Resources selectAllResources = context.getResources();
            // Unlike the other entries, select-all passes a second SelectionCommand (code 0) as
            // the MenuClick's third argument instead of null.
            MenuClick selectAllClick = new MenuClick(selectAllCommand, 0, selectAllUpdate);
            if (canSelectAll) {
               items.add(new MenuItem(UiSupport.SELECT_ALL_KEY, selectAllResources.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, selectAllClick));
            }

            // Autofill is offered only on API 26 and above, and needs an editable field with a
            // collapsed selection, which is the opposite selection condition from cut and copy.
            // Its key, label resource and icon attribute come from TextMenuItem.Autofill, not from
            // UiSupport keys and android.R strings.
            if (Build.VERSION.SDK_INT >= 26) {
               TextMenuItem autofill = TextMenuItem.Autofill;
               boolean canAutofill = selectionState.isEditable() && TextRanges.isCollapsed(selectionState.getTextValue().selection);
               SelectionCommand autofillCommand = new SelectionCommand(selectionState, 2);
               Resources autofillResources = context.getResources();
               MenuClick autofillClick = new MenuClick(autofillCommand, 0, null);
               if (canAutofill) {
                  Object key = autofill.key;
                  String label = autofillResources.getString(autofill.labelRes);
                  int icon = autofill.iconAttr;
                  items.add(new MenuItem(key, label, icon, autofillClick));
               }
            }

            items.add(MenuDivider.INSTANCE);
            return unit;
         }
         case 1: {
            SharedViewModel2 viewModel = (SharedViewModel2)this.first;
            MutableState state = (MutableState)this.second;
            Function1 onAction = (Function1)this.third;
            NavGraphBuilder graph = (NavGraphBuilder)arg;
            // Each route gets a ComposableBlock. Most routes share ChatScreenRenderer over
            // viewModel, with a different integer per route. home and downloads use their own
            // content classes, which also receive onAction, and home also receives state.
            NavRoutes.addScreen(graph, "splash", new ComposableBlock(-1448971617, new ChatScreenRenderer(viewModel, 2), true));
            NavRoutes.addScreen(graph, "login", new ComposableBlock(-783654328, new ChatScreenRenderer(viewModel, 13), true));
            NavRoutes.addScreen(graph, "login_phone_number", new ComposableBlock(-650067417, new ChatScreenRenderer(viewModel, 15), true));
            NavRoutes.addScreen(graph, "countries", new ComposableBlock(-516480506, new ChatScreenRenderer(viewModel, 16), true));
            NavRoutes.addScreen(graph, "login_qrcode", new ComposableBlock(-382893595, new ChatScreenRenderer(viewModel, 17), true));
            NavRoutes.addScreen(graph, "auth_code", new ComposableBlock(-249306684, new ChatScreenRenderer(viewModel, 18), true));
            NavRoutes.addScreen(graph, "password", new ComposableBlock(-115719773, new ChatScreenRenderer(viewModel, 19), true));
            NavRoutes.addScreen(graph, "auth_notice", new ComposableBlock(-1032804862, new ChatScreenRenderer(viewModel, 22), true));
            NavRoutes.addScreen(graph, "main_chat", new ComposableBlock(17867138, new ChatScreenRenderer(viewModel, 20), true));
            NavRoutes.addScreen(graph, "home", new ComposableBlock(151454049, new HomeScreenContent(viewModel, state, onAction), true));
            NavRoutes.addScreen(graph, "downloads", new ComposableBlock(285040960, new DownloadsScreenContent(viewModel, onAction), true));
            // This route name comes from MainTab.INVITE.route rather than a literal.
            NavRoutes.addScreen(graph, MainTab.INVITE.route, new ComposableBlock(1926448084, new ChatScreenRenderer(viewModel, 3), true));
            NavRoutes.addScreen(graph, "onboarding", new ComposableBlock(2060034995, new ChatScreenRenderer(viewModel, 4), true));
            NavRoutes.addScreen(graph, "permissions", new ComposableBlock(-2101345390, new ChatScreenRenderer(viewModel, 5), true));
            NavRoutes.addScreen(graph, "settings", new ComposableBlock(-1967758479, new ChatScreenRenderer(viewModel, 6), true));
            NavRoutes.addScreen(graph, "storage", new ComposableBlock(-1834171568, new ChatScreenRenderer(viewModel, 7), true));
            NavRoutes.addScreen(graph, "proxy", new ComposableBlock(-1700584657, new ChatScreenRenderer(viewModel, 8), true));
            NavRoutes.addScreen(graph, "network_stream", new ComposableBlock(-1566997746, new ChatScreenRenderer(viewModel, 9), true));
            NavRoutes.addScreen(graph, "about", new ComposableBlock(-1433410835, new ChatScreenRenderer(viewModel, 10), true));
            NavRoutes.addScreen(graph, "privacy", new ComposableBlock(-1299823924, new ChatScreenRenderer(viewModel, 11), true));
            NavRoutes.addScreen(graph, "feedback", new ComposableBlock(-1166237013, new ChatScreenRenderer(viewModel, 12), true));
            NavRoutes.addScreen(graph, "support", new ComposableBlock(1772675029, new ChatScreenRenderer(viewModel, 14), true));
            return unit;
         }
         case 2: {
            List entries = (List)this.first;
            ThemeSource indexState = (ThemeSource)this.second;
            SelectionHolder holder = (SelectionHolder)this.third;
            int index = (Integer)arg;
            // The index is stored even when it lies outside entries. getOrNull then returns null
            // and no selection flag is touched. A valid entry is set to FALSE in holder.selected
            // rather than removed.
            indexState.setIntValue(index);
            ListEntry entry = (ListEntry)ListUtils.getOrNull(entries, index);
            if (entry != null) {
               holder.selected.put(entry, Boolean.FALSE);
            }
            return unit;
         }
         case 3: {
            PainterSource primary = (PainterSource)this.first;
            PainterSource secondary = (PainterSource)this.second;
            PainterSource tertiary = (PainterSource)this.third;
            Painting painting = (Painting)arg;
            // A SinglePainting takes primary. A CompositePainting whose part holds ImageContent
            // takes secondary, and any other CompositePainting takes tertiary, keeping its part. A
            // null replacement, or any other Painting type, returns the argument unchanged.
            if (painting instanceof SinglePainting) {
               if (primary != null) {
                  painting = new SinglePainting(primary);
               }
            } else if (painting instanceof CompositePainting) {
               CompositePainting composite = (CompositePainting)painting;
               PaintingPart part = composite.part;
               if (part.content instanceof ImageContent) {
                  if (secondary != null) {
                     painting = new CompositePainting(secondary, part);
                  }
               } else if (tertiary != null) {
                  painting = new CompositePainting(tertiary, part);
               }
            }
            return painting;
         }
         case 4: {
            String current = (String)this.first;
            Function1 onChange = (Function1)this.second;
            MutableState dialogVisible = (MutableState)this.third;
            String entered = (String)arg;
            // The dialog closes on every submission. onChange runs only when the text differs from
            // current, so submitting "abc" while current is "abc" just closes it, and a null
            // current always counts as different.
            dialogVisible.setValue(Boolean.FALSE);
            if (!entered.equals(current)) {
               onChange.invoke(entered);
            }
            return unit;
         }
         case 5: {
            MutableState dialogVisible = (MutableState)this.first;
            ChapterState chapterState = (ChapterState)this.second;
            Function2 onJump = (Function2)this.third;
            String entered = (String)arg;
            // The dialog closes before parsing, so non-numeric input such as "x" only closes it. A
            // parsed index goes to seekToChapter with onJump, and only a true result logs
            // player_chapter_jump with the index and the size of chapters.
            dialogVisible.setValue(Boolean.FALSE);
            Number number = NumberParsing.toIntOrNull(entered);
            if (number != null) {
               int chapterIndex = number.intValue();
               if (PlaybackUtils.seekToChapter(chapterState.chapters, chapterIndex, onJump, "chapter")) {
                  AnalyticsClient client = AnalyticsLogger.client;
                  Bundle bundle = new Bundle();
                  bundle.putInt("chapter_index", chapterIndex);
                  bundle.putInt("chapter_count", chapterState.chapters.size());
                  AnalyticsLogger.logEvent("player_chapter_jump", bundle, 4);
               }
            }
            return unit;
         }
         case 6: {
            Function1 onChange = (Function1)this.first;
            MediaPlayer player = (MediaPlayer)this.third;
            // The shortcut constructor stores the scope in second and the player in third,
            // matching these casts.
            CoroutineScope scope = (CoroutineScope)this.second;
            Boolean enabled = (Boolean)arg;
            boolean enabledValue = enabled;
            // onChange always receives the new value. PlayerSetup.apply runs only when enabled,
            // and a PlayerToggleTask carrying the player and the flag is then launched on
            // DispatcherSet.background in both cases.
            onChange.invoke(enabled);
            if (enabledValue) {
               PlayerSetup.apply(player);
            }
            CoroutineLaunch.launch(scope, DispatcherSet.background, null, new PlayerToggleTask(player, enabledValue, null, 2), 2);
            return unit;
         }
         case 7: {
            Function1 onChange = (Function1)this.first;
            Range range = (Range)this.second;
            ActionRunner onFinished = (ActionRunner)this.third;
            Float value = (Float)arg;
            // The value passes through UiSupport.coerceIn with range before it reaches onChange.
            // onFinished runs afterwards, and true is returned instead of Unit.
            onChange.invoke(UiSupport.coerceIn(value, range));
            onFinished.run();
            return Boolean.TRUE;
         }
         default: {
            List videos = (List)this.first;
            LocalVideosState videosState = (LocalVideosState)this.second;
            SelectionHolder holder = (SelectionHolder)this.third;
            ListContentScope listScope = (ListContentScope)arg;
            // Row keys come from a KeyedItemMapper over this key factory and content types from
            // ItemTypeMapper. Each row renders VideoRowContent with videosState and holder.
            ItemKeyFactory keyFactory = new ItemKeyFactory(19);
            // The item count is read once here, so the list is sized from videos as it stands at
            // this call.
            int size = videos.size();
            KeyedItemMapper keys = new KeyedItemMapper(keyFactory, 4, videos);
            ItemTypeMapper types = new ItemTypeMapper(videos, 3);
            VideoRowContent content = new VideoRowContent(videos, videosState, holder, 1);
            listScope.items(size, keys, types, new ComposableBlock(-1117249557, content, true));
            return unit;
         }
      }
   }

   /**
    * Always builds kind 6. The scope is stored in second and the player in third, the order case 6
    * expects.
    */
   public CallbackSwitch(Function1 onChange, MediaPlayer mediaPlayer, CoroutineScope scope) {
      this.kind = 6;
      this.first = onChange;
      this.third = mediaPlayer;
      this.second = scope;
   }

   /**
    * General constructor: each capture must match the casts of the case selected by kind.
    */
   public CallbackSwitch(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
