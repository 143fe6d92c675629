/*
 * Compose helpers for box-style layouts. TextLayout emits a childless layout node that takes the
 * smallest size its constraints allow, wires in the modifier, composition locals and key hash, and
 * registers itself to rerun with the same modifier. rememberMeasurePolicy returns a shared policy
 * for the NONE alignment without parent-size matching, and otherwise caches one
 * AlignedMeasurePolicy per alignment and flag. placeWithBackground places a child at the offset
 * given by its own alignment if it set one, or else by the container's alignment.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.ComposedModifierKt;

public final class LayoutHelpers {
   /**
    * Returned whenever alignment is NONE and matchParentSize is false, so that case builds nothing
    * new.
    */
   public static final AlignedMeasurePolicy EMPTY_MEASURE_INPUT;
   public static final ConstraintMeasurePolicy MEASURE_POLICY;

   public static final void TextLayout(Modifier modifier, Composer composer, int changed) {
      Composer composerImpl = composer.startRestartGroup(-211209833);
      // Bits 0xe hold this parameter's change state, and when they are unset the composer is asked
      // and 4 (changed) or 2 (same) is or-ed in. Masked with 0xb, exactly 2 means unchanged and
      // not forced, so the body may be skipped; e.g. changed=0 with an unchanged modifier gives 2.
      if ((((changed & 0xe) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         composerImpl.startReplaceableGroup(544976794);
         int keyHash = composerImpl.getCompoundKeyHash();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReplaceableGroup(1405779621);
         // The node must be emitted through an Applier; otherwise invalidApplier is called and the
         // method goes no further.
         if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         composerImpl.startReusableNode();
         // A node is created only on first insertion; on recomposition the existing node is reused
         // and just updated below.
         if (composerImpl.getInserting()) {
            final class NodeConstructor extends Lambda implements Function0 {
               NodeConstructor() {
                  super(0);
               }

               @Override
               public final Object invoke() {
                  // Defers to the UI node constructor, so the node is built when the composer
                  // creates it.
                  return factory.invoke();
               }
            }
            composerImpl.createNode(new NodeConstructor());
         } else {
            composerImpl.useNode();
         }

         Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         // Installs the shared minimum-size policy, so this node ignores any children and takes
         // its smallest allowed size.
         NodeUpdater.set(composerImpl, LayoutHelpers.MEASURE_POLICY, setMeasurePolicy);
         NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         NodeUpdater.set(composerImpl, materialized, UiNodeFactory.Companion.setModifier);
         Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only on insertion or when the remembered hash differs from the
         // current one.
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            RegistrarDispatcher.encodeField(keyHash, composerImpl, keyHash, setKeyHash);
         }

         // Closes the node and then both replaceable groups in reverse order of opening;
         // unbalanced start and end calls break the composer's slot table.
         composerImpl.endNode();
         composerImpl.endReplaceableGroup();
         composerImpl.endReplaceableGroup();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      // A null scope means nothing here can trigger a restart, so no restart lambda is registered.
      if (scope != null) {
         final class RestartBox extends Lambda implements Function2 {
            RestartBox() {
               super(2);
            }

            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object p1, Object p2) {
               Composer restartComposer = (Composer)p1;
               // Or-ing 1 sets the force bit so the rerun does not skip; e.g. changed=2 becomes 3,
               // and 3 masked with 0xb is not 2.
               int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
               LayoutHelpers.TextLayout(modifier, restartComposer, updatedChanged);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartBox());
      }
   }

   public static final void placeWithBackground(
      PlaceableItem.Placement $this$placeWithBackground, PlaceableItem placeable, Measurable measurable, LayoutDirection layoutDirection, int containerWidth, int containerHeight, AlignmentStrategy alignment
   ) {
      Object parentData = measurable.getParentData();
      AlignedChildData childData;
      // The child's own alignment wins; the container's is used when the parent data is absent, of
      // another type, or holds no alignment.
      if (parentData instanceof AlignedChildData) {
         childData = (AlignedChildData)parentData;
      } else {
         childData = null;
      }

      AlignmentStrategy childAlignment;
      if (childData == null || (childAlignment = childData.alignment) == null) {
         childAlignment = alignment;
      }

      // Both sizes are packed into single values before the alignment computes the offset, which
      // also depends on layout direction.
      PlaceableItem.Placement.place($this$placeWithBackground, placeable, childAlignment.alignOffset(
         BetMapper.packSize(placeable.width, placeable.height), BetMapper.packSize(containerWidth, containerHeight), layoutDirection
      ));
   }

   public static final MeasurePolicy rememberMeasurePolicy(AlignmentStrategy alignment, boolean matchParentSize, Composer $composer) {
      $composer.startReplaceableGroup(56522820);
      MeasurePolicy policy;
      // This case skips the remember group entirely and reuses the shared policy.
      if (Intrinsics.areEqual(alignment, ((AlignmentStrategy.Companion)null).NONE) && !matchParentSize) {
         policy = EMPTY_MEASURE_INPUT;
      } else {
         // Boxed so the composer can compare it with the value it recorded last time.
         Boolean boxedMatchParentSize = matchParentSize;
         $composer.startReplaceableGroup(511388516);
         boolean alignmentChanged = $composer.changed(alignment);
         // The non-short-circuit | makes sure both inputs are recorded with the composer even when
         // alignment already changed.
         boolean anyChanged = $composer.changed(boxedMatchParentSize) | alignmentChanged;
         Object cached = $composer.rememberedValue();
         // A new policy is built when either input changed or nothing is remembered yet; otherwise
         // the cached one is reused, keeping the policy identity stable across recompositions.
         if (anyChanged || cached == Composer.Companion.getEmpty()) {
            cached = new AlignedMeasurePolicy(alignment, matchParentSize);
            $composer.updateRememberedValue(cached);
         }

         $composer.endReplaceableGroup();
         policy = (MeasurePolicy)cached;
      }

      $composer.endReplaceableGroup();
      return policy;
   }

   static {
      EMPTY_MEASURE_INPUT = new AlignedMeasurePolicy(((AlignmentStrategy.Companion)null).NONE, false);
      MEASURE_POLICY = ConstraintMeasurePolicy.INSTANCE;
   }
}
