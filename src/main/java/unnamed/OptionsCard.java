/*
 * Draws a card of selectable options in Jetpack Compose. The card holds a header row with the
 * title and a toggle control, then a list of options, each with a radio indicator, its label and a
 * divider. invoke is the composable body: it takes a Composer and a changed bitmask and builds
 * nested layout nodes in a fixed order of open node, apply settings, emit children, close. All
 * inputs are the constructor fields. The only state kept in the composition is one focus requester
 * shared by the card and one remembered focus flag per option.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

/**
 * Used as a two-argument function, so the caller supplies the Composer and the changed flags. The
 * fields only hold inputs, and the class keeps no state between calls.
 */
public final class OptionsCard implements Function2 {
	public final float spacing;
	public final ThemeTokens colors;
	public final boolean expanded;
	public final String title;
	public final String label;
	/**
	 * Each element is cast to u64; its q field is read as the option key and its r field as the
	 * display label.
	 */
	public final List items;
	public final Function0 onClick;
	/**
	 * Compared with each option's key through iu2.f to decide which option counts as selected, so
	 * at most the matching keys show a check mark.
	 */
	public final String selectedKey;
	public final Function1 onItemClick;

	public OptionsCard(float spacing, ThemeTokens colors, boolean expanded, String title, String label, Function0 onClick, List items, String selectedKey, Function1 onItemClick) {
		this.spacing = spacing;
		this.colors = colors;
		this.expanded = expanded;
		this.title = title;
		this.label = label;
		this.onClick = onClick;
		this.items = items;
		this.selectedKey = selectedKey;
		this.onItemClick = onItemClick;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		rp0 setModifier = g56.v;
		qz applyKeyHash = g56.z;
		rp0 setKeyHash = g56.y;
		rp0 setLocals = g56.w;
		rp0 setMeasurePolicy = g56.x;
		wi2 rectangleShape = my1.t;
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		t00 centerVertically = qg2.A;
		// The first argument is false only when the two low bits of changed equal 2. For example,
		// changed = 6 gives 6 & 3 = 2, which lets the composer skip this call and go to
		// skipToGroupEnd below.
		boolean shouldCompose = composer.shouldExecute((changed & 3) != 2, changed & 1);
		Unit unit = om6.a;
		if (shouldCompose) {
			Modifier.Companion modifier = Modifier.Companion;
			Modifier cardClip = ns7.l(os5.m(modifier, this.spacing), x75.a(22.0F));
			ThemeTokens colors = this.colors;
			long surface = colors.surface;
			long line = colors.line;
			long accent = colors.accent;
			Modifier cardModifier = ns7.y(p67.n(lr2.e(cardClip, surface, rectangleShape), 1.0F, line, x75.a(22.0F)), 24.0F, 20.0F, 24.0F, 18.0F);
			s00 start = qg2.C;
			fk top = kk.c;
			sm0 cardPolicy = qm0.a(top, start, composer, 0);
			// The compound key hash is a long, so it is folded to an int before being stored on
			// the node.
			int cardKeyHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
			Modifier cardMaterialized = gb2.L(composer, cardModifier);
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			yx2 nodeFactory = l13.g0;
			// On first composition the node is created from nodeFactory; on recomposition the
			// existing node is reused. Each node below repeats this pattern and must be matched by
			// a later endNode.
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			// The policy, locals, key hash and materialized modifier are written to the node just
			// opened, in this order, using the handles read from g56 at the top.
			mn0.P(setMeasurePolicy, composer, cardPolicy);
			mn0.P(setLocals, composer, cardLocals);
			sx0.r(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
			mn0.P(setModifier, composer, cardMaterialized);

			// Header row: title and toggle button
			Modifier headerModifier = os5.d(modifier, 1.0F);
			ek horizontalStart = kk.a;
			e85 headerPolicy = d85.a(horizontalStart, centerVertically, composer, 48);
			int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
			Modifier headerMaterialized = gb2.L(composer, headerModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			mn0.P(setMeasurePolicy, composer, headerPolicy);
			mn0.P(setLocals, composer, headerLocals);
			sx0.r(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
			mn0.P(setModifier, composer, headerMaterialized);
			// The title style starts from the theme's titleLarge, read from the composition local
			// bl6.a, and overrides a few fields with dc6.a.
			androidx.compose.ui.text.TextStyle titleStyle = dc6.a(((androidx.compose.material3.Typography) composer.consume(bl6.a)).getTitleLarge(), 0L, eo2.s(17), f52.x, null, eo2.r(-0.25), 0L, null, null, 16777081);
			long text = colors.text;
			g30.a(this.title, null, text, null, 0, 0, titleStyle, null, false, composer, 0, 442);
			a9.g(composer, new a23(1.0F, true));
			w75 roundShape = x75.a;
			Modifier toggleClip = ns7.l(modifier, roundShape);
			boolean expanded = this.expanded;
			Modifier toggleFocus = jo3.e(toggleClip, expanded, roundShape, 0L, 0.0F, composer, 12);
			String label = this.label;
			// The toggle click lambda captures label and onClick. It is rebuilt only when either
			// instance changes or the slot still holds the empty marker; otherwise the remembered
			// one is reused.
			boolean labelChanged = composer.changedInstance(label);
			Function0 onClick = this.onClick;
			boolean toggleChanged = labelChanged | composer.changedInstance(onClick);
			Object toggleClick = composer.rememberedValue();
			Object empty = oq0.a;
			if (toggleChanged || toggleClick == empty) {
				toggleClick = new xh(label, onClick, 11);
				composer.updateRememberedValue(toggleClick);
			}
			Modifier toggleModifier = ns7.v(vj5.p(toggleFocus, false, null, null, (Function0) toggleClick, 15), 4.0F);
			zj3 togglePolicy = u30.c(qg2.q, false);
			int toggleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
			Modifier toggleMaterialized = gb2.L(composer, toggleModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			mn0.P(setMeasurePolicy, composer, togglePolicy);
			mn0.P(setLocals, composer, toggleLocals);
			sx0.r(toggleKeyHash, composer, setKeyHash, composer, applyKeyHash);
			mn0.P(setModifier, composer, toggleMaterialized);
			um2 toggleIcon = jc6.n;
			long faint = colors.faint;
			cu8.c(toggleIcon, os5.j(modifier, 17.0F), null, faint, false, composer, 432, 16);
			// The first endNode closes the toggle box and the second closes the header row, so the
			// spacer and list below are emitted inside the card.
			composer.endNode();
			composer.endNode();
			a9.g(composer, os5.f(modifier, 8.0F));
			Object rememberedFocus = composer.rememberedValue();
			// The focus requester is taken from the slot, or produced by sx0.f when nothing is
			// stored yet. The card and the selected option share it.
			h32 focusRequester = (h32) (rememberedFocus == empty ? sx0.f(composer) : rememberedFocus);
			// Each branch opens its own replace group with a distinct key. Because of this,
			// switching expanded on or off moves the slot table cleanly instead of misaligning the
			// remembered values that follow.
			if (expanded) {
				composer.startReplaceGroup(896890030);
				Object focusEffect = composer.rememberedValue();
				if (focusEffect == empty) {
					// The effect block is remembered once with focusRequester and passed to dk6.g
					// with unit.
					focusEffect = new qh(focusRequester, null, 12);
					composer.updateRememberedValue(focusEffect);
				}
				dk6.g((Function2) focusEffect, composer, unit);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(896995740);
				composer.endReplaceGroup();
			}

			// Scrollable list of options
			Modifier listModifier = fb2.E(os5.h(modifier, 0.0F, 360.0F, 1), fb2.z(composer));
			sm0 listPolicy = qm0.a(top, start, composer, 0);
			int listKeyHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
			Modifier listMaterialized = gb2.L(composer, listModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			mn0.P(setMeasurePolicy, composer, listPolicy);
			mn0.P(setLocals, composer, listLocals);
			sx0.r(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
			mn0.P(setModifier, composer, listMaterialized);
			composer.startReplaceGroup(-457528716);
			List list = this.items;
			Iterator iterator = list.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				Object next = iterator.next();
				int nextIndex = index + 1;
				// The index only goes negative if the counter wraps past Integer.MAX_VALUE. In
				// that case the loop ends in a throw instead of composing a bad item.
				if (index < 0) {
					b09.G0();
					throw null;
				}
				u64 item = (u64) next;
				String key = (String) item.q;
				String itemLabel = (String) item.r;
				boolean selected = iu2.f(key, this.selectedKey);
				// Each option keeps its own remembered Boolean flag, starting false, at the same
				// position in the slot table on every pass.
				Object rememberedState = composer.rememberedValue();
				if (rememberedState == empty) {
					rememberedState = se8.u(Boolean.FALSE);
					composer.updateRememberedValue(rememberedState);
				}
				MutableState focused = (MutableState) rememberedState;
				// Only when the card is expanded and this option is selected does the option carry
				// the shared focus requester. Every other option gets the plain modifier.
				Modifier itemBase = ns7.l(os5.d(modifier, 1.0F), x75.a(12.0F)).then(expanded && selected ? fl8.p(modifier, focusRequester) : modifier);
				Modifier focusWatcher;
				if (expanded) {
					composer.startReplaceGroup(271127045);
					Object onFocusChanged = composer.rememberedValue();
					if (onFocusChanged == empty) {
						// The ym4 callback receives the focused state, and the highlight below is
						// drawn only while that state reads true.
						onFocusChanged = new ym4(18, focused);
						composer.updateRememberedValue(onFocusChanged);
					}
					focusWatcher = yd8.A(modifier, (Function1) onFocusChanged);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(271128609);
					composer.endReplaceGroup();
					focusWatcher = modifier;
				}
				Modifier itemWithFocus = itemBase.then(focusWatcher);
				Modifier highlight;
				// The highlight needs both conditions. Once the card collapses, a stale true flag
				// draws nothing.
				if (expanded && (Boolean) focused.getValue()) {
					highlight = p67.n(lr2.e(modifier, pl0.b(0.18F, accent), rectangleShape), 2.0F, accent, x75.a(12.0F));
				} else {
					highlight = modifier;
				}
				Modifier itemHighlighted = itemWithFocus.then(highlight);
				Modifier semantics;
				// With a null label no semantics block is added, and the empty replace group keeps
				// the slot layout identical to the non-null branch.
				if (label != null) {
					composer.startReplaceGroup(271150111);
					boolean semanticsChanged = composer.changedInstance(label);
					Object semanticsBlock = composer.rememberedValue();
					if (semanticsChanged || semanticsBlock == empty) {
						semanticsBlock = new yh(label, 17);
						composer.updateRememberedValue(semanticsBlock);
					}
					semantics = dh5.a(modifier, false, (Function1) semanticsBlock);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(271151489);
					composer.endReplaceGroup();
					semantics = modifier;
				}
				Modifier itemWithSemantics = itemHighlighted.then(semantics);
				// The item click lambda captures label, onItemClick, key and onClick. A change to
				// any of the four rebuilds it; otherwise the remembered instance is reused.
				boolean keyChanged = composer.changedInstance(label) | composer.changedInstance(key);
				Function1 onItemClick = this.onItemClick;
				boolean itemClickChanged = keyChanged | composer.changedInstance(onItemClick) | composer.changedInstance(onClick);
				Object itemClick = composer.rememberedValue();
				if (itemClickChanged || itemClick == empty) {
					itemClick = new t9(label, onItemClick, key, onClick, 12);
					composer.updateRememberedValue(itemClick);
				}
				Modifier itemModifier = ns7.w(vj5.p(itemWithSemantics, false, null, null, (Function0) itemClick, 15), 10.0F, 12.0F);
				e85 itemPolicy = d85.a(horizontalStart, centerVertically, composer, 48);
				int itemKeyHash = Long.hashCode(composer.getCompoundKeyHash());
				CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
				Modifier itemMaterialized = gb2.L(composer, itemModifier);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				mn0.P(setMeasurePolicy, composer, itemPolicy);
				mn0.P(setLocals, composer, itemLocals);
				sx0.r(itemKeyHash, composer, setKeyHash, composer, applyKeyHash);
				mn0.P(setModifier, composer, itemMaterialized);

				// Radio indicator: filled when selected, outlined otherwise
				Modifier radioSize = os5.j(modifier, 18.0F);
				w75 radioShape = x75.a;
				Modifier radioClip = ns7.l(radioSize, radioShape);
				Modifier radioFill;
				// A selected option's radio is filled with accent; an unselected one gets a 1.4
				// border in the faint color. Both are clipped to the same round shape.
				if (selected) {
					radioFill = lr2.e(modifier, accent, rectangleShape);
				} else {
					radioFill = p67.n(modifier, 1.4F, colors.faint, radioShape);
				}
				Modifier radioModifier = radioClip.then(radioFill);
				zj3 radioPolicy = u30.c(qg2.u, false);
				int radioKeyHash = Long.hashCode(composer.getCompoundKeyHash());
				CompositionLocalMap radioLocals = composer.getCurrentCompositionLocalMap();
				Modifier radioMaterialized = gb2.L(composer, radioModifier);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				mn0.P(setMeasurePolicy, composer, radioPolicy);
				mn0.P(setLocals, composer, radioLocals);
				sx0.r(radioKeyHash, composer, setKeyHash, composer, applyKeyHash);
				mn0.P(setModifier, composer, radioMaterialized);
				// The 11-sized check icon, tinted onAccent, sits inside the 18-sized radio only
				// for the selected option. The empty else group keeps the group structure the same
				// for both states.
				if (selected) {
					composer.startReplaceGroup(1935114516);
					um2 checkIcon = q47.o();
					long onAccent = colors.onAccent;
					cu8.c(checkIcon, os5.j(modifier, 11.0F), null, onAccent, false, composer, 432, 16);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(1935431615);
					composer.endReplaceGroup();
				}
				// This closes the radio box, so the spacer and label that follow become siblings
				// of the radio inside the item row.
				composer.endNode();
				a9.g(composer, os5.m(modifier, 10.0F));
				// Selected options use weight f52.w and the rest use f52.u, both on top of the
				// theme's titleMedium at size 15.
				androidx.compose.ui.text.TextStyle itemStyle = dc6.a(((androidx.compose.material3.Typography) composer.consume(bl6.a)).getTitleMedium(), 0L, eo2.s(15), selected ? f52.w : f52.u, null, 0L, 0L, null, null,
						16777209);
				long itemText = colors.text;
				g30.a(itemLabel, new a23(1.0F, true), itemText, null, 0, 1, itemStyle, null, false, composer, 196608, 408);
				// This closes the item row before the divider, so the divider is emitted as a
				// separate child of the list.
				composer.endNode();
				// Divider between options, not after the last one
				if (index != list.size() - 1) {
					composer.startReplaceGroup(-182225539);
					u30.a(lr2.e(os5.f(os5.d(modifier, 1.0F), 1.0F), line, rectangleShape), composer, 0);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(-182121751);
					composer.endReplaceGroup();
				}
				index = nextIndex;
			}
			sx0.t(composer, false, true, true);
			return unit;
		}
		// Reached only when shouldExecute declined. The earlier composition output is kept and
		// Unit is returned without emitting anything.
		composer.skipToGroupEnd();
		return unit;
	}
}
