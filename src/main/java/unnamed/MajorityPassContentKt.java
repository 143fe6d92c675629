/*
 * Compose UI for the majority-pass screen. MajorityPassState picks a branch by state type: a
 * PassState renders MajorityPassBody, an ErrorState renders MajorityPassError, and any other state
 * emits an empty group. MajorityPassBody lays out a padded scrolling column holding ParagraphText,
 * the state's alert, an end-aligned button and QuestionsAndAnswers. QuestionsAndAnswers shows one
 * clickable item per MajorityPassQuestion. Each function follows the restart-group protocol: it
 * skips when its inputs are known unchanged, and it registers a restarter so it can be recomposed
 * alone with the same arguments.
 */
package unnamed;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;

import com.taltanix.parionssport.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.TestTagKt;

public final class MajorityPassContentKt {

	/**
	 * Emits a title framed by spacers, then a column spaced by spacing_2xsmall that holds one
	 * clickable row per question. changed carries the caller's knowledge about actions in bits 1
	 * to 3.
	 */
	public static final void QuestionsAndAnswers(MajorityPassActions actions, Composer parent, int changed) {
		Composer composer = parent.startRestartGroup(-609635034);
		int dirty;
		// A value of 0 in bits 1 to 3 (mask 14) means the caller does not know whether actions
		// changed, so the composer compares it itself: 4 means changed and 2 means same.
		if ((changed & 14) == 0) {
			dirty = (composer.changed(actions) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// The body is skipped only when actions is known to be the same and bit 0, the force bit
		// set by restarters, is clear. For example, changed 0 with an equal actions gives dirty 2,
		// and 2 & 11 == 2, so it skips. A different actions gives 4, and 4 & 11 == 0, so it
		// recomposes.
		if ((dirty & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Modifier.Companion companion = Modifier.Companion;
			Spacers.spacer(composer, SizeCalls.height(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_xxlarge, composer, 0)));
			TextComposables titleStyle = ((TextComposables.TitleStyle.LargeTitleStyle) null).style;
			String title = StringResources_androidKt.stringResource(R.string.majority_pass_questions_and_answers_title, composer, 0);
			long titleColor = ColorResources_androidKt.colorResource(R.color.content_primary, composer, 0);
			titleStyle.text(title, TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0f), "majority_pass_questions_title"), titleColor, 0,
					null, null, 0, composer, 0, 120);
			Spacers.spacer(composer, SizeCalls.height(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_small, composer, 0)));
			Arrangement arrangements = Arrangement.INSTANCE;
			Arrangement.Vertical spacing = Arrangements.spacedBy(PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_2xsmall, composer, 0));
			// Opens the column's groups and builds its measure policy: children are spaced by
			// spacing_2xsmall and aligned to the start.
			composer.startReplaceableGroup(-483455358);
			MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(spacing, Alignment.Companion.getStart(), composer);
			composer.startReplaceableGroup(-1323940314);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion.getClass();
			Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
			Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(companion);
			// Nodes can only be emitted through a UI-node applier; otherwise invalidApplier
			// reports the error and the throw ends the call.
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			// On first insertion a new layout node is created; on recomposition the existing node
			// in this slot is reused.
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The composite key hash is written to the node only when inserting or when it differs
			// from the remembered value, so an unchanged hash costs no update.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
				RegistrarDispatcher.encodeField(keyHash, composer, keyHash, setKeyHash);
			}
			MaterializerHelper.materialize(0, materializer, new ComposerUpdater<>(composer), composer, 2058660585);

			composer.startReplaceableGroup(619982473);

			// Rows follow the order of MajorityPassQuestion.all().
			for (MajorityPassQuestion question : MajorityPassQuestion.all()) {
				composer.startReplaceableGroup(-2079526738);
				// The click lambda is rebuilt when actions changed (bits 1 to 3 equal 4) or the
				// question instance changed. The non-short-circuit | makes changedInstance run on
				// every pass, which keeps the slot table's sequence of reads the same.
				boolean invalid = (dirty & 14) == 4 | composer.changedInstance(question);
				Object remembered = composer.rememberedValue();
				// Empty marks a slot that was never written, so the first composition always
				// creates and stores the lambda.
				if (invalid || remembered == Composer.Companion.getEmpty()) {
					remembered = new ActionLambda(actions, 1, question);
					composer.updateRememberedValue(remembered);
				}
				Function0 onClick = (Function0) remembered;
				composer.endReplaceableGroup();
				ListItems.clickableItem(null, null, onClick, ComposableLambdas.create(composer, -1769265511, new QuestionItemContent(question)), composer, 3072, 3);
			}
			GroupEnds.endGroups(composer, false, false, true, false);
			composer.endReplaceableGroup();
		}
		// endRestartGroup gives null when there is no scope to update. Otherwise the restarter
		// keeps actions and the original changed bits so this function can be recomposed on its
		// own.
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new QuestionsAndAnswersRestarter(actions, changed));
		}
	}


	/**
	 * Renders the PassState body. Change bits: passState is in bits 1 to 3 (mask 14) and is
	 * compared by instance; actions is in bits 4 to 6 (mask 112) and is compared with changed.
	 */
	public static final void MajorityPassBody(MajorityPassState.PassState passState, MajorityPassActions actions, Composer parent, int changed) {
		Composer composer = parent.startRestartGroup(1038841117);
		int dirty;
		if ((changed & 14) == 0) {
			dirty = (composer.changedInstance(passState) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// When the caller left the actions bits at 0, the composer compares actions: 32 means
		// changed and 16 means same.
		if ((changed & 112) == 0) {
			dirty |= composer.changed(actions) ? 32 : 16;
		}
		// 91 keeps bit 0 and the same/changed bits of both parameters, and 18 (2 | 16) means both
		// are the same. For example, dirty 18 skips. A changed passState gives 20, and 20 & 91 ==
		// 16, so it recomposes.
		if ((dirty & 91) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Modifier.Companion companion = Modifier.Companion;
			// The column fills the screen and scrolls vertically with remembered scroll state.
			// Padding from spacing_small and spacing_medium is chained after the scroll modifier.
			Modifier columnModifier = PaddingCalls.padding(ScrollModifiers.verticalScroll(SizeKt.fillMaxSize(companion, 1.0f),
					ScrollModifiers.rememberScrollState(composer)), PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_small, composer, 0), PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_medium, composer, 0));
			composer.startReplaceableGroup(-483455358);
			// Children stack from the top, aligned to the start, with no extra spacing.
			MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), composer);
			composer.startReplaceableGroup(-1323940314);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion.getClass();
			Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
			Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(columnModifier);
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
				RegistrarDispatcher.encodeField(keyHash, composer, keyHash, setKeyHash);
			}
			MaterializerHelper.materialize(0, materializer, new ComposerUpdater<>(composer), composer, 2058660585);
			// Children in order: the styled paragraph, the state's alert content, the state's
			// button, then the questions list.
			ParagraphText(0, composer);
			AlertComposables.AlertContent(null, passState.alertContent(), composer, 0);
			ButtonConfig buttonConfig = passState.buttonConfig();
			// The button's inset comes from the dimension resource named by
			// passState.getSpacing(); the other sides get 0, and the button is aligned to the
			// column's end.
			Modifier buttonModifier = PaddingCalls.paddingWithDefaults(companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(passState.getSpacing(), composer, 0), 0.0f, 0.0f, 13);
			BiasAlign.Horizontal alignment = Alignment.Companion.getEnd();
			ButtonComposables.Button(buttonConfig, TestTagKt.testTag(buttonModifier.then(new HorizontalAlignElement(alignment)), passState.getTestTag()), composer, 0, 0);
			// Shifting right by 3 and masking with 14 moves the actions bits from 4 to 6 down to 1
			// to 3, where QuestionsAndAnswers reads them. For example, dirty 36 (4 | 32) gives 4,
			// meaning actions changed, and dirty 20 gives 2, meaning same.
			QuestionsAndAnswers(actions, composer, (dirty >> 3) & 14);
			// These closings must mirror the groups and node opened above in reverse order; a
			// mismatch would misalign the composition's group structure.
			composer.endReplaceableGroup();
			composer.endNode();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new MajorityPassBodyRestarter(passState, actions, changed));
		}
	}

	/**
	 * Builds one annotated paragraph from five string resources, with the second and fourth parts
	 * in Montserrat Bold. It shows the paragraph in the medium accent style and adds a
	 * spacing_medium spacer below.
	 */
	public static final void ParagraphText(int changed, Composer parent) {
		Composer composer = parent.startRestartGroup(2063307706);
		// With no parameters, the body runs only when the force bit is set or the composer is not
		// skipping.
		if (changed == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startReplaceableGroup(-913250887);

			StyledString.Builder builder = new StyledString.Builder();
			builder.append(StringResources_androidKt.stringResource(R.string.majority_pass_paragraph_1_medium, composer, 0));
			composer.startReplaceableGroup(-913247751);
			FontFamilySpec boldFont = FontFamilies.of(ComposeJavaBridges.font(R.font.montserrat_bold));
			// pushStyle returns an index that pop uses in the finally block, so the bold span is
			// closed even if reading the string throws, and later text stays unbolded.
			int boldIndex = builder.pushStyle(new SpanStyleSpec(0L, 0L, null, null, null, boldFont, null, 0L, null, null, null, 0L, null, null, 65503));
			try {
				builder.append(StringResources_androidKt.stringResource(R.string.majority_pass_paragraph_1_bold, composer, 0));
				Unit unit = Unit.INSTANCE;
			} finally {
				builder.pop(boldIndex);
			}
			composer.endReplaceableGroup();
			builder.append(StringResources_androidKt.stringResource(R.string.majority_pass_paragraph_2_medium, composer, 0));
			composer.startReplaceableGroup(-913241703);

			FontFamilySpec boldFont2 = FontFamilies.of(ComposeJavaBridges.font(R.font.montserrat_bold));
			int boldIndex2 = builder.pushStyle(new SpanStyleSpec(0L, 0L, null, null, null, boldFont2, null, 0L, null, null, null, 0L, null, null, 65503));
			try {
				builder.append(StringResources_androidKt.stringResource(R.string.majority_pass_paragraph_2_bold, composer, 0));
			} finally {
				builder.pop(boldIndex2);
			}
			composer.endReplaceableGroup();
			builder.append(StringResources_androidKt.stringResource(R.string.majority_pass_paragraph_3_medium, composer, 0));
			// The outer replaceable group closes only after the builder has produced the finished
			// text.
			StyledString text = builder.toStyledString();
			composer.endReplaceableGroup();

			TextComposables textStyle = TextComposables.SizedStyle.MediumSizedStyle.MediumSizedAccentStyle.style;
			long textColor = ColorResources_androidKt.colorResource(R.color.content_primary, composer, 0);
			Modifier.Companion companion = Modifier.Companion;
			textStyle.annotatedText(text, TestTagKt.testTag(companion, "majority_pass_text"), textColor, 0, null, null, 0, composer, 0);
			Spacers.spacer(composer, SizeCalls.height(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_medium, composer, 0)));
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ParagraphTextRestarter(changed));
		}
	}

	/**
	 * Entry point. uiState must not be null and is checked; its change bits and those of actions
	 * are computed as in MajorityPassBody.
	 */
	public static final void MajorityPassState(MajorityPassState uiState, MajorityPassActions actions, Composer parent, int changed) {
		int dirty;
		Intrinsics.checkNotNullParameter(uiState, "uiState");
		Composer composer = parent.startRestartGroup(-449027133);
		if ((changed & 14) == 0) {
			dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 112) == 0) {
			dirty |= composer.changed(actions) ? 32 : 16;
		}
		if ((dirty & 91) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else if (uiState instanceof MajorityPassState.PassState) {
			composer.startReplaceableGroup(1520664547);
			MajorityPassBody((MajorityPassState.PassState) uiState, actions, composer, dirty & 112);
			composer.endReplaceableGroup();
		} else if (uiState instanceof MajorityPassState.ErrorState) {
			composer.startReplaceableGroup(1520667385);
			// The error branch passes 0 flags, so MajorityPassError compares its inputs itself.
			MajorityPassErrorKt.MajorityPassError((MajorityPassState.ErrorState) uiState, null, composer, 0);
			composer.endReplaceableGroup();
		} else {
			// Each branch uses its own group key, so switching state kind replaces the previous
			// branch's content instead of reusing its slots. An unknown state still opens and
			// closes an empty group.
			composer.startReplaceableGroup(-103914615);
			composer.endReplaceableGroup();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ComposableRestarter(changed, 2, uiState, actions));
		}
	}
}
