/*
 * Compose UI for a dialog. showContainer opens a dialog host whose card shows the dialog text,
 * showTitle lays out the title above an optional body, and showContent picks showImage, showQrCode
 * or showAnimation by the placeholder's runtime type. Most of these functions derive dirty bits
 * from changed, skip their body when the inputs are unchanged and the composer is skipping, and on
 * exit register a lambda that calls the same function again. Group start and end calls must stay
 * paired; in showContent and showTitle every branch, the empty one included, opens exactly one
 * group that a shared end call closes.
 */
package unnamed;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.jvm.functions.Function3;
import com.airbnb.lottie.LottieComposition;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.foundation.ImageKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.foundation.BackgroundCalls;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Holder of static composable functions only; nothing is kept between calls except what the
 * composer remembers.
 */
public final class DialogComponentsKt {
    // Default dialog button setup; the built values are only checked, not kept.
    static {
        ButtonSize size = ButtonSize.SMALL;
        ButtonVariant primaryVariant = ButtonVariant.PRIMARY;
        new TextResource.PlainText("Accepter");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(primaryVariant, "hierarchy");
        ButtonVariant secondaryVariant = ButtonVariant.SECONDARY;
        new TextResource.PlainText("Annuler");
        Intrinsics.checkNotNullParameter(secondaryVariant, "hierarchy");
        Intrinsics.checkNotNullParameter(ButtonLayout.STACKING_HORIZONTAL, "layout");
    }

