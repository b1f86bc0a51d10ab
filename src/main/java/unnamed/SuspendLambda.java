/*
 * Packs many small callbacks into one Function1. Each instance stores an integer tag and up to
 * three captured objects, and invoke casts those objects and the call argument according to that
 * tag. Tags 0 to 28 each pick one behaviour: text drawing and key commands, lifecycle and registry
 * hookups, analytics logging, proxy selection, LibVLC playlist parsing and player surface swaps.
 * Any other tag takes the keyboard-command branch. The fields are final, so one instance always
 * runs the same branch. Most branches return om6.a; the rest return an object built from the
 * captured values, a list, a Boolean, an hg or null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import dev.cylatix.tvgram.PlayerActivity;
import dev.cylatix.tvgram.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.Job;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaList;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.util.VLCVideoLayout;

/**
 * Every constructor only assigns fields, so all work happens in invoke and may run as many times
 * as the holder calls it.
 */
public final class SuspendLambda implements Function1 {
    /**
     * Chooses the branch of invoke. The dedicated constructors fix it at 11, 6 or 27, and the
     * four-argument constructor accepts any value, including values that fall through to the
     * default branch.
     */
    public final int tag;
    /**
     * first, second and third are typed as Object and cast inside each branch, so a mismatch
     * between the tag and the captured types shows up only as a ClassCastException when invoke
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the tag-11 variant. first is compared with the stored last key and added to a set,
     * second is compared with an existing key's name, and third names the set it is added to. The
     * store argument is not kept in any field.
     */
    public SuspendLambda(final RecentChatsStore store, final String first, final String second, final up4 third) {
        this.tag = 11;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Reads the three captured fields into locals once and switches on tag. The argument o has a
     * different type in each branch and is not read by branches 5, 9, 13, 14, 19 and 22.
     */
    @Override
    public final Object invoke(final Object o) {
        final Object first = this.first;
        final Object second = this.second;
        final Object third = this.third;
        switch (this.tag) {
            // Handles every tag outside 0 to 28. first is an lz2 whose ordinal picks the command,
            // second is an s96 used for input commands and undo, third is an s05 whose q is
            // written by the newline and tab commands, and o is the v96 being acted on.
            default: {
                final s96 keyInput = (s96) second;
                final s05 consumed = (s05) third;
                final v96 selection = (v96) o;
                // Most cases first write null to selection.e.a and skip the rest when
                // selection.g.r is empty. The cases that end in selection.p() repeat earlier cases
                // with that call added: 37 to 40 repeat 4 to 7, 41 and 42 repeat 8 and 9.
                switch (((lz2) first).ordinal()) {
                    // When ub6.c is true for selection.f, the whole case is selection.i().
                    // Otherwise one end of f is passed as both arguments to q: ub6.f(range) when
                    // selection.f() is true, ub6.e(range) when it is false.
                    case 0: {
                        selection.e.a = null;
                        if (selection.g.r.length() > 0) {
                            if (ub6.c(selection.f)) {
                                selection.i();
                                break;
                            }
                            final boolean isLtr = selection.f();
                            final long range = selection.f;
                            if (isLtr) {
                                final int start = ub6.f(range);
                                selection.q(start, start);
                                break;
                            }
                            final int end = ub6.e(range);
                            selection.q(end, end);
                        }
                        break;
                    }
                    // Mirror of case 0: m() instead of i(), with ub6.e on the true side of f() and
                    // ub6.f on the false side.
                    case 1: {
                        selection.e.a = null;
                        if (selection.g.r.length() > 0) {
                            if (ub6.c(selection.f)) {
                                selection.m();
                                break;
                            }
                            final boolean isLtr = selection.f();
                            final long range = selection.f;
                            if (isLtr) {
                                final int end = ub6.e(range);
                                selection.q(end, end);
                                break;
                            }
                            final int start = ub6.f(range);
                            selection.q(start, start);
                        }
                        break;
                    }
                    // Picks selection.d() when f() is true and selection.e() when it is false;
                    // case 3 swaps the two. A null offset leaves q uncalled. value and
                    // valueAfterReset read the same field, so both length checks see the same
                    // string.
                    case 2: {
                        final tb6 state = selection.e;
                        state.a = null;
                        final ig text = selection.g;
                        final String value = text.r;
                        final String valueAfterReset = text.r;
                        if (value.length() > 0) {
                            if (selection.f()) {
                                state.a = null;
                                if (valueAfterReset.length() > 0) {
                                    final Number offset = selection.d();
                                    if (offset != null) {
                                        final int position = offset.intValue();
                                        selection.q(position, position);
                                    }
                                }
                            }
                            else {
                                state.a = null;
                                if (valueAfterReset.length() > 0) {
                                    final Number offset = selection.e();
                                    if (offset != null) {
                                        final int position = offset.intValue();
                                        selection.q(position, position);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        final tb6 state = selection.e;
                        state.a = null;
                        final ig text = selection.g;
                        final String value = text.r;
                        final String valueAfterReset = text.r;
                        if (value.length() > 0) {
                            if (selection.f()) {
                                state.a = null;
                                if (valueAfterReset.length() > 0) {
                                    final Number offset = selection.e();
                                    if (offset != null) {
                                        final int position = offset.intValue();
                                        selection.q(position, position);
                                    }
                                }
                            }
                            else {
                                state.a = null;
                                if (valueAfterReset.length() > 0) {
                                    final Number offset = selection.d();
                                    if (offset != null) {
                                        final int position = offset.intValue();
                                        selection.q(position, position);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // Cases 4 to 7 are single calls. Nothing clears selection.e.a or checks the
                    // text length here before j, l, o or n.
                    case 4: {
                        selection.j();
                        break;
                    }
                    case 5: {
                        selection.l();
                        break;
                    }
                    case 6: {
                        selection.o();
                        break;
                    }
                    case 7: {
                        selection.n();
                        break;
                    }
                    // Case 8 calls o() when f() is true and n() otherwise; case 9 does the
                    // reverse. Both run only when the text is non-empty.
                    case 8: {
                        selection.e.a = null;
                        if (selection.g.r.length() > 0) {
                            if (selection.f()) {
                                selection.o();
                            }
                            else {
                                selection.n();
                            }
                        }
                        break;
                    }
                    case 9: {
                        selection.e.a = null;
                        if (selection.g.r.length() > 0) {
                            if (selection.f()) {
                                selection.n();
                            }
                            else {
                                selection.o();
                            }
                        }
                        break;
                    }
                    // Takes the low 32 bits of selection.f as an int and passes it twice to q. For
                    // f packed as (3 << 32) | 7 that gives q(7, 7).
                    case 43: {
                        selection.e.a = null;
                        if (selection.g.r.length() > 0) {
                            final int end = (int) (selection.f & 0xFFFFFFFFL);
                            selection.q(end, end);
                        }
                        break;
                    }
                    // Cases 31 and 32 call h with the layout proxy in selection.i and a step of -1
                    // or 1, then p(). When i is null, q is not called but p() still runs, unlike
                    // cases 13 and 14, which never call p().
                    case 31: {
                        if (selection.g.r.length() > 0) {
                            final jb6 layoutProxy = selection.i;
                            if (layoutProxy != null) {
                                final int position = selection.h(layoutProxy, -1);
                                selection.q(position, position);
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 32: {
                        if (selection.g.r.length() > 0) {
                            final jb6 layoutProxy = selection.i;
                            if (layoutProxy != null) {
                                final int position = selection.h(layoutProxy, 1);
                                selection.q(position, position);
                            }
                        }
                        selection.p();
                        break;
                    }

                    // Case 33 passes 0 twice to q and case 34 passes the full length of
                    // selection.g.r twice, each followed by p(). With a 12-character string, case
                    // 34 calls q(12, 12). An empty string skips q but not p().
                    case 33: {
                        selection.e.a = null;
                        if (selection.g.r.length() > 0) {
                            selection.q(0, 0);
                        }
                        selection.p();
                        break;
                    }
                    case 34: {
                        selection.e.a = null;
                        final ig text = selection.g;
                        if (text.r.length() > 0) {
                            final int length = text.r.length();
                            selection.q(length, length);
                        }
                        selection.p();
                        break;
                    }
                    // Cases 10 and 11 use the TextLayoutResult in selection.c with g and a step of
                    // -1 or 1, and do nothing when it is null; cases 29 and 30 add p() after the
                    // same work.
                    case 10: {
                        if (selection.g.r.length() > 0) {
                            final androidx.compose.ui.text.TextLayoutResult layout = selection.c;
                            if (layout != null) {
                                final int position = selection.g(layout, -1);
                                selection.q(position, position);
                            }
                        }
                        break;
                    }
                    case 11: {
                        if (selection.g.r.length() > 0) {
                            final androidx.compose.ui.text.TextLayoutResult layout = selection.c;
                            if (layout != null) {
                                final int position = selection.g(layout, 1);
                                selection.q(position, position);
                            }
                        }
                        break;
                    }
                    case 13: {
                        if (selection.g.r.length() > 0) {
                            final jb6 layoutProxy = selection.i;
                            if (layoutProxy != null) {
                                final int position = selection.h(layoutProxy, -1);
                                selection.q(position, position);
                            }
                        }
                        break;
                    }
                    case 14: {
                        if (selection.g.r.length() > 0) {
                            final jb6 layoutProxy = selection.i;
                            if (layoutProxy != null) {
                                final int position = selection.h(layoutProxy, 1);
                                selection.q(position, position);
                            }
                        }
                        break;
                    }
                    // Cases 15 and 16 are cases 33 and 34 without the trailing p().
                    case 15: {
                        selection.e.a = null;
                        if (selection.g.r.length() > 0) {
                            selection.q(0, 0);
                        }
                        break;
                    }
                    case 16: {
                        selection.e.a = null;
                        final ig text = selection.g;
                        if (text.r.length() > 0) {
                            final int length = text.r.length();
                            selection.q(length, length);
                        }
                        break;
                    }
                    // Same choice as case 3, e() when f() is true and d() otherwise, then p() runs
                    // whether or not the text was empty.
                    case 35: {
                        final tb6 state = selection.e;
                        state.a = null;
                        final ig text = selection.g;
                        final String value = text.r;
                        final String valueAfterReset = text.r;
                        if (value.length() > 0) {
                            if (selection.f()) {
                                state.a = null;
                                if (valueAfterReset.length() > 0) {
                                    final Number offset = selection.e();
                                    if (offset != null) {
                                        final int position = offset.intValue();
                                        selection.q(position, position);
                                    }
                                }
                            }
                            else {
                                state.a = null;
                                if (valueAfterReset.length() > 0) {
                                    final Number offset = selection.d();
                                    if (offset != null) {
                                        final int position = offset.intValue();
                                        selection.q(position, position);
                                    }
                                }
                            }
                        }
                        selection.p();
                        break;
                    }
                    // Same choice as case 2, d() when f() is true and e() otherwise, followed by
                    // an unconditional p().
                    case 36: {
                        final tb6 state = selection.e;
                        state.a = null;
                        final ig text = selection.g;
                        final String value = text.r;
                        final String valueAfterReset = text.r;
                        if (value.length() > 0) {
                            if (selection.f()) {
                                state.a = null;
                                if (valueAfterReset.length() > 0) {
                                    final Number offset = selection.d();
                                    if (offset != null) {
                                        final int position = offset.intValue();
                                        selection.q(position, position);
                                    }
                                }
                            }
                            else {
                                state.a = null;
                                if (valueAfterReset.length() > 0) {
                                    final Number offset = selection.e();
                                    if (offset != null) {
                                        final int position = offset.intValue();
                                        selection.q(position, position);
                                    }
                                }
                            }
                        }
                        selection.p();
                        break;
                    }
                    // Cases 37 to 40 call j, l, o and n exactly as cases 4 to 7 do, each followed
                    // by p().
                    case 37: {
                        selection.j();
                        selection.p();
                        break;
                    }
                    case 38: {
                        selection.l();
                        selection.p();
                        break;
                    }
                    case 39: {
                        selection.o();
                        selection.p();
                        break;
                    }
                    case 40: {
                        selection.n();
                        selection.p();
                        break;
                    }
                    case 41: {
                        selection.e.a = null;
                        if (selection.g.r.length() > 0) {
                            if (selection.f()) {
                                selection.o();
                            }
                            else {
                                selection.n();
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 42: {
                        selection.e.a = null;
                        if (selection.g.r.length() > 0) {
                            if (selection.f()) {
                                selection.n();
                            }
                            else {
                                selection.o();
                            }
                        }
                        selection.p();
                        break;
                    }
                    // Cases 17 to 19 act only on keyInput.b and never touch selection; case 17
                    // passes false to a.
                    case 17: {
                        keyInput.b.a(false);
                        break;
                    }
                    case 18: {
                        keyInput.b.o();
                        break;
                    }
                    case 19: {
                        keyInput.b.c();
                        break;
                    }
                    // Cases 20 to 25 each build a list through selection.a with a qu5 of 14 to 19,
                    // and forward it to keyInput.a only when it is not null; a null result leaves
                    // keyInput untouched.
                    case 20: {
                        final List commands = selection.a(new qu5(14));
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        break;
                    }
                    case 21: {
                        final List commands = selection.a(new qu5(15));
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        break;
                    }
                    case 22: {
                        final List commands = selection.a(new qu5(16));
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        break;
                    }
                    case 23: {
                        final List commands = selection.a(new qu5(17));
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        break;
                    }
                    case 24: {
                        final List commands = selection.a(new qu5(18));
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        break;
                    }
                    case 25: {
                        final List commands = selection.a(new qu5(19));
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        break;
                    }
                    // Clears selection.e.a, then passes 0 and the full length to q, so a
                    // 5-character string gives q(0, 5); empty text skips the call.
                    case 26: {
                        selection.e.a = null;
                        final ig text = selection.g;
                        if (text.r.length() > 0) {
                            selection.q(0, text.r.length());
                        }
                        break;
                    }
                    // Cases 27 and 28 run i() or m() unconditionally and then p(), unlike cases 0
                    // and 1, which call them only when ub6.c holds for f.
                    case 27: {
                        selection.i();
                        selection.p();
                        break;
                    }
                    case 28: {
                        selection.m();
                        selection.p();
                        break;
                    }
                    case 29: {
                        if (selection.g.r.length() > 0) {
                            final androidx.compose.ui.text.TextLayoutResult layout = selection.c;
                            if (layout != null) {
                                final int position = selection.g(layout, -1);
                                selection.q(position, position);
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 30: {
                        if (selection.g.r.length() > 0) {
                            final androidx.compose.ui.text.TextLayoutResult layout = selection.c;
                            if (layout != null) {
                                final int position = selection.g(layout, 1);
                                selection.q(position, position);
                            }
                        }
                        selection.p();
                        break;
                    }
                    // When keyInput.e is false, the newline is sent as a single-command list built
                    // by b09.s0 from a dn0 of "\n" and 1. Otherwise keyInput.k goes to
                    // handler.r.r.b, and its result becomes consumed.q.
                    case 44: {
                        if (!keyInput.e) {
                            keyInput.a(b09.s0(new dn0("\n", 1)));
                            break;
                        }
                        final dx0 handler = keyInput.a.x;
                        final int keyCode = keyInput.k;
                        consumed.q = handler.r.r.b(keyCode);
                        break;
                    }
                    // When keyInput.e is false, a tab character is sent the same way as the
                    // newline in case 44; otherwise consumed.q is set to false and nothing is
                    // sent.
                    case 45: {
                        if (!keyInput.e) {
                            keyInput.a(b09.s0(new dn0("\t", 1)));
                            break;
                        }
                        consumed.q = false;
                    }
                    break;
                    // First hands keyInput.h.a a new sa6 built by sa6.a from selection.h, g and f
                    // with 4. The head node of the a chain is then popped only if it has a
                    // predecessor in r; c drops by the length of the popped node's text, for
                    // example 20 minus 5 gives 15, and the popped value is pushed onto the b
                    // chain. The predecessor's value goes to keyInput.j.j. A single node restores
                    // nothing.
                    case 46: {
                        keyInput.h.a(sa6.a(selection.h, selection.g, selection.f, 4));
                        final gm6 undoManager = keyInput.h;
                        final e95 undoStack = undoManager.a;
                        sa6 restored = null;
                        if (undoStack != null) {
                            final e95 previous = (e95) undoStack.r;
                            if (previous != null) {
                                undoManager.a = previous;
                                undoManager.c -= ((sa6) undoStack.s).a.r.length();
                                final sa6 undone = (sa6) undoStack.s;
                                final e95 redoStack = undoManager.b;
                                undoManager.b = new e95(redoStack, 19, undone);
                                restored = (sa6) previous.s;
                            }
                        }
                        if (restored != null) {
                            keyInput.j.j(restored);
                        }
                        break;
                    }
                    // Reverse walk: the head of the b chain is removed, wrapped in a new e95 on
                    // top of the a chain, and its text length is added to c, so 15 plus a
                    // 5-character value gives 20. When b is null nothing is restored.
                    case 47: {
                        final gm6 undoManager = keyInput.h;
                        final e95 redoStack = undoManager.b;
                        sa6 restored = null;
                        if (redoStack != null) {
                            undoManager.b = (e95) redoStack.r;
                            final sa6 redone = (sa6) redoStack.s;
                            final e95 undoStack = undoManager.a;
                            undoManager.a = new e95(undoStack, 19, redone);
                            final int length = undoManager.c;
                            undoManager.c = redone.a.r.length() + length;
                            restored = (sa6) redoStack.s;
                        }
                        if (restored != null) {
                            keyInput.j.j(restored);
                        }
                        break;
                    }
                    // Ordinals 12 and 48 do nothing but still return om6.a, which differs from the
                    // null returned by unknown ordinals.
                    case 12:
                    case 48: {
                        break;
                    }
                    // Any ordinal not listed calls h.a() and returns null instead of om6.a.
                    default: {
                        h.a();
                        return null;
                    }
                }
                return om6.a;
            }
            // y17.I runs first. Then the result of transition.b for the scope's current value is
            // compared with that value through iu2.f. Only when iu2.f is false are both states
            // set, scope.i set to FALSE, scope.d.a() called and changed.q set to true. The flag is
            // never reset here.
            case 0: {
                final je transition = (je) first;
                final xf target = (xf) second;
                final s05 changed = (s05) third;
                final vf scope = (vf) o;
                y17.I(scope, transition.c);
                final MutableState current = scope.e;
                final Object next = transition.b(current.getValue());
                if (!iu2.f(next, current.getValue())) {
                    transition.c.r.setValue(next);
                    target.r.setValue(next);
                    scope.i.setValue(Boolean.FALSE);
                    scope.d.a();
                    changed.q = true;
                }
                return om6.a;
            }
            // Selecting the tab that is already current does nothing. Otherwise the event is
            // logged with the tab and surface keys before onSelect runs.
            case 1: {
                final ShellTab currentTab = (ShellTab) first;
                final Function1 onSelect = (Function1) second;
                final DeviceType surface = (DeviceType) third;
                final ShellTab tab = (ShellTab) o;
                if (tab != currentTab) {
                    final Bundle bundle = new Bundle();
                    bundle.putString("tab", tab.key);
                    bundle.putString("surface", surface.key);
                    Analytics.logEvent("shell_tab_selected", bundle, 4);
                    onSelect.invoke(tab);
                }
                return om6.a;
            }
            // valueState always receives the new sa6, but onTextChange fires only when its text
            // differs by iu2.f from what textState held. The comparison is taken before textState
            // is overwritten; afterwards both would always match. A new sa6 with the same text
            // updates state without calling onTextChange.
            case 2: {
                final Function1 onTextChange = (Function1) first;
                final MutableState valueState = (MutableState) second;
                final MutableState textState = (MutableState) third;
                final sa6 value = (sa6) o;
                valueState.setValue(value);
                final boolean unchanged = iu2.f((String) textState.getValue(), value.a.r);
                final ig text = value.a;
                textState.setValue(text.r);
                if (!unchanged) {
                    onTextChange.invoke(text.r);
                }
                return om6.a;
            }
            // bounds[0] is rewritten on every call. target.a receives the low 32 bits of
            // bounds[0].b() read as a float, only while enabled is true.
            case 3: {
                final vz4[] bounds = (vz4[]) first;
                final dp4 target = (dp4) second;
                final State enabled = (MutableState) third;
                final t03 coordinates = (t03) o;
                bounds[0] = q47.h(coordinates).H(coordinates, true);
                if ((Boolean) enabled.getValue()) {
                    target.a(Float.intBitsToFloat((int) (bounds[0].b() & 0xFFFFFFFFL)));
                }
                return om6.a;
            }
            // textState is set before onSubmit runs. With no chat in chatState, onSubmit gets null
            // for the id and the text as given.
            case 4: {
                final Function2 onSubmit = (Function2) first;
                final MutableState textState = (MutableState) second;
                final State chatState = (MutableState) third;
                final String text = (String) o;
                textState.setValue(text);
                final TdApi.Chat chat = (TdApi.Chat) chatState.getValue();
                onSubmit.invoke((chat != null) ? Long.valueOf(chat.id) : null, text);
                return om6.a;
            }
            // Builds label and action maps from the pairs in keys, replaces any earlier
            // registration of the same screen, advances the registry version and, the first time a
            // screen name is seen, shows and logs a hint. The returned ScreenDisposer is built
            // from the screen.
            case 5: {
                final ColourKeyScreen screen = (ColourKeyScreen) first;
                final uh6[] keys = (uh6[]) second;
                final MutableState state = (MutableState) third;
                // Each map's initial capacity is pi3.P of the key count but never below 16; the
                // two ternaries write the same floor in different ways. Both are LinkedHashMaps,
                // so iteration follows the order of keys, and a repeated ColourKey keeps its first
                // position but takes the last label.
                final int labelCapacity = pi3.P(keys.length);
                final LinkedHashMap labels = new LinkedHashMap<>(labelCapacity < 16 ? 16 : labelCapacity);
                for (final uh6 key : keys) {
                    labels.put((ColourKey) key.q, (String) key.r);
                }
                final int actionCapacity = pi3.P(keys.length);
                final LinkedHashMap actions = new LinkedHashMap<>(actionCapacity >= 16 ? actionCapacity : 16);
                for (final uh6 key : keys) {
                    final ColourKey colourKey = (ColourKey) key.q;
                    // Each action is a ClickAction with tag 20 over the shared state and that
                    // pair's ColourKey, so every key's action writes to the same state.
                    actions.put(colourKey, new ClickAction(state, 20, colourKey));
                }
                final ColourKeyBindings bindings = new ColourKeyBindings(labels, actions);
                final String screenName = screen.name;
                final ArrayList registrations = ColourKeyRegistry.registrations;
                // Replace any earlier registration of this screen
                ol0.Y0(registrations, new SameScreenFilter(screen, 1));
                registrations.add(new ColourKeyRegistration(screen, bindings));
                // version is advanced by one after the registration list changes, for example from
                // 3 to 4, whether or not the hint is shown.
                final g74 version = ColourKeyRegistry.version;
                version.i(version.h() + 1);
                final SharedPreferences prefs = AppSettings.prefs;
                Set<String> seenScreens;
                // The hint condition holds when prefs are missing, the stored set is null, or the
                // set lacks this screen name. With no prefs, nothing is saved, so the hint appears
                // on every call.
                if (prefs == null || (seenScreens = prefs.getStringSet("colour_key_hint_seen_v1", bm1.q)) == null
                        || !seenScreens.contains(screenName)) {
                    // The name is recorded only when prefs exist and the name is non-empty. The
                    // stored set goes through jl0.H1, or a new LinkedHashSet is used, and apply()
                    // runs only when add reports the name was new.
                    if (AppSettings.prefs != null && screenName.length() != 0) {
                        final Set<String> stored = AppSettings.prefs.getStringSet("colour_key_hint_seen_v1", bm1.q);
                        final Set updated;
                        if (stored != null) {
                            updated = jl0.H1(stored);
                        }
                        else {
                            updated = new LinkedHashSet<>();
                        }
                        if (updated.add(screenName)) {
                            AppSettings.prefs.edit().putStringSet("colour_key_hint_seen_v1", updated).apply();
                        }
                    }
                    // Showing the hint sets a 5000 ms duration, increments showCount by one and
                    // sets visible to TRUE. The analytics event carries the screen name and the
                    // trigger first_run.
                    ColourKeyHint.durationMs.i(5000L);
                    final h74 showCount = ColourKeyHint.showCount;
                    showCount.i(showCount.h() + 1L);
                    ColourKeyHint.visible.setValue(Boolean.TRUE);
                    Analytics.logEvent("colour_key_hint_shown", Bundles.of("screen", screenName, "trigger", "first_run"), 4);
                }
                return new ScreenDisposer(5, screen);
            }

            // direction is 1 when node.G is true and -1 otherwise. The scaled delta passes through
            // logic.i and logic.f, is applied by scrollScope.a.d, and the result is converted back
            // and rescaled by direction. If the absolute consumed amount is below the absolute
            // delta, the job is cancelled: delta 50 with 30 consumed cancels, 50 consumed does
            // not.
            case 6: {
                final cw0 node = (cw0) first;
                final Job job = (Job) second;
                final we5 scrollScope = (we5) third;
                final float delta = (Float) o;
                float direction = 1.0f;
                if (!node.G) {
                    direction = -1.0f;
                }
                final float scaled = direction * delta;
                final ye5 logic = node.F;
                final long offset = logic.f(logic.i(scaled));
                final ye5 scope = scrollScope.a;
                final float consumed = logic.h(logic.f(scope.d(scope.k, offset, 1))) * direction;
                if (Math.abs(consumed) < Math.abs(delta)) {
                    final String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")";
                    // initCause(null) fixes the cause as null, so any later initCause call on this
                    // exception throws IllegalStateException.
                    final CancellationException exception = new CancellationException(message);
                    exception.initCause(null);
                    job.cancel(exception);
                }
                return om6.a;
            }

            // Paints at most one highlight and then the text. The range from state.A wins when
            // ub6.c is false for it, then the one from state.B, then value.b. Each range's ends
            // are mapped through offsetMapping.o, and equal mapped ends paint nothing. When
            // state.d() is null, nothing is drawn.
            case 7: {
                final l53 state = (l53) first;
                final sa6 value = (sa6) second;
                final b04 offsetMapping = (b04) third;
                final ti1 drawScope = (ti1) o;
                final jb6 layoutProxy = state.d();
                if (layoutProxy != null) {
                    final x90 canvas = drawScope.G().u();
                    final long selectionRange = ((ub6) state.A.getValue()).a;
                    final long highlightRange = ((ub6) state.B.getValue()).a;
                    final TextLayoutCopy layout = new TextLayoutCopy(layoutProxy.a);
                    final hb6 input = layout.a;
                    final ParagraphCopy paragraph = layout.b;
                    final cb paint = state.y;
                    final long selectionColor = state.z;
                    if (!ub6.c(selectionRange)) {
                        paint.B(selectionColor);
                        final int start = offsetMapping.o(ub6.f(selectionRange));
                        final int end = offsetMapping.o(ub6.e(selectionRange));
                        if (start != end) {
                            canvas.h(layout.h(start, end), paint);
                        }
                    }
                    else if (!ub6.c(highlightRange)) {
                        // The colour comes from input.b.b() unless it equals 16, in which case
                        // pl0.b is used. pl0.c of that colour, multiplied by 0.2, is passed with
                        // the colour to pl0.b to set the paint.
                        final long textColor = input.b.b();
                        final ColorValue boxedColor = new ColorValue(textColor);
                        ColorValue color = null;
                        if (textColor != 16L) {
                            color = boxedColor;
                        }
                        final long highlight;
                        if (color != null) {
                            highlight = color.value;
                        }
                        else {
                            highlight = pl0.b;
                        }
                        paint.B(pl0.b(pl0.c(highlight) * 0.2F, highlight));
                        final int start = offsetMapping.o(ub6.f(highlightRange));
                        final int end = offsetMapping.o(ub6.e(highlightRange));
                        if (start != end) {
                            canvas.h(layout.h(start, end), paint);
                        }
                    }
                    else if (!ub6.c(value.b)) {
                        paint.B(selectionColor);
                        final long range = value.b;
                        final int start = offsetMapping.o(ub6.f(range));
                        final int end = offsetMapping.o(ub6.e(range));
                        if (start != end) {
                            canvas.h(layout.h(start, end), paint);
                        }
                    }
                    // size holds one int in its high 32 bits and one in its low 32, for example
                    // (300 << 32) | 40. The first is compared with paragraph.d and the second with
                    // paragraph.e.
                    final long size = layout.c;
                    // Clip only when the text overflows and overflow is not visible
                    final boolean clip = ((int) (size >> 32) < paragraph.d || paragraph.c
                            || (int) (size & 0xFFFFFFFFL) < paragraph.e) && input.f != 3;
                    // The clip rectangle runs from 0 to size: each int is widened to float and the
                    // raw bits are repacked, so 300 and 40 become the bits of 300.0f high and
                    // 40.0f low. canvas.l() comes before x90.k and is matched by canvas.i() in the
                    // finally block.
                    if (clip) {
                        final vz4 bounds = cu8.k(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
                        canvas.l();
                        x90.k(canvas, bounds);
                    }
                    // When the style has no decoration, shadow or draw style, e96.b, dm5.d and
                    // jv1.a are used instead, so the paragraph calls never receive null for these.
                    final av5 style = input.b.a;
                    final e96 styleDecoration = style.m;
                    final ua6 foreground = style.a;
                    final e96 decoration = styleDecoration == null ? e96.b : styleDecoration;
                    final dm5 styleShadow = style.n;
                    final dm5 shadow = styleShadow == null ? dm5.d : styleShadow;
                    final ui1 styleDrawStyle = style.p;
                    final ui1 drawStyle = styleDrawStyle == null ? jv1.a : styleDrawStyle;
                    // When foreground.c() returns a brush, the paragraph is drawn with it and with
                    // foreground.a(), or 1.0 when foreground is ta6.a. Otherwise it is drawn with
                    // one colour from foreground.b(), or pl0.b. The finally block calls canvas.i()
                    // even when drawing throws.
                    try {
                        final u40 brush = foreground.c();
                        final ta6 unspecified = ta6.a;
                        if (brush != null) {
                            ParagraphCopy.j(paragraph, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F, shadow,
                                    decoration, drawStyle);
                        }
                        else {
                            final long color;
                            if (foreground != unspecified) {
                                color = foreground.b();
                            }
                            else {
                                color = pl0.b;
                            }
                            ParagraphCopy.i(paragraph, canvas, color, shadow, decoration, drawStyle);
                        }
                    }
                    finally {
                        if (clip) {
                            canvas.i();
                        }
                    }
                    return om6.a;
                }
                return om6.a;
            }
            // Walks menu.a by index and adds entries to scope by item type. v86 items are always
            // added. b96 items are added only on API 28 or newer and with a non-null context. A
            // z86 adds rs7.d to scope.a. Any other type is skipped.
            case 8: {
                final n86 menu = (n86) first;
                final Context context = (Context) second;
                final a96 menuState = (a96) third;
                final qw0 scope = (qw0) o;
                final List items = menu.a;
                final int size = items.size();
                for (int i = 0; i < size; i++) {
                    final m86 item = (m86) items.get(i);
                    if (item instanceof v86) {
                        final v86 entry = (v86) item;
                        final ms6 label = new ms6(9, entry);
                        gp0 icon;
                        // A v86 whose c is 0 gets no icon; any other value wraps the entry in an
                        // n71 passed to gp0.
                        if (entry.c == 0) {
                            icon = null;
                        }
                        else {
                            final n71 iconContent = new n71(0, entry);
                            icon = new gp0(-1930700965, iconContent, true);
                        }
                        qw0.b(scope, label, icon, new ClickAction(entry, 23, menuState), 6);
                    }
                    else if (item instanceof b96) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            final b96 classified = (b96) item;
                            if (context != null) {
                                final int actionIndex = classified.c;
                                final TextClassification classification = classified.b;
                                final Drawable drawable = classified.d;
                                // A negative index uses the TextClassification itself for the
                                // label and click. A non-negative one picks that RemoteAction from
                                // getActions(), and List.get throws IndexOutOfBoundsException for
                                // an index past the end.
                                if (actionIndex < 0) {
                                    final ms6 label = new ms6(29, classification);
                                    gp0 icon;
                                    if (drawable != null) {
                                        final u86 iconContent = new u86(drawable, 0);
                                        icon = new gp0(-1123224187, iconContent, true);
                                    }
                                    else {
                                        icon = null;
                                    }
                                    qw0.b(scope, label, icon, new fh2(context, 27, classification), 6);
                                }
                                else {
                                    final RemoteAction action = classification.getActions().get(actionIndex);
                                    final t86 label = new t86(0, action);
                                    gp0 icon;
                                    if (drawable != null) {
                                        final u86 iconContent = new u86(drawable, 1);
                                        icon = new gp0(1106162332, iconContent, true);
                                    }
                                    else {
                                        icon = null;
                                    }
                                    qw0.b(scope, label, icon, new f86(1, action), 6);
                                }
                            }
                        }
                    }
                    else if (item instanceof z86) {
                        scope.a.add(rs7.d);
                    }
                }
                return om6.a;

            }
            // item is added to list straight away, before the re built from owner, item and list
            // is returned.
            case 9: {
                final cu5 list = (cu5) first;
                final at3 item = (at3) second;
                final ab1 owner = (ab1) third;
                list.add(item);
                return new re(owner, item, list);
            }
            // Returns false, without calling onFound, when iu2.f reports target equal to previous.
            // A target equal to focusOwner.c calls h.l with a message and returns null. Any other
            // target returns onFound's Boolean; it is unboxed into result, so a null from onFound
            // throws NullPointerException.
            case 10: {
                final q32 previous = (q32) first;
                final a32 focusOwner = (a32) second;
                final Function1 onFound = (Function1) third;
                final q32 target = (q32) o;
                boolean result = false;
                if (!iu2.f(target, previous)) {
                    if (iu2.f(target, focusOwner.c)) {
                        h.l("Focus search landed at the root.");
                        return null;
                    }
                    result = (Boolean) onFound.invoke(target);
                }
                return result;
            }
            // Updates recent-chat preferences held in prefs. A chatKey equal to the stored last
            // key only refreshes a mismatched stored key. Any other key is added to the setKey
            // set, the count is raised and chatKey becomes the last key, with one eviction when
            // the count would reach 30. Returns null on every path.
            case 11: {
                final String chatKey = (String) first;
                final String expectedName = (String) second;
                final up4 setKey = (up4) third;
                final nr3 prefs = (nr3) o;
                final Long zero = 0L;
                final up4 countKey = RecentChatsStore.countKey;
                final up4 lastKey = RecentChatsStore.lastKey;
                String oldestKeyName = "";
                // When chatKey is already the last key, the count is left alone. Only when a
                // stored key exists and its a differs from expectedName is it removed and chatKey
                // put back into the setKey set.
                if (((String) b31.J(prefs, lastKey, "")).equals(chatKey)) {
                    final up4 existing = RecentChatsStore.findKey(prefs, chatKey);
                    if (existing != null && !existing.a.equals(expectedName)) {
                        RecentChatsStore.removeKey(prefs, chatKey);
                        final HashSet values = new HashSet<>((Collection) b31.J(prefs, setKey, new HashSet<>()));
                        values.add(chatKey);
                        prefs.d(setKey, values);
                    }
                }
                else {
                    // count defaults to 0. Eviction runs only when the increment would reach
                    // exactly 30: with 29 stored, the oldest entry goes, count drops to 28, and
                    // the new entry brings it back to 29.
                    long count = (Long) b31.J(prefs, countKey, zero);
                    if (count + 1L == 30L) {
                        // Evict the lowest entry across all stored sets
                        final long currentCount = (Long) b31.J(prefs, countKey, zero);
                        Set oldestSet = new HashSet<>();
                        String oldest = null;
                        // The search covers every Set-valued entry in prefs.a(), not only setKey.
                        // The smallest string by compareTo wins, and on a tie the first one seen
                        // stays. The set and that entry's key name a are recorded with it.
                        for (final Object item : prefs.a().entrySet()) {
                            final Map.Entry entry = (Map.Entry) item;
                            if (entry.getValue() instanceof Set) {
                                final Set values = (Set) entry.getValue();
                                for (final Object element : values) {
                                    final String candidate = (String) element;
                                    if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                        continue;
                                    }
                                    oldestKeyName = ((up4) entry.getKey()).a;
                                    oldestSet = values;
                                    oldest = candidate;
                                }
                            }
                        }
                        // The chosen set is copied into a new HashSet before the removal and
                        // written back under a new up4 built from the recorded name.
                        final HashSet remaining = new HashSet<>(oldestSet);
                        remaining.remove(oldest);
                        prefs.d(new up4(oldestKeyName), remaining);
                        count = currentCount - 1L;
                        prefs.d(countKey, count);
                    }
                    // The target set is also copied into a new HashSet before chatKey is added, so
                    // the stored collection is replaced, not edited. Adding a key already in the
                    // set still raises the count by one.
                    final HashSet values = new HashSet<>((Collection) b31.J(prefs, setKey, new HashSet<>()));
                    values.add(chatKey);
                    prefs.d(setKey, values);
                    prefs.d(countKey, count + 1L);
                    prefs.d(lastKey, chatKey);
                }
                return null;
            }
            // Only an Activity context can start the purchase. The confirm event is logged with
            // plan, provider, optional price and screen, then purchase runs. priceMicros divided
            // by 1E06 turns 2990000 into 2.99. Any other context shows a toast with duration 0,
            // which is Toast.LENGTH_SHORT, and nothing is logged.
            case 12: {
                final Context context = (Context) first;
                final Function2 purchase = (Function2) second;
                final Map prices = (Map) third;
                final Plan planType = (Plan) o;
                Activity activity = null;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    final Bundle bundle = new Bundle();
                    bundle.putString("plan_type", planType.id);
                    bundle.putString("billing_provider", "play");
                    final PriceInfo priceInfo = (PriceInfo) prices.get(planType);
                    if (priceInfo != null) {
                        bundle.putDouble("price", priceInfo.priceMicros / 1E06);
                        bundle.putString("currency", priceInfo.currency);
                    }
                    bundle.putString("screen", "invite");
                    Analytics.logEvent("hd_purchase_dialog_confirm", bundle, 4);
                    purchase.invoke(activity, planType);
                }
                else {
                    Toast.makeText(context, context.getString(R.string.could_not_start_purchase), 0).show();
                }
                return om6.a;
            }
            // Each call makes a new w05 holder and a new LifecycleObserverLambda with tag 0, so
            // running this twice registers two separate observers.
            case 13: {
                final androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) first;
                final s63 observerState = (s63) second;
                final Function1 callback = (Function1) third;
                final w05 holder = new w05();
                final LifecycleObserverLambda observer = new LifecycleObserverLambda(observerState, holder, callback, 0);
                // The observer is registered on owner.getLifecycle(). The returned object holds owner,
                // observer and holder.
                owner.getLifecycle().addObserver(observer);
                return new re(owner, observer, holder, 2);
            }
            // A new fa3 around state is passed with owner to registry.e. The returned oj holds
            // registry, 6 and that same listener, so it refers only to the listener made in this
            // call.
            case 14: {
                final ea3 registry = (ea3) first;
                final androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) second;
                final MutableState state = (MutableState) third;
                final fa3 listener = new fa3(state);
                registry.e(owner, listener);
                return new oj(registry, 6, listener);
            }
            // Parses the file as media with LibVLC and turns each sub-item into a PlaylistEntry.
            // Items with no URI or URI text give no entry. Each item, the sub-item list and the
            // media are released in finally blocks, innermost first, even when building an entry
            // throws.
            case 15: {
                final File file = (File) first;
                final String base = (String) second;
                final Map extras = (Map) third;
                final LibVLC libVlc = (LibVLC) o;
                final Uri uri = Uri.fromFile(file);
                final Media media = new Media(libVlc, uri);
                try {
                    media.parse(0);
                    final MediaList subItems = media.subItems();
                    try {
                        // Indices come from rs7.S over 0 and getCount(). The loop reads the
                        // iterator's s flag and nextInt through the as2 and sr2 casts.
                        final zr2 indices = rs7.S(0, subItems.getCount());
                        final ArrayList entries = new ArrayList<>();
                        final Iterator iterator = indices.iterator();
                        while (((as2) iterator).s) {
                            final IMedia item = subItems.getMediaAt(((sr2) iterator).nextInt());
                            PlaylistEntry entry = null;
                            if (item != null) {
                                try {
                                    final Uri itemUri = item.getUri();
                                    if (itemUri != null) {
                                        final String uriText = itemUri.toString();
                                        if (uriText != null) {
                                            final String path = PlaylistPaths.resolve(uriText, file, base);
                                            final String meta = item.getMeta(0);
                                            String title = null;
                                            // The metadata string becomes the title only when it
                                            // is non-null, xz5.q0 is false for it, and it differs
                                            // from the URI text; otherwise MediaTitles.fromPath
                                            // builds the title from the resolved path. extras is
                                            // looked up by that path and may give null.
                                            if (meta != null && !xz5.q0(meta) && !meta.equals(uriText)) {
                                                title = meta;
                                            }
                                            if (title == null) {
                                                title = MediaTitles.fromPath(path);
                                            }
                                            final String extra = (String) extras.get(path);
                                            entry = new PlaylistEntry(title, path, extra);
                                        }
                                    }
                                }
                                finally {
                                    item.release();
                                }
                            }
                            if (entry != null) {
                                entries.add(entry);
                            }
                        }
                        return entries;
                    }
                    finally {
                        subItems.release();
                    }
                }
                finally {
                    media.release();
                }
            }

            // Only objects contained in keys are looked up. scopeMap.r.g(o) gives either one xh5
            // or an sr3 holding several, and each element found is appended to a list in
            // collected.q, which is created on first use. If nothing is found, collected.q keeps
            // whatever it held, possibly null.
            case 16: {
                final Set keys = (Set) first;
                final iq3 scopeMap = (iq3) second;
                final w05 collected = (w05) third;
                if (keys.contains(o)) {
                    final Object value = scopeMap.r.g(o);
                    if (value != null) {
                        if (value instanceof sr3) {
                            // Walk the occupied slots of the scatter set
                            final sr3 scatterSet = (sr3) value;
                            final Object[] elements = scatterSet.b;
                            final long[] metadata = scatterSet.a;
                            // metadata holds one byte per slot, eight per long, and lastGroup is
                            // the length minus 2, so a length of 1 skips the walk. A byte below
                            // 128 marks a slot whose element is read at index group * 8 + slot.
                            final int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // A whole group is skipped when every one of its eight bytes
                                    // has the high bit set and bit 0 clear, since each such byte
                                    // leaves 0x80 in the mask.
                                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // slots is 8 for every group before lastGroup and 7 for
                                        // lastGroup itself. With group 1 and lastGroup 2, ~(-1)
                                        // >>> 31 is 0, giving 8; with group 2, ~0 >>> 31 is 1,
                                        // giving 7. A 7-slot group ends the walk.
                                        final int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((0xFFL & word) < 128L) {
                                                final xh5 element = (xh5) elements[(group << 3) + slot];
                                                Object list = collected.q;
                                                if (list == null) {
                                                    list = new ArrayList<>();
                                                    collected.q = list;
                                                }
                                                ((List) list).add(element);
                                            }
                                            // The signed shift moves the next slot's byte into the
                                            // low eight bits for the next comparison with 128.
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            return om6.a;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        return om6.a;
                                    }
                                    group++;
                                }
                            }
                        }
                        else {
                            final xh5 element = (xh5) value;
                            Object list = collected.q;
                            if (list == null) {
                                list = new ArrayList<>();
                                collected.q = list;
                            }
                            ((List) list).add(element);
                        }
                    }
                }
                return om6.a;
            }
            // A label width of zero or less just calls drawScope.a(). Otherwise drawScope.a() runs
            // after an extra f call on the canvas with left, top, right, bottom and 0, between
            // transform.u().l() and sx0.u restoring savedSize. With labelStart 20, width 100 and
            // gap 4, center is 70, left 16 and right 124, then clamped to 0 and the container
            // width.
            case 17: {
                final l96 labelSize = (l96) first;
                final k64 padding = (k64) second;
                final s00 alignment = (s00) third;
                final n13 drawScope = (n13) o;
                final long size = ((fs5) labelSize.get()).a;
                final float labelWidth = Float.intBitsToFloat((int) (size >> 32));
                if (labelWidth > 0.0f) {
                    final float gap = drawScope.B(4.0f);
                    final aa0 drawContext = drawScope.q;
                    final float startPadding = drawScope.B(padding.a(drawScope.getLayoutDirection()));
                    final float endPadding = drawScope.B(padding.b(drawScope.getLayoutDirection()));
                    // alignment.a receives the label width and the container width minus both
                    // paddings, each passed through vi3.K, plus the layout direction; startPadding
                    // is added to its result.
                    final float labelStart = alignment.a(vi3.K(labelWidth),
                            vi3.K(Float.intBitsToFloat((int) (drawContext.d() >> 32)) - startPadding - endPadding),
                            drawScope.getLayoutDirection()) + startPadding;
                    final float halfWidth = labelWidth / 2.0f;
                    final float center = labelStart + halfWidth;
                    final float rawLeft = center - halfWidth - gap;
                    final float left = rawLeft < 0.0f ? 0.0f : rawLeft;
                    final float rawRight = center + halfWidth + gap;
                    final float containerWidth = Float.intBitsToFloat((int) (drawContext.d() >> 32));
                    final float right = rawRight > containerWidth ? containerWidth : rawRight;
                    final float labelHeight = Float.intBitsToFloat((int) (0xFFFFFFFFL & size));
                    final float top = -labelHeight / 2.0f;
                    final float bottom = labelHeight / 2.0f;
                    final pp2 transform = drawContext.r;
                    final long savedSize = transform.A();
                    transform.u().l();
                    try {
                        ((pp2) ((fu7) transform.r).r).u().f(left, top, right, bottom, 0);
                        drawScope.a();
                    }
                    finally {
                        sx0.u(transform, savedSize);
                    }
                }
                else {
                    drawScope.a();
                }
                return om6.a;
            }
            // The new value takes 1.25 times delta from the stored value and passes the result
            // with 0.01 and 1.0 to rs7.k; from 0.5 with delta 0.2 the input is 0.25. The state is
            // set first, and window attributes are written only when there is an activity.
            case 18: {
                final Activity activity = (PlayerActivity) first;
                final GestureIndicator indicator = (GestureIndicator) second;
                final MutableState brightnessState = (MutableState) third;
                final float delta = (Float) o;
                final float brightness = rs7.k(((Number) brightnessState.getValue()).floatValue() - delta * 1.25f, 0.01f, 1.0f);
                brightnessState.setValue(brightness);
                if (activity != null) {
                    final Window window = activity.getWindow();
                    final WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                    attributes.screenBrightness = rs7.k(brightness, 0.01f, 1.0f);
                    window.setAttributes(attributes);
                }
                // The indicator is shown with the new value and 6 whether or not an activity was
                // present.
                GestureIndicator.show(indicator, brightness, 6);
                return om6.a;
            }
            // Moves the controller from its previous MediaPlayer to player. Any attach job is
            // cancelled and cleared, attachPending is reset, the callback is removed from the old
            // player and its views are detached. Then the new player is stored and the callback
            // added; both player calls skip players that PlaybackChannel.isReleased reports.
            // Returns an ap holding layoutState.
            case 19: {
                final VideoSurfaceController videoSurfaceController = (VideoSurfaceController) first;
                final MediaPlayer player = (MediaPlayer) second;
                final MutableState layoutState = (MutableState) third;
                if (videoSurfaceController != null) {
                    final MediaPlayer current = videoSurfaceController.player;
                    if (current != player) {
                        final kotlinx.coroutines.Job attachJob = videoSurfaceController.attachJob;
                        if (attachJob != null) {
                            attachJob.cancel(null);
                        }
                        videoSurfaceController.attachJob = null;
                        videoSurfaceController.attachPending = false;
                        // Each player call sits in a try that swallows any Throwable, so a failure
                        // on the old player does not stop the new one from being stored.
                        if (current != null && current != player) {
                            try {
                                if (!PlaybackChannel.isReleased(current)) {
                                    current.getVLCVout().removeCallback(videoSurfaceController);
                                    if (current.getVLCVout().areViewsAttached()) {
                                        current.getVLCVout().detachViews();
                                    }
                                }
                            }
                            catch (final Throwable ignored) {}
                        }
                        videoSurfaceController.player = player;
                        try {
                            if (!PlaybackChannel.isReleased(player)) {
                                player.getVLCVout().addCallback(videoSurfaceController);
                            }
                        }
                        catch (final Throwable ignored) {}
                        // Views are attached only when visible and surfaceReady are both true; any
                        // other combination detaches them.
                        if (videoSurfaceController.visible && videoSurfaceController.surfaceReady) {
                            videoSurfaceController.attachViews();
                        }
                        else {
                            videoSurfaceController.detachViews();
                        }
                    }
                }
                // layoutState is set on every call, even when the player did not change, and
                // receives null when there is no controller.
                VLCVideoLayout layout;
                if (videoSurfaceController != null) {
                    layout = videoSurfaceController.layout;
                }
                else {
                    layout = null;
                }
                layoutState.setValue(layout);
                return new ap(6, layoutState);
            }
            case 20: {
                final androidx.compose.ui.text.TextLayoutResult[] layoutHolder = (androidx.compose.ui.text.TextLayoutResult[]) first;
                final d40 positionHolder = (d40) second;
                final String text = (String) third;
                final t03 coordinates = (t03) o;
                final androidx.compose.ui.text.TextLayoutResult layout = layoutHolder[0];
                if (layout == null) {
                    return om6.a;
                }
                final androidx.compose.ui.text.MultiParagraph paragraph = layout.getMultiParagraph();
                final float lineTop = paragraph.getLineTop(0);
                final float centerY = (paragraph.getLineBottom(0) + lineTop) / 2.0f;
                final int spaceIndex = xz5.n0(text, ' ', 0, 6);
                long x;
                int y;
                if (spaceIndex >= 0 && spaceIndex < paragraph.getLineEnd(0, false)) {
                    x = Float.floatToRawIntBits(layout.getBoundingBox(spaceIndex).getLeft());
                    y = Float.floatToRawIntBits(centerY);
                }
                else {
                    final float lineLeft = layout.getLineLeft(0);
                    x = Float.floatToRawIntBits((layout.getLineRight(0) + lineLeft) / 2.0f);
                    y = Float.floatToRawIntBits(centerY);
                }
                // x fills the high 32 bits and y the low 32. Masking y with 0xFFFFFFFFL stops a
                // negative bit pattern from filling the high half with ones.
                final long position = coordinates.N(x << 32 | y & 0xFFFFFFFFL);
                positionHolder.a.setValue(new yz3(position));
                return om6.a;
            }
            // Walks list until iu2.f matches String.valueOf of an element's id against id, leaving
            // next null when the iterator runs out. Only a found Match is passed, with
            // mm4.O(state), to the repository's onSelect.
            case 21: {
                final List list = (List) first;
                final Repository2 repository2 = (Repository2) second;
                final MutableState state = (MutableState) third;
                final String id = (String) o;
                final Iterator iterator = list.iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!iu2.f(String.valueOf(((Match) next).id), id));
                final Match match = (Match) next;
                if (match != null) {
                    ((Function2) repository2.onSelect).invoke(match, mm4.O(state));
                }
                return om6.a;
            }
            // A new s05 flag is made on each call and shared only with the observer of tag 1. The
            // returned oj holds owner, 9 and that observer.
            case 22: {
                final androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) first;
                final MutableState state = (MutableState) second;
                final SharedViewModel2 viewModel = (SharedViewModel2) third;
                final s05 flag = new s05();
                final LifecycleObserverLambda observer = new LifecycleObserverLambda(flag, state, viewModel, 1);
                owner.getLifecycle().addObserver(observer);
                return new oj(owner, 9, observer);
            }
            // Forwards the chosen entry, the whole list and the source string to handler.open
            // unchanged.
            case 23: {
                final PlaylistHandler handler = (PlaylistHandler) first;
                final List entries = (List) second;
                final String source = (String) third;
                final PlaylistEntry entry = (PlaylistEntry) o;
                handler.open(entry, entries, source);
                return om6.a;
            }
            // A key not yet in registry.r is removed from registry.q, stored in r with entry, and
            // an re of registry, key, entry and 3 is returned. A key already present goes to fp6.g
            // with "Key " and " was used multiple times " and null is returned, so no key is
            // stored twice.
            case 24: {
                final ea5 registry = (ea5) first;
                final Object key = second;
                final ia5 entry = (ia5) third;
                final rr3 keys = registry.r;
                if (!keys.b(key)) {
                    registry.q.remove(key);
                    keys.n(key, entry);
                    return new re(registry, key, entry, 3);
                }
                fp6.g(key, " was used multiple times ", "Key ");
                return null;
            }
            // manager.p runs with the change position, false and the adjustment only when
            // state.i() holds, the text of state.l() is non-empty, and both state.d and its d()
            // are non-null. Then change.a() is called and consumed.q set to true; otherwise the
            // change is left untouched.
            case 25: {
                final bs5 manager = (bs5) first;
                final p85 adjustment = (p85) second;
                final s05 consumed = (s05) third;
                final vn4 change = (vn4) o;
                final long position = change.c;
                final ha6 state = (ha6) manager.t;
                boolean handled = false;
                l53 layoutState;
                if (state.i() && state.l().a.r.length() != 0 && (layoutState = state.d) != null && layoutState.d() != null) {
                    manager.p(state.l(), position, false, adjustment);
                    handled = true;
                }
                if (handled) {
                    change.a();
                    consumed.q = true;
                }
                return om6.a;
            }
            // Each callback adds its entry to reachable when it is marked reachable, then
            // decrements pending. Only the callback that brings pending to exactly 0 clears
            // proxyCheckRunning and picks a proxy, so the choice happens once; later calls take
            // pending below zero and do nothing more.
            case 26: {
                final ConcurrentLinkedQueue reachable = (ConcurrentLinkedQueue) first;
                final AtomicInteger pending = (AtomicInteger) second;
                final SharedViewModel2 sharedViewModel2 = (SharedViewModel2) third;
                final ProxyEntry proxyEntry = (ProxyEntry) o;
                if (proxyEntry.reachable) {
                    reachable.add(proxyEntry);
                }
                if (pending.decrementAndGet() == 0) {
                    sharedViewModel2.proxyCheckRunning.set(false);
                    // Pick the reachable proxy with the lowest latency
                    final Iterator iterator = reachable.iterator();
                    ProxyEntry fastest;
                    if (!iterator.hasNext()) {
                        fastest = null;
                    }
                    else {
                        // Strict > keeps the earliest of equal latencies: for 120, 80 and 80 the
                        // first 80 is chosen.
                        Object best = iterator.next();
                        if (iterator.hasNext()) {
                            long bestLatency = ((ProxyEntry) best).latency;
                            do {
                                final Object candidate = iterator.next();
                                final long latency = ((ProxyEntry) candidate).latency;
                                if (bestLatency > latency) {
                                    best = candidate;
                                    bestLatency = latency;
                                }
                            } while (iterator.hasNext());
                        }
                        fastest = (ProxyEntry) best;
                    }
                    // With no reachable proxy, proxyUnavailable.k receives TRUE. Otherwise
                    // EnableProxy with the fastest id is sent only when tdClient is set, and the
                    // reply goes to a ProxyResultHandler holding that id and the view model.
                    if (fastest == null) {
                        sharedViewModel2.proxyUnavailable.k(Boolean.TRUE);
                    }
                    else {
                        final int proxyId = fastest.id;
                        final Client client = sharedViewModel2.tdClient;
                        if (client != null) {
                            client.send(new TdApi.EnableProxy(proxyId), new ProxyResultHandler(proxyId, sharedViewModel2));
                        }
                    }
                }
                return om6.a;
            }
            // previousMatched carries state between calls: whether the previous item equalled
            // range. If it did, and this item holds an av5 with range's start and end, a new hg
            // with style replaces it, or with an av5 built from zeros, nulls and 65535 when style
            // is null. For items A equal to range and then B with range's bounds, B is restyled;
            // the flag is updated after the choice.
            case 27: {
                final hg item = (hg) o;
                final hg range = (hg) first;
                final av5 style = (av5) second;
                final s05 previousMatched = (s05) third;
                hg result;
                if (previousMatched.q) {
                    final Object itemValue = item.a;
                    final int end = item.c;
                    final int start = item.b;
                    if (itemValue instanceof av5 && start == range.b && end == range.c) {
                        result = new hg(start, end,
                                style == null
                                ? new av5(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : style);
                    }
                    else {
                        result = item;
                    }
                }
                else {
                    result = item;
                }
                previousMatched.q = range.equals(item);
                return result;
            }
            // processor.i turns the commands into an sa6. The session held in sessionHolder, if
            // any, receives null and that value, and onValueChange runs on every call, after the
            // session.
            case 28: {
                final ja1 processor = (ja1) first;
                final Function1 onValueChange = (Function1) second;
                final w05 sessionHolder = (w05) third;
                final List commands = (List) o;
                final bb6 session = (bb6) sessionHolder.q;
                final sa6 value = processor.i(commands);
                if (session != null) {
                    session.a(null, value);
                }
                onValueChange.invoke(value);
                return om6.a;
            }
        }
    }

    /**
     * Tag-6 variant: first is the cw0, second the Job cancelled on short consumption, and third
     * the we5. scrollingLogic is not stored in any field.
     */
    public SuspendLambda(final cw0 first, final ko6 scrollingLogic, final Job second, final we5 third) {
        this.tag = 6;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Tag-27 variant. The s05 flag comes first in the parameter list but is stored in third, where
     * branch 27 reads it.
     */
    public SuspendLambda(final s05 third, final hg first, final av5 second) {
        this.tag = 27;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * General constructor used for every other tag. Nothing checks that the tag fits the types of
     * first, second and third.
     */
    public SuspendLambda(final Object first, final Object second, final Object third, final int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
