/*
 * Declares eighteen composition locals and provides them together from an Owner. Each local gets
 * its default factory in the static block from a Default* or Local* provider class.
 * ProvideCommonCompositionLocals reads the matching service from the owner, takes the UriHandler
 * from the caller, and pairs each value with its local in an array. It then hands that array and
 * the content lambda to ProvideAndContentArray. The function follows the restart-group pattern: it
 * computes changed flags, skips when nothing changed, and registers a lambda that re-runs it with
 * the same arguments.
 */
package unnamed;

import androidx.compose.ui.platform.AccessibilityManager;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.Owner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CompositionLocalProviders {
	public static final StaticCompositionLocal localAccessibilityManager;
	public static final StaticCompositionLocal localAutofill;
	public static final StaticCompositionLocal localAutofillTree;
	public static final StaticCompositionLocal localClipboardManager;
	public static final StaticCompositionLocal localDensity;
	public static final StaticCompositionLocal localFocusManager;
	public static final StaticCompositionLocal localFontLoader;
	public static final StaticCompositionLocal localFontFamilyResolver;
	public static final StaticCompositionLocal localHapticFeedback;
	public static final StaticCompositionLocal localInputModeManager;
	public static final StaticCompositionLocal localLayoutDirection;
	public static final StaticCompositionLocal localTextInputService;
	public static final StaticCompositionLocal localSoftwareKeyboardController;
	public static final StaticCompositionLocal localTextToolbar;
	public static final StaticCompositionLocal localUriHandler;
	public static final StaticCompositionLocal localViewConfiguration;
	public static final StaticCompositionLocal localWindowInfo;
	public static final StaticCompositionLocal localPointerIconService;

	static {
		// The five Default* factories return null when invoked. The other thirteen call
		// missingLocalError, which throws.
		localAccessibilityManager = new StaticCompositionLocal(DefaultAccessibilityManagerProvider.instance);
		localAutofill = new StaticCompositionLocal(DefaultAutofillProvider.instance);
		localAutofillTree = new StaticCompositionLocal(LocalAutofillTreeProvider.instance);
		localClipboardManager = new StaticCompositionLocal(LocalClipboardManagerProvider.instance);
		localDensity = new StaticCompositionLocal(LocalDensityProvider.instance);
		localFocusManager = new StaticCompositionLocal(LocalFocusManagerProvider.instance);
		localFontLoader = new StaticCompositionLocal(LocalFontLoaderProvider.instance);
		localFontFamilyResolver = new StaticCompositionLocal(LocalFontFamilyResolverProvider.instance);
		localHapticFeedback = new StaticCompositionLocal(LocalHapticFeedbackProvider.instance);
		localInputModeManager = new StaticCompositionLocal(LocalInputModeManagerProvider.instance);
		localLayoutDirection = new StaticCompositionLocal(LocalLayoutDirectionProvider.instance);
		localTextInputService = new StaticCompositionLocal(DefaultTextInputServiceProvider.instance);
		localSoftwareKeyboardController = new StaticCompositionLocal(DefaultSoftwareKeyboardControllerProvider.instance);
		localTextToolbar = new StaticCompositionLocal(LocalTextToolbarProvider.instance);
		localUriHandler = new StaticCompositionLocal(LocalUriHandlerProvider.instance);
		localViewConfiguration = new StaticCompositionLocal(LocalViewConfigurationProvider.instance);
		localWindowInfo = new StaticCompositionLocal(LocalWindowInfoProvider.instance);
		localPointerIconService = new StaticCompositionLocal(DefaultPointerIconServiceProvider.instance);
	}

	/**
	 * Flag i gives each parameter a three-bit slot: owner in 14, uriHandler in 112, content in
	 * 896.
	 */
	public static final void ProvideCommonCompositionLocals(final Owner owner, final UriHandler uriHandler,
			final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int i) {
		int i2 = i;
		Composer composerImpl_ = composer.startRestartGroup(874662829);
		// A zero slot means the caller did not know the state, so it is compared against the last
		// composition. The result is 4, 32 or 256 if the value changed and 2, 16 or 128 if it did
		// not.
		if ((i & 14) == 0) {
			i2 |= composerImpl_.changed(owner) ? 4 : 2;
		}
		if ((i & 112) == 0) {
			i2 |= composerImpl_.changed(uriHandler) ? 32 : 16;
		}
		if ((i & 896) == 0) {
			i2 |= composerImpl_.changedInstance(content) ? 256 : 128;
		}
		// The masked flags equal 146 only when all three slots read unchanged (2 + 16 + 128) and
		// no other bit in 731 is set. Only then, and only if the composer allows skipping, is the
		// body skipped. Any changed parameter rebuilds every provided value.
		if ((i2 & 731) != 146 || !composerImpl_.getSkipping()) {
			// Entries follow the same order as the local declarations.
			ProvidedValue[] providedValueArrays = new ProvidedValue[18];
			AccessibilityManager accessibilityManager = owner.getAccessibilityManager();
			StaticCompositionLocal compositionLocal = localAccessibilityManager;
			ProvidedValue provide = compositionLocal.provides(accessibilityManager);
			providedValueArrays[0] = provide;
			compositionLocal = localAutofill;
			provide = compositionLocal.provides(owner.getAutofill());
			providedValueArrays[1] = provide;
			compositionLocal = localAutofillTree;
			provide = compositionLocal.provides(owner.getAutofillTree());
			providedValueArrays[2] = provide;
			compositionLocal = localClipboardManager;
			provide = compositionLocal.provides(owner.getClipboardManager());
			providedValueArrays[3] = provide;
			compositionLocal = localDensity;
			provide = compositionLocal.provides(owner.getDensity());
			providedValueArrays[4] = provide;
			compositionLocal = localFocusManager;
			provide = compositionLocal.provides(owner.getFocusOwner());
			providedValueArrays[5] = provide;
			// Font loader and font family resolver are wrapped with the ProvidedValue constructor
			// directly, passing false, instead of through provides.
			MarketOutcomeProvider.Marker fontLoader = owner.getFontLoader();
			compositionLocal = CompositionLocalProviders.localFontLoader;
			ProvidedValue providedVal = new ProvidedValue(compositionLocal, fontLoader, false);
			providedValueArrays[6] = providedVal;
			ElevationSpec.FontFamilyResolver fontFamilyResolver = owner.getFontFamilyResolver();
			compositionLocal = CompositionLocalProviders.localFontFamilyResolver;
			ProvidedValue val27 = new ProvidedValue(compositionLocal, fontFamilyResolver, false);
			providedValueArrays[7] = val27;
			compositionLocal = localHapticFeedback;
			ProvidedValue val28 = compositionLocal.provides(owner.getHapticFeedBack());
			providedValueArrays[8] = val28;
			compositionLocal = localInputModeManager;
			ProvidedValue val29 = compositionLocal.provides(owner.getInputModeManager());
			providedValueArrays[9] = val29;
			compositionLocal = localLayoutDirection;
			ProvidedValue val30 = compositionLocal.provides(owner.getLayoutDirection());
			providedValueArrays[10] = val30;
			compositionLocal = localTextInputService;
			ProvidedValue val31 = compositionLocal.provides(owner.getTextInputService());
			providedValueArrays[11] = val31;
			compositionLocal = localSoftwareKeyboardController;
			ProvidedValue val32 = compositionLocal.provides(owner.getSoftwareKeyboardController());
			providedValueArrays[12] = val32;
			compositionLocal = localTextToolbar;

			ProvidedValue val34 = compositionLocal.provides(owner.getTextToolbar());
			providedValueArrays[13] = val34;
			compositionLocal = localUriHandler;

			// The only value not read from owner; it comes from the caller's parameter.
			ProvidedValue val35 = compositionLocal.provides(uriHandler);
			providedValueArrays[14] = val35;
			compositionLocal = localViewConfiguration;
			ProvidedValue val36 = compositionLocal.provides(owner.getViewConfiguration());
			providedValueArrays[15] = val36;
			compositionLocal = localWindowInfo;
			ProvidedValue val37 = compositionLocal.provides(owner.getWindowInfo());
			providedValueArrays[16] = val37;
			compositionLocal = localPointerIconService;

			ProvidedValue val39 = compositionLocal.provides(owner.getPointerIconService());
			providedValueArrays[17] = val39;
			// Shifts content's slot from 896 down to 112, its position as the second argument
			// there, and sets bit 8. For example, unchanged content gives 128 >> 3 = 16.
			ComposableUtilsKt.ProvideAndContentArray(providedValueArrays, content, composerImpl_, (i2 >> 3) & 112 | 8);
		} else {
			composerImpl_.skipToGroupEnd();
		}

		// When a scope is returned, it stores a lambda that re-invokes this function so the group
		// can recompose alone.
		ScopeUpdateScope restartScope = composerImpl_.endRestartGroup();

		if (restartScope != null) {
			// Captures owner, uriHandler, content and the original flags i.
			final class CommonLocalsContent extends Lambda implements Function2 {
				public CommonLocalsContent() {
					super(2);
				}

				@Override
				public final Object invoke(Object composer, Object integer) {
					Composer c = (Composer) composer;
					((Number) integer).intValue();
					// Sets bit 0 on the original flags and passes them through updateChangedFlags
					// before re-invoking.
					int l = TextHelpers.updateChangedFlags(i | 1);
					Owner oj = owner;
					UriHandler k = uriHandler;
					Function2 function = content;
					CompositionLocalProviders.ProvideCommonCompositionLocals(oj, k, function, c, l);
					return Unit.INSTANCE;
				}
			}

			restartScope.updateScope(new CommonLocalsContent());
		}
	}

	/**
	 * Always throws IllegalStateException with a message naming the local; callers follow it with
	 * throw null because the return type is void.
	 */
	public static final void missingLocalError(String localName) {
		throw new IllegalStateException(("CompositionLocal " + localName + " not present").toString());
	}
}
