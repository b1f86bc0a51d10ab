/*
 * Renders the phone-number sign-in form as a Compose content lambda that receives the scaffold's
 * padding and writes a tree of layout nodes straight into the Composer. The tree is a root box
 * holding an optional top bar, then a weighted content column with a scrollable form column
 * (header, country picker, country-code and phone fields, bullet notes) and a bottom column
 * (submit button, error text, proxy link). Every piece of state it reads or writes, such as the
 * country, code, phone text, focus flags and error text, lives in MutableState objects handed in
 * by the caller, so the caller owns them. Each start of a node or group is matched by an end, and
 * that balance must hold on both sides of every branch.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import java.util.ArrayList;

import org.drinkless.tdlib.TdApi;

// Main login screen - country selector, phone input, next button
public final class LoginPhoneScreen implements Function3 {
	/**
	 * When true, a top bar with the back callback and a progress line are drawn above the form,
	 * and the country row stops taking clicks.
	 */
	public final boolean showLogo;
	public final ThemeTokens colors;
	/**
	 * False adds the bullet notes and the proxy link and sets the content's bottom padding to
	 * zero; true takes the bottom padding from resolveSpacing.
	 */
	public final boolean connected;
	/**
	 * Turns on the focusable, bordered wrappers around both input fields and is passed into both
	 * key handlers, so those handlers are rebuilt whenever it flips.
	 */
	public final boolean isFocused;
	public final Function1 onBack;
	public final zq3 primaryColor;
	public final zq3 secondaryColor;
	/**
	 * Scroll position of the form column, passed to verticalScroll despite its name.
	 */
	public final ScrollState textStyle;

	/**
	 * Bring-into-view requester attached to the phone box, despite its name.
	 */
	public final BatchRunner padding;
	public final boolean isLoading;
	public final Function0 onNext;
	/**
	 * Holds the chosen TdApi.CountryInfo or null; null shows a fallback glyph, the "Select
	 * country" text and the hint colour.
	 */
	public final MutableState selectedCountry;

	public final boolean isError;
	public final ChatStore fieldShape;
	public final ChatStore phoneShape;
	public final MutableState countryValid;
	/**
	 * Read through FocusFlags.isSet; while it is set, both field wrappers stop being focusable and
	 * the border rules below switch to keyboard-selection mode.
	 */
	public final MutableState countryFocusState;
	public final ChatStore countryBorder;
	/**
	 * Boolean that picks which field the selection border sits on when countryFocusState is set:
	 * true marks the code field, false the phone field.
	 */
	public final MutableState phoneFocusState;
	public final MutableState countryCodeState;
	/**
	 * Fallback error text, shown under the button when codeErrorState holds null; it is also a key
	 * for both change handlers.
	 */
	public final String countryCode;
	public final Function0 onCountryChange;
	public final MutableState phoneNumberState;
	public final MutableState codeState;
	public final Context context;
	public final String phoneText;

	/**
	 * Holds the TextInputValue shown in the country-code field, despite its name.
	 */
	public final MutableState proxyState;
	public final MutableState countryErrorState;
	/**
	 * Error text that takes priority over countryCode under the submit button; several handlers
	 * receive it so they can set or clear it.
	 */
	public final MutableState codeErrorState;
	public final MutableState phoneErrorState;
	public final ChatStore phoneFieldShape;
	public final PagingLoader keyboardController;
	public final Function1 onPhoneChanged;
	/**
	 * Holds the phone digits as a String; it must never hold null, since its length is read
	 * without a check for the placeholder and for enabling the button.
	 */
	public final MutableState phoneInput;

	public final Function1 onCodeChanged;

	public final Function0 onProxyClick;

	/**
	 * Stores each argument as it is, with no checks or copies, so the MutableState objects stay
	 * shared with whoever built this lambda and every write from a handler is seen by both sides.
	 */
	public LoginPhoneScreen(boolean showLogo, ThemeTokens colors, boolean connected, boolean isFocused,
					 Function1 onBack, zq3 primaryColor, zq3 secondaryColor, ScrollState textStyle, BatchRunner padding, boolean isLoading, Function0 onNext, MutableState selectedCountry,
					 boolean isError, ChatStore fieldShape, ChatStore phoneShape, MutableState countryValid, MutableState countryFocusState, ChatStore countryBorder, MutableState phoneFocusState, MutableState countryCodeState, String countryCode, Function0 onCountryChange, MutableState phoneNumberState, MutableState codeState,
					 Context context, String phoneText, MutableState proxyState, MutableState countryErrorState, MutableState codeErrorState, MutableState phoneErrorState, ChatStore phoneFieldShape, PagingLoader keyboardController, Function1 onPhoneChanged, MutableState phoneInput, Function1 onCodeChanged,
					 Function0 onProxyClick) {
		this.showLogo = showLogo;
		this.colors = colors;
		this.connected = connected;
		this.isFocused = isFocused;
		this.onBack = onBack;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
		this.textStyle = textStyle;
		this.padding = padding;
		this.isLoading = isLoading;
		this.onNext = onNext;
		this.selectedCountry = selectedCountry;
		this.isError = isError;
		this.fieldShape = fieldShape;
		this.phoneShape = phoneShape;
		this.countryValid = countryValid;
		this.countryFocusState = countryFocusState;
		this.countryBorder = countryBorder;
		this.phoneFocusState = phoneFocusState;
		this.countryCodeState = countryCodeState;
		this.countryCode = countryCode;
		this.onCountryChange = onCountryChange;
		this.phoneNumberState = phoneNumberState;
		this.codeState = codeState;
		this.context = context;
		this.phoneText = phoneText;
		this.proxyState = proxyState;
		this.countryErrorState = countryErrorState;
		this.codeErrorState = codeErrorState;
		this.phoneErrorState = phoneErrorState;
		this.phoneFieldShape = phoneFieldShape;
		this.keyboardController = keyboardController;
		this.onPhoneChanged = onPhoneChanged;
		this.phoneInput = phoneInput;
		this.onCodeChanged = onCodeChanged;
		this.onProxyClick = onProxyClick;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		PaddingValues contentScope = (PaddingValues) scopeArg;
		Composer composer = (Composer) composerArg;
		int intValue = (Integer) changedArg;
		BiasAlignment alignTopLeft = CrashReportingSupport.ALIGN_TOP_LEFT;
		// When bits 2 and 4 are both clear the caller did not know whether the padding changed, so
		// the composer is asked and the result is recorded as 4 (changed) or 2 (same).
		if ((intValue & 6) == 0) {
			intValue |= composer.changed(contentScope) ? 4 : 2;
		}
		// Masking with 19 keeps bit 1, the "same" bit 2 and bit 16; only the value 18 (padding
		// unchanged, bit 16 set, bit 1 clear) lets the composer skip, and any other value
		// recomposes the whole body.
		if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
			ModifierDefaults modifier = ModifierDefaults.INSTANCE;
			Modifier scopeModifier = ModifierExt.alignScope(modifier, contentScope);
			Alignment2 centerStart = CrashReportingSupport.centerVertically;
			BoxMeasureKey rowArrangement = Alignments.BOX;
			// Root node: a box-style policy, vertically centred, remembered so the same policy
			// object comes back while its inputs stay equal.
			MeasurePolicy measurePolicy = RememberedProvider.rememberCached(rowArrangement, centerStart, composer, 0);
			int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier rootModifier = GeneralUtils.materialize(composer, scopeModifier);
			// Each node follows the same order: open a reusable node, create it on first insertion
			// or reuse the existing one, then set measure policy, composition locals, compound key
			// hash and modifier. Setters applied before the node exists would hit the wrong node.
			composer.startReusableNode();
			boolean isInserting = composer.getInserting();
			ComposeNodeFactory nodeFactory = LayoutNodeState.CONSTRUCTOR;
			if (isInserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			LambdaFactory4 setMeasurePolicy = DefaultTransformers.SET_MEASURE_POLICY;
			TvGramUtils.updateRemembered(setMeasurePolicy, composer, measurePolicy);
			LambdaFactory4 setLocals = DefaultTransformers.SET_LOCALS;
			TvGramUtils.updateRemembered(setLocals, composer, currentCompositionLocalMap);
			Integer num = currentCompositeKeyHash;
			LambdaFactory4 setHash = DefaultTransformers.SET_HASH;
			TvGramUtils.updateRemembered(setHash, composer, num);
			Probe probe = DefaultTransformers.PROBE;
			// Registers the probe effect once for this node, between the hash and the modifier,
			// matching the order repeated for every later node.
			TvGramUtils.registerEffect(composer, probe);
			LambdaFactory4 setModifier = DefaultTransformers.SET_LAYOUT;
			TvGramUtils.updateRemembered(setModifier, composer, rootModifier);
			boolean showLogo = this.showLogo;
			ThemeTokens colors = this.colors;
			Function1 onBack = this.onBack;
			// Both branches open a replace group under a different key, the empty one included, so
			// the group layout stays stable when showLogo changes between recompositions.
			if (showLogo) {
				composer.startReplaceGroup(1766657343);
				// The top bar sits in a 280-wide column and the progress line is drawn right after
				// that column closes, still inside the root node.
				Modifier logoModifier = PaddingKt.width(modifier, 280.0f);
				ColumnMeasure logoPolicy = ColumnKt.measureColumn(alignTopLeft, false);
				int logoKeyHash = Long.hashCode(composer.getCompoundKeyHash());
				CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();
				Modifier logoMaterialized = GeneralUtils.materialize(composer, logoModifier);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				TvGramUtils.updateRemembered(setMeasurePolicy, composer, logoPolicy);
				TvGramUtils.updateRemembered(setLocals, composer, logoLocals);
				Strings.updateNode(logoKeyHash, composer, setHash, composer, probe);
				TvGramUtils.updateRemembered(setModifier, composer, logoMaterialized);
				TopBarKt.TopBar(null, null, onBack, this.primaryColor, this.secondaryColor, false, false, composer, 0, 99);
				composer.endNode();
				Coroutines.progressIndicator(null, 0.0f, colors.line, composer, 0);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1766908164);
				composer.endReplaceGroup();
			}
			// The content column takes all leftover weight and full width; its bottom padding
			// depends on connected and is decided just below.
			Modifier contentModifier = ModifierBuilder.fillWidth(WeightModifiers.weightFill(1.0f).then(PaddingKt.defaultModifier));
			boolean connected = this.connected;
			boolean isFocused = this.isFocused;
			float bottomPadding;
			// Each branch opens its own replace group because resolveSpacing is a composable call
			// and the group keeps its slots apart from the zero branch.
			if (connected) {
				composer.startReplaceGroup(611214579);
				bottomPadding = ModifierExt.resolveSpacing(isFocused, composer);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(611215488);
				composer.endReplaceGroup();
				bottomPadding = 0.0f;
			}
			Modifier paddedContent = ModifierExt.paddingOf(contentModifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
			HorizontalAlign centerHorizontally = CrashReportingSupport.centerHorizontally;
			ColumnMeasureKey columnArrangement = Alignments.COLUMN;
			// Content column centres its children horizontally; the bottom bar added later shares
			// this column with the scroll column.
			ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(columnArrangement, centerHorizontally, composer, 48);
			int contentKeyHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
			Modifier contentMaterialized = GeneralUtils.materialize(composer, paddedContent);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			TvGramUtils.updateRemembered(setMeasurePolicy, composer, contentPolicy);
			TvGramUtils.updateRemembered(setLocals, composer, contentLocals);
			Strings.updateNode(contentKeyHash, composer, setHash, composer, probe);
			TvGramUtils.updateRemembered(setModifier, composer, contentMaterialized);

			// Scrollable form column
			Modifier scrollModifier = ScrollModifiers.verticalScroll(PaddingKt.fillMaxWidth(PaddingKt.widthIn(new LayoutWeightElement(1.0f, true), 0.0f, 460.0f, 1), 1.0f), this.textStyle);
			HorizontalAlign alignStart = CrashReportingSupport.ALIGN_START;
			ColumnPolicy scrollPolicy = ColumnLayout.measurePolicy(columnArrangement, alignStart, composer, 0);
			int scrollKeyHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
			Modifier scrollMaterialized = GeneralUtils.materialize(composer, scrollModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			TvGramUtils.updateRemembered(setMeasurePolicy, composer, scrollPolicy);
			TvGramUtils.updateRemembered(setLocals, composer, scrollLocals);
			Strings.updateNode(scrollKeyHash, composer, setHash, composer, probe);
			TvGramUtils.updateRemembered(setModifier, composer, scrollMaterialized);

			// Header: logo, title and description
			Modifier headerModifier = ModifierExt.paddingOf(modifier, 26.0f, 6.0f, 26.0f, 0.0f, 8);
			ColumnPolicy headerPolicy = ColumnLayout.measurePolicy(columnArrangement, alignStart, composer, 0);
			int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
			Modifier headerMaterialized = GeneralUtils.materialize(composer, headerModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			TvGramUtils.updateRemembered(setMeasurePolicy, composer, headerPolicy);
			TvGramUtils.updateRemembered(setLocals, composer, headerLocals);
			Strings.updateNode(headerKeyHash, composer, setHash, composer, probe);
			TvGramUtils.updateRemembered(setModifier, composer, headerMaterialized);
			LoginWidgets.logo(null, null, composer, 0);
			TextStyleSpec titleStyle = DefaultTransformers.typography(composer).title;
			long textPrimary = colors.textPrimary;
			long line = colors.line;
			long accent = colors.accent;
			TextKt.text("Sign in with Telegram", ModifierExt.paddingOf(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), textPrimary, null, 0, 0, titleStyle, null, false, composer,
					54, 440);
			// Wraps the body typography's style in a new TextStyleSpec rather than passing the
			// body object straight through.
			TextStyleSpec bodyStyle = new TextStyleSpec(DefaultTransformers.typography(composer).body.style);
			long textSecondary = colors.textSecondary;
			// Description width is capped at 330 so the sentence wraps into a narrow block under
			// the title.
			TextKt.text("TvGram has no accounts of its own. Use the number already on your Telegram \u2014 the code arrives in your Telegram app.",
					PaddingKt.widthIn(ModifierExt.paddingOf(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), 0.0f, 330.0f, 1), textSecondary, null, 0, 0, bodyStyle, null, false, composer,
					54, 440);
			composer.endNode();

			// Country picker
			Modifier countryBoxModifier = ModifierExt.paddingOf(modifier, 24.0f, 20.0f, 24.0f, 0.0f, 8);
			ColumnMeasure countryBoxPolicy = ColumnKt.measureColumn(alignTopLeft, false);
			int countryBoxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap countryBoxLocals = composer.getCurrentCompositionLocalMap();
			Modifier countryBoxMaterialized = GeneralUtils.materialize(composer, countryBoxModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			TvGramUtils.updateRemembered(setMeasurePolicy, composer, countryBoxPolicy);
			TvGramUtils.updateRemembered(setLocals, composer, countryBoxLocals);
			Strings.updateNode(countryBoxKeyHash, composer, setHash, composer, probe);
			TvGramUtils.updateRemembered(setModifier, composer, countryBoxMaterialized);
			Modifier countryColumnModifier = PaddingKt.fillMaxWidth(modifier, 1.0f);
			ColumnPolicy countryColumnPolicy = ColumnLayout.measurePolicy(columnArrangement, alignStart, composer, 0);
			int countryColumnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap countryColumnLocals = composer.getCurrentCompositionLocalMap();
			Modifier countryColumnMaterialized = GeneralUtils.materialize(composer, countryColumnModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			TvGramUtils.updateRemembered(setMeasurePolicy, composer, countryColumnPolicy);
			TvGramUtils.updateRemembered(setLocals, composer, countryColumnLocals);
			Strings.updateNode(countryColumnKeyHash, composer, setHash, composer, probe);
			TvGramUtils.updateRemembered(setModifier, composer, countryColumnMaterialized);
			LoginWidgets.fieldLabel("COUNTRY", ModifierExt.paddingOf(modifier, 0.0f, 0.0f, 0.0f, 10.0f, 7), composer, 54);
			Alignment2 centerVertical = CrashReportingSupport.centerVertically;
			// Row background: full width, clipped to a 14-radius rounded shape, filled with the
			// surface colour and given a 1.2 border in the line colour with the same radius.
			Modifier countryRowBase = BorderKt.border(BackgroundKt.background(ModifierExt.clip(PaddingKt.fillMaxWidth(modifier, 1.0f), RoundedShapes.rounded(14.0f)), colors.surface, UiModifiers.RECTANGLE), 1.2f, line, RoundedShapes.rounded(14.0f));
			boolean isLoading = this.isLoading;
			// The row takes clicks only when nothing is loading and showLogo is false; for
			// example, isLoading false with showLogo true leaves it disabled.
			boolean clickEnabled = !isLoading && !showLogo;
			Function0 onNext = this.onNext;
			// Click callback is a SwitchLambda built around onNext and kept in the slot table; it
			// is rebuilt only when onNext changes or on first composition, when rememberedValue
			// returns the Empty marker.
			boolean onNextChanged = composer.changed(onNext);
			Object countryClick = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (onNextChanged || countryClick == empty) {
				countryClick = new SwitchLambda(12, onNext);
				composer.updateRememberedValue(countryClick);
			}
			Modifier countryRowModifier = ModifierExt.paddingSymmetric(ClickableKt.clickable(countryRowBase, clickEnabled, null, null, (Function0) countryClick, 14), 16.0f, 14.0f);
			MeasurePolicy countryRowPolicy = RememberedProvider.rememberCached(rowArrangement, centerVertical, composer, 48);
			int countryRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap countryRowLocals = composer.getCurrentCompositionLocalMap();
			Modifier countryRowMaterialized = GeneralUtils.materialize(composer, countryRowModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			TvGramUtils.updateRemembered(setMeasurePolicy, composer, countryRowPolicy);
			TvGramUtils.updateRemembered(setLocals, composer, countryRowLocals);
			Strings.updateNode(countryRowKeyHash, composer, setHash, composer, probe);
			TvGramUtils.updateRemembered(setModifier, composer, countryRowMaterialized);
			MutableState selectedCountry = this.selectedCountry;
			// Flag text comes from CountryFlags.flagOf for the selected country, or the fallback
			// glyph when none is chosen, drawn at 22sp.
			TdApi.CountryInfo country = (TdApi.CountryInfo) selectedCountry.getValue();
			TextKt.text(country != null ? CountryFlags.flagOf(country) : "\ud83c\udf10", null, 0L, null, 0, 0,
					TextStyleSpec.copy(DefaultTransformers.typography(composer).subtitle, 0L, TextUnits.sp(22), null, null, 0L, 0L, null, null, 16777213), null, false, composer, 0, 446);
			Spacers.spacer(composer, PaddingKt.size(modifier, 12.0f));
			TdApi.CountryInfo countryInfo = (TdApi.CountryInfo) selectedCountry.getValue();
			String englishName;
			// The name falls back to "Select country" when there is no country or its englishName
			// is null; the colour below checks only whether a country is present.
			if (countryInfo == null || (englishName = countryInfo.englishName) == null) {
				englishName = "Select country";
			}
			TextStyleSpec countryNameStyle = DefaultTransformers.typography(composer).bodyLarge;
			long countryNameColor = (TdApi.CountryInfo) selectedCountry.getValue() != null ? colors.textPrimary : colors.textHint;
			TextKt.text(englishName, WeightModifiers.weightFill(1.0f), countryNameColor, null, 0, 0, countryNameStyle, null, false, composer, 0, 440);
			// Built once and cached
			VectorIcon arrowIcon = IconCache.keyboardArrowDown;
			if (arrowIcon == null) {
				// 24 by 24 viewport; the path below is the downward arrow, drawn in black and
				// tinted later by the icon call.
				VectorBuilder builder = new VectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
				int fillType = VectorDefaults.FILL_TYPE;
				SolidBrush fill = new SolidBrush(Colors.BLACK);
				ArrayList pathNodes = new ArrayList<>(32);
				pathNodes.add(new PathNode.MoveTo(7.41f, 8.59f));
				pathNodes.add(new PathNode.LineTo(12.0f, 13.17f));
				pathNodes.add(new PathNode.RelativeLineTo(4.59f, -4.58f));
				pathNodes.add(new PathNode.LineTo(18.0f, 10.0f));
				pathNodes.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
				pathNodes.add(new PathNode.RelativeLineTo(-6.0f, -6.0f));
				pathNodes.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
				pathNodes.add(PathNode.Close.INSTANCE);
				VectorBuilder.addPath(builder, pathNodes, fill, null, 1.0f, 0, 2, 14336);
				arrowIcon = builder.build();
				IconCache.keyboardArrowDown = arrowIcon;
			}
			// The arrow is drawn at 16 square in the hint colour, whether or not a country is
			// chosen.
			IconKt.icon(arrowIcon, PaddingKt.squareSize(modifier, 16.0f), null, colors.textHint, false, composer, 432, 16);
			// Ends the country row, column and box in one call; the endNode count further down
			// balances only with these three nodes closed.
			Strings.endNodes(composer, true, true, true);

			// Phone number
			Modifier phoneBoxModifier = BringIntoViewKt.bringIntoViewRequester(ModifierExt.paddingOf(modifier, 24.0f, 16.0f, 24.0f, 0.0f, 8), this.padding);
			ColumnMeasure phoneBoxPolicy = ColumnKt.measureColumn(alignTopLeft, false);
			int phoneBoxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap phoneBoxLocals = composer.getCurrentCompositionLocalMap();
			Modifier phoneBoxMaterialized = GeneralUtils.materialize(composer, phoneBoxModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			TvGramUtils.updateRemembered(setMeasurePolicy, composer, phoneBoxPolicy);
			TvGramUtils.updateRemembered(setLocals, composer, phoneBoxLocals);
			Strings.updateNode(phoneBoxKeyHash, composer, setHash, composer, probe);
			TvGramUtils.updateRemembered(setModifier, composer, phoneBoxMaterialized);
			Modifier phoneColumnModifier = PaddingKt.fillMaxWidth(modifier, 1.0f);
			ColumnPolicy phoneColumnPolicy = ColumnLayout.measurePolicy(columnArrangement, alignStart, composer, 0);
			int phoneColumnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap phoneColumnLocals = composer.getCurrentCompositionLocalMap();
			Modifier phoneColumnMaterialized = GeneralUtils.materialize(composer, phoneColumnModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			TvGramUtils.updateRemembered(setMeasurePolicy, composer, phoneColumnPolicy);
			TvGramUtils.updateRemembered(setLocals, composer, phoneColumnLocals);
			Strings.updateNode(phoneColumnKeyHash, composer, setHash, composer, probe);
			TvGramUtils.updateRemembered(setModifier, composer, phoneColumnMaterialized);
			LoginWidgets.fieldLabel("PHONE NUMBER", ModifierExt.paddingOf(modifier, 0.0f, 0.0f, 0.0f, 10.0f, 7), composer, 54);
			Modifier phoneRowBase = PaddingKt.fillMaxWidth(modifier, 1.0f);
			// Phone row border turns accent while isError is true and uses the line colour
			// otherwise.
			long phoneBorderColor = this.isError ? accent : line;
			Modifier phoneRowModifier = ModifierExt.paddingSymmetric(BorderKt.border(ModifierExt.clip(phoneRowBase, RoundedShapes.rounded(16.0f)), 1.2f, phoneBorderColor, RoundedShapes.rounded(16.0f)), 18.0f, 13.0f);
			MeasurePolicy phoneRowPolicy = RememberedProvider.rememberCached(rowArrangement, centerVertical, composer, 48);
			int phoneRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap phoneRowLocals = composer.getCurrentCompositionLocalMap();
			Modifier phoneRowMaterialized = GeneralUtils.materialize(composer, phoneRowModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			TvGramUtils.updateRemembered(setMeasurePolicy, composer, phoneRowPolicy);
			TvGramUtils.updateRemembered(setLocals, composer, phoneRowLocals);
			Strings.updateNode(phoneRowKeyHash, composer, setHash, composer, probe);
			TvGramUtils.updateRemembered(setModifier, composer, phoneRowMaterialized);
			TextStyleSpec inputStyle = DefaultTransformers.typography(composer).input;
			long plusSize = TextUnits.sp(22);
			FontWeightSpec emphasis = FontWeightSpec.EMPHASIS;
			TextStyleSpec plusStyle = TextStyleSpec.copy(inputStyle, 0L, plusSize, emphasis, null, 0L, 0L, null, null, 16777209);
			// The plus sign is fixed text in front of the code field and is not part of any stored
			// value.
			TextKt.text("+", null, colors.textPrimary, null, 0, 0, plusStyle, null, false, composer, 6, 442);
			Spacers.spacer(composer, PaddingKt.size(modifier, 3.0f));
			MutableState countryFocusState = this.countryFocusState;
			ChatStore countryBorder = this.countryBorder;
			MutableState phoneFocusState = this.phoneFocusState;

			// Country code field wrapper
			Modifier codeFieldWrapper;
			// Without isFocused the code field gets no wrapper at all, just the plain Modifier, so
			// none of the focus handlers below are attached.
			if (!isFocused) {
				composer.startReplaceGroup(497437449);
				composer.endReplaceGroup();
				codeFieldWrapper = modifier;
			} else {
				composer.startReplaceGroup(497475337);
				Modifier codeFocusModifier = FocusKt.focusRequester(modifier, this.fieldShape);
				Object validUpdater = composer.rememberedValue();
				MutableState countryValid = this.countryValid;
				// This updater has no key and is built only once; later recompositions keep the
				// first instance and the countryValid it captured.
				if (validUpdater == empty) {
					validUpdater = new StateUpdater(29, countryValid);
					composer.updateRememberedValue(validUpdater);
				}
				// The wrapper is focusable only while countryFocusState is not set, so in
				// selection mode focus cannot stop on the wrapper itself.
				Modifier codeFocusable = FocusableKt.focusable(FocusEventKt.onFocusEvent(codeFocusModifier, (Function1) validUpdater), !FocusFlags.isSet(countryFocusState), null, 2);
				Object codeFocusChange = composer.rememberedValue();
				if (codeFocusChange == empty) {
					// Index 0 marks this handler as the code field's; the phone field builds the
					// same type with index 1 and its own requester.
					codeFocusChange = new FocusChangeHandler(countryBorder, countryFocusState, phoneFocusState, 0);
					composer.updateRememberedValue(codeFocusChange);
				}
				Modifier codeFocusObserved = UiModifiers.onFocusChanged(codeFocusable, (Function1) codeFocusChange);
				long codeBorderColor;
				// Accent border when countryValid is true, or when selection mode is on and
				// phoneFocusState is true; for example, selection set and phoneFocusState false
				// leave this border transparent and light the phone field's border instead.
				if ((Boolean) countryValid.getValue()
						|| (FocusFlags.isSet(countryFocusState) && (Boolean) phoneFocusState.getValue())) {
					codeBorderColor = accent;
				} else {
					codeBorderColor = Colors.TRANSPARENT;
				}
				codeFieldWrapper = ModifierExt.paddingSymmetric(BorderKt.border(codeFocusObserved, 2.0f, codeBorderColor, RoundedShapes.rounded(8.0f)), 6.0f, 4.0f);
				composer.endReplaceGroup();
			}
			ColumnMeasure codeBoxPolicy = ColumnKt.measureColumn(alignTopLeft, false);
			// From here the node hash is read through CompositeKeys.of rather than
			// getCompoundKeyHash, but the same open, create-or-reuse, set order follows.
			int codeBoxKeyHash = Long.hashCode(CompositeKeys.of(composer));
			CompositionLocalMap codeBoxLocals = composer.getCurrentCompositionLocalMap();
			Modifier codeBoxMaterialized = GeneralUtils.materialize(composer, codeFieldWrapper);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			TvGramUtils.updateRemembered(setMeasurePolicy, composer, codeBoxPolicy);
			TvGramUtils.updateRemembered(setLocals, composer, codeBoxLocals);
			Strings.updateNode(codeBoxKeyHash, composer, setHash, composer, probe);
			TvGramUtils.updateRemembered(setModifier, composer, codeBoxMaterialized);
			MutableState proxyState = this.proxyState;
			// The code field shows whatever TextInputValue proxyState holds and is editable only
			// while nothing is loading.
			TextInputValue codeValue = (TextInputValue) proxyState.getValue();
			boolean enabled = !isLoading;
			TextStyleSpec codeInputBase = DefaultTransformers.typography(composer).input;
			FontFamilySpec fieldFont = TextFonts.FIELD_FONT;
			long codeTextSize = TextUnits.sp(22);
			TextStyleSpec codeInputStyle = TextStyleSpec.copy(codeInputBase, colors.textPrimary, codeTextSize, emphasis, fieldFont, 0L, 0L, null, null, 16777176);
			SolidBrush codeCursor = new SolidBrush(accent);
			// The code and phone fields use different KeyboardSpec values; the phone field's spec
			// differs in its first two arguments.
			KeyboardSpec codeKeyboard = new KeyboardSpec(3, 6, 115);
			// The inner text field has its own requester, countryBorder, apart from the wrapper's
			// fieldShape requester, so focus can be moved to either level.
			Modifier codeFieldBase = FocusKt.focusRequester(PaddingKt.width(modifier, 48.0f), countryBorder);
			boolean focusChanged = composer.changed(isFocused);
			Object codeKeyHandler = composer.rememberedValue();
			// Key handler is rebuilt when isFocused changes, so the flag it captured always
			// matches the current call.
			if (focusChanged || codeKeyHandler == empty) {
				codeKeyHandler = new KeyEventHandler(isFocused, countryFocusState, phoneFocusState, 0);
				composer.updateRememberedValue(codeKeyHandler);
			}
			Modifier codeFieldKeys = KeyEventKt.onKeyEvent(codeFieldBase, (Function1) codeKeyHandler);
			Object codeFocusHandler = composer.rememberedValue();
			MutableState countryErrorState = this.countryErrorState;
			if (codeFocusHandler == empty) {
				// FocusStateHandler index 0 works on countryErrorState; the phone wrapper uses
				// index 1 with phoneErrorState.
				codeFocusHandler = new FocusStateHandler(0, countryErrorState);
				composer.updateRememberedValue(codeFocusHandler);
			}
			Modifier codeFieldModifier = FocusEventKt.onFocusEvent(codeFieldKeys, (Function1) codeFocusHandler);
			MutableState countryCodeState = this.countryCodeState;
			// Builds one flag from every key the change handler relies on (code state,
			// countryCode, onCountryChange, phone number state, code state, context by instance,
			// phoneText, onBack, selectedCountry), so any change to one of them rebuilds the
			// handler.
			boolean codeHandlerChanged = composer.changed(countryCodeState);
			String countryCode = this.countryCode;
			codeHandlerChanged = codeHandlerChanged | composer.changed(countryCode);
			Function0 onCountryChange = this.onCountryChange;
			codeHandlerChanged = codeHandlerChanged | composer.changed(onCountryChange);
			MutableState phoneNumberState = this.phoneNumberState;
			codeHandlerChanged = codeHandlerChanged | composer.changed(phoneNumberState);
			MutableState codeState = this.codeState;
			codeHandlerChanged = codeHandlerChanged | composer.changed(codeState);
			Context context = this.context;
			codeHandlerChanged = codeHandlerChanged | composer.changedInstance(context);
			String phoneText = this.phoneText;
			codeHandlerChanged = codeHandlerChanged | composer.changed(phoneText) | composer.changed(onBack) | composer.changed(selectedCountry);
			Object codeChangeHandler = composer.rememberedValue();
			MutableState codeErrorState = this.codeErrorState;
			if (codeHandlerChanged || codeChangeHandler == empty) {
				// Change handler for the country-code text: it receives the states for value,
				// errors, code, phone number and country, plus onBack and onCountryChange, so one
				// edit can update several of them.
				codeChangeHandler = new CountryCodeChangeHandler(countryCode, onCountryChange, context, phoneText, proxyState, countryErrorState, countryCodeState, codeErrorState, codeState, phoneNumberState, onBack, selectedCountry);
				composer.updateRememberedValue(codeChangeHandler);
			}
			TextFields.valueField(codeValue, (Function1) codeChangeHandler, codeFieldModifier, enabled, codeInputStyle, codeKeyboard, null, true, 0, 0, null, null, codeCursor, null, composer, 100663296, 0);
			composer.endNode();
			Spacers.spacer(composer, PaddingKt.size(modifier, 13.0f));
			// A 1.2 by 26 vertical rule in the line colour, with 13 of space on each side,
			// separates the code field from the phone field.
			ColumnKt.box(BackgroundKt.background(PaddingKt.height(PaddingKt.width(modifier, 1.2f), 26.0f), line, UiModifiers.RECTANGLE), composer, 0);
			Spacers.spacer(composer, PaddingKt.size(modifier, 13.0f));

			// Phone field wrapper
			Modifier phoneFieldWeight = WeightModifiers.weightFill(1.0f);
			ChatStore phoneFieldShape = this.phoneFieldShape;
			Modifier phoneFieldWrapper;
			// Mirrors the code field: the phone wrapper exists only while isFocused, and its
			// replace groups use their own keys.
			if (!isFocused) {
				composer.startReplaceGroup(497609065);
				composer.endReplaceGroup();
				phoneFieldWrapper = modifier;
			} else {
				composer.startReplaceGroup(497648875);
				Modifier phoneFocusModifier = FocusKt.focusRequester(modifier, this.phoneShape);
				Object phoneErrorHandler = composer.rememberedValue();
				MutableState phoneErrorState = this.phoneErrorState;
				if (phoneErrorHandler == empty) {
					phoneErrorHandler = new FocusStateHandler(1, phoneErrorState);
					composer.updateRememberedValue(phoneErrorHandler);
				}
				Modifier phoneFocusable = FocusableKt.focusable(FocusEventKt.onFocusEvent(phoneFocusModifier, (Function1) phoneErrorHandler), !FocusFlags.isSet(countryFocusState), null, 2);
				Object phoneFocusChange = composer.rememberedValue();
				if (phoneFocusChange == empty) {
					phoneFocusChange = new FocusChangeHandler(phoneFieldShape, countryFocusState, phoneFocusState, 1);
					composer.updateRememberedValue(phoneFocusChange);
				}
				// Accent when phoneErrorState is true, or when selection mode is on and
				// phoneFocusState is false, which is the opposite of the code field's condition,
				// so at most one field is lit by selection mode.
				long phoneFieldBorder = ((Boolean) phoneErrorState.getValue()
						|| (FocusFlags.isSet(countryFocusState) && !(Boolean) phoneFocusState.getValue())) ? accent : Colors.TRANSPARENT;
				phoneFieldWrapper = ModifierExt.paddingSymmetric(BorderKt.border(UiModifiers.onFocusChanged(phoneFocusable, (Function1) phoneFocusChange), 2.0f,
						phoneFieldBorder, RoundedShapes.rounded(8.0f)), 6.0f, 4.0f);
				composer.endReplaceGroup();
			}
			// Weight is applied before the wrapper so the phone field takes the row's remaining
			// width even when the wrapper is the plain Modifier.
			Modifier phoneFieldBoxModifier = phoneFieldWeight.then(phoneFieldWrapper);
			ColumnMeasure phoneFieldBoxPolicy = ColumnKt.measureColumn(alignTopLeft, false);
			int phoneFieldBoxKeyHash = Long.hashCode(CompositeKeys.of(composer));
			CompositionLocalMap phoneFieldBoxLocals = composer.getCurrentCompositionLocalMap();
			Modifier phoneFieldBoxMaterialized = GeneralUtils.materialize(composer, phoneFieldBoxModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			TvGramUtils.updateRemembered(setMeasurePolicy, composer, phoneFieldBoxPolicy);
			TvGramUtils.updateRemembered(setLocals, composer, phoneFieldBoxLocals);
			Strings.updateNode(phoneFieldBoxKeyHash, composer, setHash, composer, probe);
			TvGramUtils.updateRemembered(setModifier, composer, phoneFieldBoxMaterialized);
			MutableState phoneInput = this.phoneInput;
			// Placeholder while the number is empty
			if (((String) phoneInput.getValue()).length() == 0) {
				composer.startReplaceGroup(209808514);
				TextStyleSpec placeholderStyle = TextStyleSpec.copy(DefaultTransformers.typography(composer).input, 0L, TextUnits.sp(22), emphasis, null, 0L, 0L, null, null, 16777209);
				TextKt.text("(415) 555-01", null, colors.textHint, null, 0, 0, placeholderStyle, null, false, composer, 6, 442);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(210154691);
				composer.endReplaceGroup();
			}
			String phoneValue = (String) phoneInput.getValue();
			TextStyleSpec phoneInputBase = DefaultTransformers.typography(composer).input;
			long phoneTextSize = TextUnits.sp(22);
			TextStyleSpec phoneInputStyle = TextStyleSpec.copy(phoneInputBase, colors.textPrimary, phoneTextSize, emphasis, fieldFont, 0L, 0L, null, null, 16777176);
			SolidBrush phoneCursor = new SolidBrush(accent);
			KeyboardSpec phoneKeyboard = new KeyboardSpec(4, 7, 115);
			PagingLoader keyboardController = this.keyboardController;
			// Submit-action keys cover the keyboard controller, code state, country, both
			// callbacks, phone text state, the loading flag and context; codeErrorState is passed
			// to the action but not used as a key.
			boolean submitChanged = composer.changed(keyboardController) | composer.changed(countryCodeState) | composer.changed(selectedCountry);
			Function1 onPhoneChanged = this.onPhoneChanged;
			submitChanged = submitChanged | composer.changed(onPhoneChanged) | composer.changed(phoneInput) | composer.changed(isLoading) | composer.changedInstance(context);
			Function1 onCodeChanged = this.onCodeChanged;
			submitChanged = submitChanged | composer.changed(onCodeChanged);
			Object submitAction = composer.rememberedValue();
			if (submitChanged || submitAction == empty) {
				submitAction = new PhoneSubmitAction(keyboardController, onPhoneChanged, isLoading, context, onCodeChanged, countryCodeState, selectedCountry, phoneInput, codeErrorState);
				composer.updateRememberedValue(submitAction);
			}
			Function1 onDone = (Function1) submitAction;
			// Only the done action is set; the other two slots are null and the trailing 62 is the
			// defaults mask for the remaining parameters.
			KeyboardActionsSpec phoneActions = new KeyboardActionsSpec(onDone, null, null, 62);
			Modifier phoneFieldBase = FocusKt.focusRequester(PaddingKt.fillMax(modifier), phoneFieldShape);
			boolean phoneFocusChanged = composer.changed(isFocused);
			Object phoneKeyHandler = composer.rememberedValue();
			if (phoneFocusChanged || phoneKeyHandler == empty) {
				phoneKeyHandler = new KeyEventHandler(isFocused, countryFocusState, phoneFocusState, 1);
				composer.updateRememberedValue(phoneKeyHandler);
			}
			// The test tag lets UI tests find the phone field; the key handler uses index 1 for
			// the phone field.
			Modifier phoneFieldModifier = TestTags.testTag(KeyEventKt.onKeyEvent(phoneFieldBase, (Function1) phoneKeyHandler), "login_phone_input");
			boolean phoneChangeChanged = composer.changed(phoneInput) | composer.changed(countryCode) | composer.changed(onCountryChange);
			Object phoneChangeHandler = composer.rememberedValue();
			if (phoneChangeChanged || phoneChangeHandler == empty) {
				// Phone text handler, index 9, gets countryCode, onCountryChange, phoneInput and
				// codeErrorState, so one edit can write the digits and touch the error state.
				phoneChangeHandler = new IndexedHandler(countryCode, onCountryChange, phoneInput, codeErrorState, 9);
				composer.updateRememberedValue(phoneChangeHandler);
			}
			TextFields.stringField(phoneValue, (Function1) phoneChangeHandler, phoneFieldModifier, enabled, phoneInputStyle, phoneKeyboard, phoneActions, true, 0, 0, null, null, null, phoneCursor, null, composer, 100663296, 0,
					48656);
			// Four ends close the phone field box, phone row, phone column and phone box, in that
			// order, leaving the scroll column open for the notes.
			composer.endNode();
			composer.endNode();
			composer.endNode();
			composer.endNode();
			// Bullet notes appear only while not connected, in a column with 8 of spacing between
			// rows.
			if (!connected) {
				composer.startReplaceGroup(-1134863782);
				Modifier notesModifier = ModifierExt.paddingOf(modifier, 26.0f, 12.0f, 26.0f, 0.0f, 8);
				ColumnPolicy notesPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlign(3)), alignStart, composer, 6);
				int notesKeyHash = Long.hashCode(CompositeKeys.of(composer));
				CompositionLocalMap notesLocals = composer.getCurrentCompositionLocalMap();
				Modifier notesMaterialized = GeneralUtils.materialize(composer, notesModifier);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				TvGramUtils.updateRemembered(setMeasurePolicy, composer, notesPolicy);
				TvGramUtils.updateRemembered(setLocals, composer, notesLocals);
				Strings.updateNode(notesKeyHash, composer, setHash, composer, probe);
				TvGramUtils.updateRemembered(setModifier, composer, notesMaterialized);
				LoginWidgets.bulletRow(AppIcons.PRIVACY, "Telegram sends the code \u2014 TvGram never receives or stores your number", true, null, composer,
						432);
				LoginWidgets.bulletRow(AppIcons.LOGOUT, "Log out anytime \u00b7 nothing is kept", false, null, composer, 432);
				composer.endNode();
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1134312168);
				composer.endReplaceGroup();
			}
			// Ends the scroll column; the bottom bar opened next is its sibling inside the content
			// column, so it stays in place while the form scrolls.
			composer.endNode();

			// Bottom bar: submit button, error text and proxy link
			Modifier bottomModifier = ModifierExt.paddingOf(PaddingKt.fillMax(PaddingKt.widthIn(modifier, 0.0f, 460.0f, 1)), 24.0f, 0.0f, 24.0f, 10.0f, 2);
			ColumnPolicy bottomPolicy = ColumnLayout.measurePolicy(columnArrangement, centerHorizontally, composer, 48);
			int bottomKeyHash = Long.hashCode(CompositeKeys.of(composer));
			CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
			Modifier bottomMaterialized = GeneralUtils.materialize(composer, bottomModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			TvGramUtils.updateRemembered(setMeasurePolicy, composer, bottomPolicy);
			TvGramUtils.updateRemembered(setLocals, composer, bottomLocals);
			Strings.updateNode(bottomKeyHash, composer, setHash, composer, probe);
			TvGramUtils.updateRemembered(setModifier, composer, bottomMaterialized);
			// Click handler keys match the keyboard submit action except for the keyboard
			// controller, which this handler does not take.
			boolean submitClickChanged = composer.changed(countryCodeState) | composer.changed(selectedCountry) | composer.changed(onPhoneChanged) | composer.changed(phoneInput) | composer.changed(isLoading) | composer.changedInstance(context) | composer.changed(onCodeChanged);
			Object submitClick = composer.rememberedValue();
			if (submitClickChanged || submitClick == empty) {
				submitClick = new SubmitClickHandler(onPhoneChanged, isLoading, context, onCodeChanged, countryCodeState, selectedCountry, phoneInput, codeErrorState);
				composer.updateRememberedValue(submitClick);
			}
			// The button is enabled only when the phone string is non-empty, gets isLoading for
			// its busy state, and carries a test tag.
			LoginWidgets.primaryButton("Get code in Telegram", (Function0) submitClick, null, ((String) phoneInput.getValue()).length() > 0, isLoading,
					"login_phone_submit", null, composer, 196614, 68);
			// Error text prefers codeErrorState over countryCode: for example, countryCode "A"
			// with code error null shows "A", code error "B" shows "B", and both null shows
			// nothing.
			String errorText = countryCode;
			String codeError = (String) codeErrorState.getValue();
			if (codeError != null) {
				errorText = codeError;
			}
			if (errorText != null) {
				composer.startReplaceGroup(781988029);
				TextStyleSpec errorStyle = TextStyleSpec.copy(DefaultTransformers.typography(composer).caption, 0L, TextUnits.sp(13), null, null, 0L, 0L, null, null, 16777213);
				// Error colour comes from a fixed ARGB constant, not from the theme tokens.
				long errorColor = UiHelpers.color(4293216333L);
				TextKt.text(errorText, ModifierExt.paddingOf(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), errorColor, null, 0, 0, errorStyle, new TextAlignSpec(3), false, composer, 432, 312);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(782413473);
				composer.endReplaceGroup();
			}
			// The proxy link also appears only while not connected and is disabled while loading,
			// like the two input fields.
			if (!connected) {
				composer.startReplaceGroup(782772918);
				VectorIcon proxyIcon = AppIcons.PROXY;
				Modifier proxyModifier = ModifierExt.paddingOf(modifier, 0.0f, 14.0f, 0.0f, 0.0f, 13);
				LoginWidgets.linkButton("Can't connect? Set up a proxy", this.onProxyClick, proxyModifier, enabled, 0L, "login_phone_proxy", proxyIcon, composer, 196998, 16);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(783205089);
				composer.endReplaceGroup();
			}
			// The last three ends close the bottom column, the content column and the root node
			// opened at the top.
			composer.endNode();
			composer.endNode();
			composer.endNode();
		} else {
			// Skipping keeps every node and remembered value from the last composition, so the
			// handlers and states keep their earlier instances.
			composer.skipToGroupEnd();
		}
		return UnitResult.INSTANCE;
	}
}