    /**
     * Draws a Lottie animation from lottieContent.lottieRes, sized from lottieContent.size, and
     * feeds it progress through a remembered provider.
     */
    public static final void showAnimation(final PlaceholderContent.LottieContent lottieContent, Composer composer, final int changed) {
        int dirty;
        Composer activeComposer = composer.startRestartGroup(383186902);
        // Bits 1–3 of changed describe lottieContent. When they are 0 the caller gave no hint, so
        // the composer compares the value itself: 4 means different, 2 means the same.
        if ((changed & 14) == 0) {
            dirty = (activeComposer.changed(lottieContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps the force bit 0 and bits 1 and 3. Example: an unchanged input gives dirty
        // 2, and 2 & 11 = 2, so the body is skipped while the composer is skipping. A changed
        // input gives 4, and 4 & 11 = 0, so the animation is redrawn.
        if ((dirty & 11) == 2 && activeComposer.getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            LottieCompositionResult compositionResult = RememberLottieCompositionKt.rememberLottieComposition(ComposeJavaBridges.lottieRawRes(lottieContent.lottieRes), null, null, null, null, null, activeComposer, 0, 62);
            // The Integer.MAX_VALUE iteration count keeps the animation repeating for as long as
            // it is shown.
            final LottieAnimationState progressState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((LottieComposition) compositionResult.getValue(), false, false, false, null, 0.0f, Integer.MAX_VALUE, null, false, false, activeComposer, 958, 896);
            LottieComposition composition = (LottieComposition) compositionResult.getValue();
            activeComposer.startReplaceableGroup(-873892991);
            boolean progressChanged = activeComposer.changed(progressState);
            Object remembered = activeComposer.rememberedValue();
            // The provider is rebuilt only when progressState changes or nothing is stored yet, so
            // recompositions reuse the same Function0 instance.
            if (progressChanged || remembered == Composer.Companion.getEmpty()) {
                // Supplies the current animation progress.
                final class ProgressProvider extends Lambda implements Function0 {
                    public ProgressProvider() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return ((Number) progressState.getValue()).floatValue();
                    }
                }
                remembered = new ProgressProvider();
                activeComposer.updateRememberedValue(remembered);
            }
            Function0 progress = (Function0) remembered;
            activeComposer.endReplaceableGroup();
            // Sized in dp from lottieContent.size and tagged dialog_animation so UI tests can find
            // it.
            LottieAnimationKt.LottieAnimation(composition, progress, TestTagKt.testTag(SizeCalls.size(Modifier.Companion, lottieContent.size.toDp()), "dialog_animation"), false, false, false, null, false, null, null, null, false, false, null, null, false, activeComposer, 8, 0, 65528);
        }
        ScopeUpdateScope updateScope = activeComposer.endRestartGroup();
        // A null scope means there is nothing to restart, so no restart lambda is registered.
        if (updateScope == null) {
            return;
        }
        // Re-invokes this composable on recomposition.
        final class ShowAnimationRestart extends Lambda implements Function2 {
            public ShowAnimationRestart() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer restartComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Setting bit 0 with | 1 forces the rerun to recompose; updateChangedFlags then
                // adapts the caller's other bits for the new call.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DialogComponentsKt.showAnimation(lottieContent, restartComposer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
        updateScope.updateScope(new ShowAnimationRestart());
    }

    /**
     * Shows dialogText in a card inside a dialog whose dismissal follows dialogState. The modifier
     * is optional: the value-4 bit of defaults marks it as defaulted.
     */
    public static final void showContainer(final DialogState dialogState, final DialogText dialogText, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Composer activeComposer = composer.startRestartGroup(1094586767);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (activeComposer.changed(dialogState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter takes three bits. dialogText uses bits 4–6 (0x70: 32 means different, 16
        // means the same), and the modifier uses bits 7–9 (0x380: 256 or 128).
        if ((changed & 0x70) == 0) {
            dirty |= activeComposer.changed(dialogText) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked with 0x180, the static state, so it never counts as
            // changed.
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= activeComposer.changed(modifier) ? 256 : 128;
        }
        // 0x2db keeps the force bit and the same/static bits of all three parameters. 146 = 2 + 16
        // + 128 means every parameter is unchanged, and that is the only case that may skip.
        if ((dirty & 0x2db) == 146 && activeComposer.getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Both dismiss flags end up equal to cancelable. 4 & 1 is 0, so the first ternary
            // takes cancelable, and 4 & 2 is 0, so the second takes cancelable as well.
            boolean cancelable = dialogState.cancelable;
            // Default-argument masks of the dialog properties, as inlined.
            boolean dismissOnBackPress = (4 & 1) != 0 ? true : cancelable;
            boolean dismissOnClickOutside = (4 & 2) == 0 ? cancelable : true;
            SecureMode secureMode = SecureMode.Inherit;
            DialogProperties dialogProperties = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, secureMode, true, true);
            // A final copy is needed because modifier is reassigned above, and the local class
            // below can only capture effectively final variables.
            final Modifier containerModifier = modifier;
            final class ContainerContent extends Lambda implements Function2 {
                public ContainerContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // This is the same skip test as in the outer functions, applied to the content
                    // lambda's own changed argument.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        CardStyle cardStyle = new CardStyle(com.taltanix.parionssport.R.dimen.spacing_medium, 1);
                        // widthIn with a NaN minimum leaves the minimum unspecified and caps the
                        // width at 380 dp; fillMaxWidth then fills up to that cap. For example,
                        // the card is 380 dp wide in a 400 dp window and 320 dp wide in a 320 dp
                        // one.
                        PdvCard.show(TestTagKt.testTag(SizeKt.fillMaxWidth(SizeCalls.widthIn(containerModifier,
                                Float.NaN, 380), 1.0F), "dialog_container"), cardStyle, null,
                                ComposableLambdas.composableLambda(innerComposer, -412021644, new DialogLambda(dialogText)), innerComposer, 3072, 4);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda content = ComposableLambdas.composableLambda(activeComposer, 1581075928, new ContainerContent());
            // The dialog's onDismissRequest comes from dialogState, so dismissals permitted by the
            // properties above are reported through it.
            DialogHostKt.DialogHost(dialogState.onDismissRequest, dialogProperties, content, activeComposer, 384);
        }
        // The resolved modifier goes to the restart lambda. Because the default bit is still set
        // in defaults, the rerun replaces it with Modifier.Companion again.
        final Modifier finalModifier = modifier;
        ScopeUpdateScope updateScope = activeComposer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // Re-invokes this composable on recomposition.
        final class ShowContainerRestart extends Lambda implements Function2 {
            public ShowContainerRestart() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer restartComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DialogComponentsKt.showContainer(dialogState, dialogText, finalModifier, restartComposer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
        }
        updateScope.updateScope(new ShowContainerRestart());
    }

    /**
     * Dispatches a placeholder to its drawing function by runtime type; a type that matches none
     * of the branches draws nothing.
     */
    public static final void showContent(final PlaceholderContent placeholderContent, Composer composer, final int changed) {
        int dirty;
        Composer activeComposer = composer.startRestartGroup(1415820870);
        if ((changed & 14) == 0) {
            dirty = (activeComposer.changed(placeholderContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && activeComposer.getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            // Each type opens a group with its own key, so switching the placeholder type replaces
            // the previous content instead of reusing its slots.
            if (placeholderContent instanceof PlaceholderContent.ImageContent) {
                activeComposer.startReplaceableGroup(-1350181078);
                showImage((PlaceholderContent.ImageContent) placeholderContent, activeComposer, 0);
            } else if (placeholderContent instanceof PlaceholderContent.QrCodeContent) {
                activeComposer.startReplaceableGroup(-1350178612);
                showQrCode((PlaceholderContent.QrCodeContent) placeholderContent, activeComposer, 8);
            } else if (placeholderContent instanceof PlaceholderContent.LottieContent) {
                activeComposer.startReplaceableGroup(-1350175778);
                showAnimation((PlaceholderContent.LottieContent) placeholderContent, activeComposer, 0);
            } else {
                // An empty group keeps the single endReplaceableGroup below balanced when no type
                // matches.
                activeComposer.startReplaceableGroup(1094305405);
            }
            activeComposer.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = activeComposer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // Registers ContentRestart, built from the placeholder and the original changed flags, as
        // this scope's restart.
        updateScope.updateScope(new ContentRestart(placeholderContent, changed));
    }

    /**
     * Draws imageContent.image.resId through painterResource with no content description, sized
     * from image.size and tagged dialog_image.
     */
    public static final void showImage(final PlaceholderContent.ImageContent imageContent, Composer composer, final int changed) {
        int dirty;
        Composer activeComposer = composer.startRestartGroup(-1517103638);
        if ((changed & 14) == 0) {
            dirty = (activeComposer.changed(imageContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && activeComposer.getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            ImageResource image = imageContent.image;
            ImageKt.Image(PainterResources_androidKt.painterResource(image.resId, activeComposer, 0), null, TestTagKt.testTag(SizeCalls.size(Modifier.Companion, image.size.toDp()), "dialog_image"), null, null, 0.0f, null, activeComposer, 56, 120);
        }
        ScopeUpdateScope updateScope = activeComposer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // Re-invokes this composable on recomposition.
        final class ShowImageRestart extends Lambda implements Function2 {
            public ShowImageRestart() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer restartComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DialogComponentsKt.showImage(imageContent, restartComposer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
        updateScope.updateScope(new ShowImageRestart());
    }

    /**
     * Decodes the QR code bytes into a bitmap and draws it centred and fitted inside a rounded,
     * padded box. Unlike the other functions it computes no dirty bits, so its body runs every
     * time it is called.
     */
    public static final void showQrCode(final PlaceholderContent.QrCodeContent qrCodeContent, Composer composer, final int changed) {
        Composer activeComposer = composer.startRestartGroup(278781274);
        Modifier.Companion emptyModifier = Modifier.Companion;
        // The background with a 12 corner radius is applied before the padding, so the padding
        // lies inside the coloured area.
        Modifier boxModifier = PaddingCalls.padding(BackgroundCalls.background(emptyModifier,
                ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.identical_light, activeComposer, 0), DpHelper.roundedCornerShape(12)),
                PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_large, activeComposer, 0));
        activeComposer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, activeComposer, 0);
        activeComposer.startReplaceableGroup(-1323940314);
        // The steps from here to the materializer call open the Box layout node: it is created on
        // first insertion and reused afterwards, then given the measure policy and the composition
        // locals.
        int compoundKeyHash = activeComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = activeComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.modifierMaterializerOf(boxModifier);
        // Emitting a node needs an Applier; any other applier ends composition here with an
        // exception.
        if (!(activeComposer.getApplier() instanceof Applier)) {
            CartOddsFormatter.invalidApplier();
            throw null;
        }
        activeComposer.startReusableNode();
        if (activeComposer.getInserting()) {
            activeComposer.createNode(constructor);
        } else {
            activeComposer.useNode();
        }
        ComposeHelpers.setNodeProperty(activeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeHelpers.setNodeProperty(activeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which saves a node update on ordinary recompositions.
        if (activeComposer.getInserting() || !Intrinsics.areEqual(activeComposer.rememberedValue(), compoundKeyHash)) {
            RegistrarDispatcher.applyKeyHash(compoundKeyHash, activeComposer, compoundKeyHash, setCompositeKeyHash);
        }
        NumberFormatting.applyMaterialized(0, materialized, new ComposerWrapper<>(activeComposer), activeComposer, 2058660585);
        byte[] qrCodeBytes = qrCodeContent.qrCode;
        Intrinsics.checkNotNullParameter(qrCodeBytes, "<this>");
        // decodeByteArray returns null for bytes that are not a decodable image; the check below
        // then throws instead of drawing nothing.
        Bitmap qrCode = BitmapFactory.decodeByteArray(qrCodeBytes, 0, qrCodeBytes.length);
        Intrinsics.checkNotNullExpressionValue(qrCode, "decodeByteArray(...)");
        BitmapImage bitmapImage = new BitmapImage(qrCode);
        Modifier imageModifier = TestTagKt.testTag(SizeCalls.size(emptyModifier, qrCodeContent.size.toDp()), "dialog_qr_code");
        activeComposer.startReplaceableGroup(-1396260732);
        Alignment center = Alignment.Companion.getCenter();
        ContentScale contentScale = ContentScale.Companion.getFit();
        activeComposer.startReplaceableGroup(1157296644);
        boolean imageChanged = activeComposer.changed(bitmapImage);
        Object remembered = activeComposer.rememberedValue();
        // The painter is rebuilt when bitmapImage differs from the stored one or nothing is stored
        // yet. It covers the whole bitmap, from offset zero to the bitmap's pixel width and
        // height.
        if (imageChanged || remembered == Composer.Companion.getEmpty()) {
            long offset = ColorConstants.zero;
            long bitmapSize = SizeUtils.packSize(qrCode.getWidth(), qrCode.getHeight());
            BitmapPainter bitmapPainter = new BitmapPainter(bitmapImage, offset, bitmapSize);
            bitmapPainter.filterQuality = 1;
            activeComposer.updateRememberedValue(bitmapPainter);
            remembered = bitmapPainter;
        }
        activeComposer.endReplaceableGroup();
        // Centre alignment with ContentScale.Fit scales the whole code into the tagged size
        // without cropping, at full opacity.
        ImageKt.Image((BitmapPainter) remembered, null, imageModifier, center, contentScale, 1.0f, null, activeComposer, 56, 0);
        ComposableUtils.endNodeGroups(activeComposer, false, false, true, false);
        activeComposer.endReplaceableGroup();
        ScopeUpdateScope updateScope = activeComposer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // Re-invokes this composable on recomposition.
        final class ShowQrCodeRestart extends Lambda implements Function2 {
            public ShowQrCodeRestart() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer restartComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DialogComponentsKt.showQrCode(qrCodeContent, restartComposer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
        updateScope.updateScope(new ShowQrCodeRestart());
    }

    /**
     * Lays out a start-aligned column holding the title, a small spacer, and whatever the body
     * calls for.
     */
    public static final void showTitle(final DialogText dialogText, Composer composer, final int changed) {
        int dirty;
        Composer activeComposer = composer.startRestartGroup(-1000431224);
        if ((changed & 14) == 0) {
            dirty = (activeComposer.changed(dialogText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && activeComposer.getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            Alignment.Horizontal start = Alignment.Companion.getStart();
            activeComposer.startReplaceableGroup(-483455358);
            Modifier.Companion emptyModifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, activeComposer, 0);
            activeComposer.startReplaceableGroup(-1323940314);
            // This is the same node sequence as in showQrCode, here emitting the column with an
            // unmodified Modifier.
            int compoundKeyHash = activeComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = activeComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.modifierMaterializerOf(emptyModifier);
            if (!(activeComposer.getApplier() instanceof Applier)) {
                CartOddsFormatter.invalidApplier();
                throw null;
            }
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(constructor);
            } else {
                activeComposer.useNode();
            }
            ComposeHelpers.setNodeProperty(activeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.setNodeProperty(activeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (activeComposer.getInserting() || !Intrinsics.areEqual(activeComposer.rememberedValue(), compoundKeyHash)) {
                RegistrarDispatcher.applyKeyHash(compoundKeyHash, activeComposer, compoundKeyHash, setCompositeKeyHash);
            }
            NumberFormatting.applyMaterialized(0, materialized, new ComposerWrapper<>(activeComposer), activeComposer, 2058660585);
            TypographyStyle titleStyle = TypographyStyle.Heading.Small.INSTANCE.style;
            long titleColor = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_primary, activeComposer, 0);
            Modifier titleModifier = TestTagKt.testTag(emptyModifier, "dialog_title");
            // The title uses the small heading style in the primary content colour and is tagged
            // dialog_title for UI tests.
            titleStyle.render(dialogText.title, titleModifier, titleColor, 3, null, null, 0, activeComposer, 12582912, 112);
            // A spacer of spacing_2xsmall height separates the title from the body.
            BaseSequenceUtils.spacer(activeComposer,
                    SizeCalls.height(emptyModifier, PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_2xsmall, activeComposer, 0)));
            // The body decides what follows the title: a placeholder draws its image, QR code or
            // animation, Text draws a description, and any other body draws nothing.
            DialogBody body = dialogText.body;
            if (body instanceof DialogBody.Placeholder) {
                activeComposer.startReplaceableGroup(-1259062017);
                showContent(((DialogBody.Placeholder) body).placeholderContent, activeComposer, 0);
            } else if (body instanceof DialogBody.Text) {
                activeComposer.startReplaceableGroup(-376130495);
                TypographyStyle descriptionStyle = TypographyStyle.Body.Regular.INSTANCE.style;
                String description = ((DialogBody.Text) body).text;
                long descriptionColor = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_primary, activeComposer, 0);
                descriptionStyle.render(description, TestTagKt.testTag(emptyModifier, "dialog_description"), descriptionColor, 3, null, null, 0, activeComposer, 12582912, 112);
            } else {
                // An empty group keeps the shared endReplaceableGroup balanced when the body is
                // neither a placeholder nor text.
                activeComposer.startReplaceableGroup(-375864949);
            }
            activeComposer.endReplaceableGroup();
            ComposableUtils.endNodeGroups(activeComposer, false, true, false, false);
        }
        ScopeUpdateScope updateScope = activeComposer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // Registers ComposableRestart, built from the original changed flags and dialogText, as
        // this scope's restart.
        updateScope.updateScope(new ComposableRestart(changed, 1, dialogText));
    }
}
