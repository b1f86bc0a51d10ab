/*
 * One Function1 class that carries three unrelated behaviours, and the constructor used picks one
 * by setting label. Label 0 fills a lazy list with two header steps and then the countries from a
 * State list that match a query string. Label 1 takes an audio output id string, writes it to
 * SharedPreferences when it differs from the stored one, and launches a coroutine that reports the
 * change. Any other label fills a lazy list with fixed sections around a list of items. The slots
 * capturedA to capturedI hold different types for each label, so each cast in invoke must match
 * the constructor that set the label.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.drinkless.tdlib.TdApi;
import org.videolan.libvlc.MediaPlayer;

public final class CountrySelectionLambda implements Function1 {
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedF;
    public final Object capturedG;
    public final Object capturedH;
    public final Object capturedI;
    public final Function0 callback;
    /**
     * Holds isDarkMode for labels 0 and 1 and the plain boolean z for label 2; invoke passes it on
     * as z.
     */
    public final boolean flag;
    /**
     * Each constructor sets 0, 1 or 2; invoke sends 0 and 1 to their own cases and any other value
     * to the default branch.
     */
    public final int label;

    /**
     * Label 0 constructor; mutableState3, kept in capturedI, holds the query text that invoke
     * filters countries by.
     */
    public CountrySelectionLambda(ThemeTokens themeTokens, boolean isDarkMode, ChatStore chatStore, MutableState mutableState, MutableState mutableState2, ChatStore chatStore2, MutableState mutableState3, State stateSource, TdApi.CountryInfo countryInfo, Function1 chatUpdateInfo, Function0 actionFunction) {
        this.label = 0;
        this.capturedA = themeTokens;
        this.flag = isDarkMode;
        this.capturedB = chatStore;
        this.capturedG = mutableState;
        this.capturedH = mutableState2;
        this.capturedC = chatStore2;
        this.capturedI = mutableState3;
        this.capturedD = stateSource;
        this.capturedE = countryInfo;
        this.capturedF = chatUpdateInfo;
        this.callback = actionFunction;
    }

    /**
     * Label 1 constructor; the arrays, states, controller and player are not read here and are
     * only handed on to the coroutine launched in invoke.
     */
    public CountrySelectionLambda(SettingsStore settingsStore, CoroutineScope scope, long[] jArr, boolean[] zArr, Function0 actionFunction, PlaybackControl controller, MediaPlayer player, boolean isDarkMode, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.label = 1;
        this.capturedA = settingsStore;
        this.capturedB = scope;
        this.capturedC = jArr;
        this.capturedD = zArr;
        this.callback = actionFunction;
        this.capturedE = controller;
        this.capturedF = player;
        this.flag = isDarkMode;
        this.capturedG = mutableState;
        this.capturedH = mutableState2;
        this.capturedI = mutableState3;
    }

    /**
     * Label 2 constructor; chatUpdateInfo4 goes into capturedD and hexFunction into capturedE,
     * which the status step reads.
     */
    public CountrySelectionLambda(ConnectionState connectionState, Function0 actionFunction, Function1 chatUpdateInfo, Function1 chatUpdateInfo2, Function1 chatUpdateInfo3, Function1 chatUpdateInfo4, HexFunction hexFunction, ThemeTokens themeTokens, List list, Map map, boolean z) {
        this.label = 2;
        this.capturedB = list;
        this.capturedC = connectionState;
        this.capturedA = themeTokens;
        this.capturedG = map;
        this.capturedF = chatUpdateInfo;
        this.callback = actionFunction;
        this.capturedH = chatUpdateInfo2;
        this.capturedI = chatUpdateInfo3;
        this.flag = z;
        this.capturedD = chatUpdateInfo4;
        this.capturedE = hexFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        Object obj2 = this.capturedE;
        Object obj3 = this.capturedD;
        Object obj4 = this.capturedI;
        Object obj5 = this.capturedH;
        Object obj6 = this.capturedF;
        Object obj7 = this.capturedG;
        Object obj8 = this.capturedC;
        Object obj9 = this.capturedB;
        Object obj10 = this.capturedA;
        switch (i) {
            case 0:
                ThemeTokens tokens = (ThemeTokens) obj10;
                ChatStore chatStore = (ChatStore) obj9;
                MutableState mutableState = (MutableState) obj7;
                MutableState mutableState2 = (MutableState) obj5;
                ChatStore chatStore2 = (ChatStore) obj8;
                MutableState mutableState3 = (MutableState) obj4;
                State stateSource = (State) obj3;
                TdApi.CountryInfo info = (TdApi.CountryInfo) obj2;
                Function1 chatUpdateInfo = (Function1) obj6;
                LazyListScope sectionedDelegate = (LazyListScope) obj;
                // The getClass call throws a NullPointerException when the scope is null, before
                // any step is added.
                sectionedDelegate.getClass();
                SectionedDelegate.addStep$default(sectionedDelegate, null, new ClientOptions(-2122958207, new ScreenContent(tokens, 2), true), 3);
                SectionedDelegate.addStep$default(sectionedDelegate, null, new ClientOptions(960636650, new ScreenContent2(z, tokens, chatStore, mutableState, mutableState2, chatStore2, mutableState3), true), 3);
                // If the State holds null, only the two header steps are added and no country
                // items appear.
                List list = (List) stateSource.getValue();
                if (list != null) {
                    ArrayList arrayList = new ArrayList();
                    // A country is kept when the query matches its English name or its name, or
                    // failing that any one of its calling codes; the name checks pass true and the
                    // code check passes false as the third argument.
                    outer:
                    for (Object obj11 : list) {
                        // Index into the current country's calling codes; it starts at 0 again for
                        // each country.
                        int i2 = 0;
                        if (!StringUtils.matchesText(((TdApi.CountryInfo) obj11).englishName, (String) mutableState3.getValue(), true)) {
                            if (!StringUtils.matchesText(((TdApi.CountryInfo) obj11).name, (String) mutableState3.getValue(), true)) {
                                String[] strArr = ((TdApi.CountryInfo) obj11).callingCodes;
                                strArr.getClass();
                                int length = strArr.length;
                                while (true) {
                                    if (i2 < length) {
                                        String str = strArr[i2];
                                        str.getClass();
                                        if (StringUtils.matchesText(str, (String) mutableState3.getValue(), false)) {
                                            // A matching calling code leaves the inner loop and
                                            // falls through to add the country.
                                            break;
                                        }
                                        i2++;
                                    } else {
                                        // No name and no calling code matched, so the country is
                                        // skipped. For example, a country with codes {"1","7"} and
                                        // query "44" runs i2 up to 2 and lands here.
                                        continue outer;
                                    }
                                }
                            }
                        }
                        // Reached either by a name match or by a break out of the code loop.
                        arrayList.add(obj11);
                    }
                    // The item count, the keys and the content all come from the same filtered
                    // list, so the item indices stay aligned with the filtered countries.
                    SectionedDelegate.addItem(sectionedDelegate, arrayList.size(), null, new ListItemKeys(arrayList, 3), new ClientOptions(2039820996, new ListItemContent(arrayList, info, z, tokens, chatUpdateInfo, this.callback, arrayList), true));
                    break;
                }
                break;
            case 1:
                SettingsStore settingsStore = (SettingsStore) obj10;
                CoroutineScope coroutineScope = (CoroutineScope) obj9;
                long[] jArr = (long[]) obj8;
                boolean[] zArr = (boolean[]) obj3;
                PlaybackControl playbackControl = (PlaybackControl) obj2;
                MediaPlayer mediaPlayer = (MediaPlayer) obj6;
                MutableState mutableState4 = (MutableState) obj7;
                MutableState mutableState5 = (MutableState) obj5;
                MutableState mutableState6 = (MutableState) obj4;
                ((String) obj).getClass();
                SharedPreferences sharedPreferences = settingsStore.preferences;
                // Uses "0" as the default when nothing is stored; the check below also turns a
                // null from getString into "0".
                String string = sharedPreferences.getString("aout", "0");
                if (string == null) {
                    string = "0";
                }
                // Choosing the stored value changes nothing and launches no coroutine. For
                // example, with "0" stored, choosing "2" writes aout=2, sets audio_digital_output
                // to false, and then launches the reporter with old "0" and new "2".
                if (!((String) obj).equals(string)) {
                    sharedPreferences.edit().putString("aout", (String) obj).apply();
                    if (((String) obj).equals("2")) {
                        sharedPreferences.edit().putBoolean("audio_digital_output", false).apply();
                    }
                    // The reporter gets both the old string and the new one, and it is launched
                    // only after the preference writes are queued with apply.
                    CoroutineLauncher.launch$default(coroutineScope, null, null, new AudioOutputChangeReporter(jArr, zArr, this.callback, playbackControl, mediaPlayer, string, (String) obj, this.flag, mutableState4, mutableState5, mutableState6, null), 3);
                    break;
                }
                break;
            // Label 2 layout, in a fixed order: header, connection state, item list, then the
            // items or the empty message, divider, footer, status and spacer.
            default:
                List list2 = (List) obj9;
                ConnectionState connectionState = (ConnectionState) obj8;
                ThemeTokens tokens2 = (ThemeTokens) obj10;
                Map map = (Map) obj7;
                Function1 chatUpdateInfo2 = (Function1) obj6;
                Function1 chatUpdateInfo3 = (Function1) obj5;
                Function1 chatUpdateInfo4 = (Function1) obj4;
                Function1 chatUpdateInfo5 = (Function1) obj3;
                HexFunction hexFunction = (HexFunction) obj2;
                LazyListScope sectionedDelegate2 = (LazyListScope) obj;
                sectionedDelegate2.getClass();
                SectionedDelegate.addStep$default(sectionedDelegate2, null, SectionLambdas.headerSection, 3);
                SectionedDelegate.addStep$default(sectionedDelegate2, null, new ClientOptions(-1701479455, new ComposeLambda2(connectionState, 12, list2), true), 3);
                SectionedDelegate.addStep$default(sectionedDelegate2, null, new ClientOptions(-648442688, new ItemListLambda(list2, tokens2, 1), true), 3);
                // An empty list shows the emptyMessage step in place of any item rows.
                if (list2.isEmpty()) {
                    SectionedDelegate.addStep$default(sectionedDelegate2, null, SectionLambdas.emptyMessage, 3);
                } else {
                    SectionedDelegate.addItem(sectionedDelegate2, list2.size(), null, new ListItemKeys(list2, 21), new ClientOptions(802480018, new ListItemContent(list2, map, chatUpdateInfo2, this.callback, chatUpdateInfo3, chatUpdateInfo4, z), true));
                }
                SectionedDelegate.addStep$default(sectionedDelegate2, null, SectionLambdas.divider, 3);
                SectionedDelegate.addStep$default(sectionedDelegate2, null, SectionLambdas.footerSection, 3);
                SectionedDelegate.addStep$default(sectionedDelegate2, null, new ClientOptions(-1784299683, new StatusLambda(chatUpdateInfo5, hexFunction, z), true), 3);
                SectionedDelegate.addStep$default(sectionedDelegate2, null, SectionLambdas.spacer, 3);
                break;
        }
        return unit;
    }
}
