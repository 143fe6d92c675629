/*
 * Keeps a list of animated values together with two snapshot flags that decide whether a
 * composition-side effect runs to drive them. runAnimationEffect is called from composition and
 * remembers a nullable state across recompositions. While shouldAnimate or hasPendingRequest is
 * true, it launches RunAnimationEffectBlock with this holder as the effect key and passes it that
 * state. Each AnimatedValue keeps its current value in snapshot state, so composable readers of
 * getValue are tracked, and builds a TargetAnimation from its spec, converter, start and target.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimatedValueHolder {
   /**
    * The backing array starts with 16 slots.
    */
   public final ObjectVector<AnimatedValue<?, ?>> animations = new ObjectVector<>(new AnimatedValue[16]);
   public final ParcelableSnapshotMutableState hasPendingRequest;
   public long lastFrameTime;
   public final ParcelableSnapshotMutableState shouldAnimate;

   public AnimatedValueHolder() {
      Boolean initial = Boolean.FALSE;
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      this.hasPendingRequest = SnapshotStateKt.mutableStateOf(initial, policy);
      // Long.MIN_VALUE is the starting value, before any frame time has been stored.
      this.lastFrameTime = Long.MIN_VALUE;
      // shouldAnimate starts true, so the first composition launches the effect even with no
      // pending request.
      this.shouldAnimate = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
   }

   public final void runAnimationEffect(int changed, Composer composer) {
      Composer composerImpl = composer.startRestartGroup(-318043801);
      composerImpl.startReplaceableGroup(-492369756);
      Object remembered = composerImpl.rememberedValue();
      // The state is created only on the first pass through this slot; later recompositions get
      // the same object back.
      if (remembered == Composer.Companion.getEmpty()) {
         remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
         composerImpl.updateRememberedValue(remembered);
      }

      composerImpl.endReplaceableGroup();
      MutableValueState state = (MutableValueState)remembered;
      // When both flags are false, no effect call is made in this pass.
      if ((Boolean)this.shouldAnimate.getValue() || (Boolean)this.hasPendingRequest.getValue()) {
         Effects.launchedEffect(composerImpl, this, new RunAnimationEffectBlock(state, this, null));
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Registers a restart so Compose can rerun this method with the same changed flags when
         // the scope is invalidated.
         scope.updateScope(new RunAnimationRestart(this, changed));
      }

   }

   public final class AnimatedValue<T, V extends AnimVector> implements ValueState<T> {
      public boolean isFinished;
      public boolean isSeeking;
      public long lastTime;
      public T initialValue;
      public T targetValue;
      public final ValueConverter<T, V> typeConverter;
      public final ParcelableSnapshotMutableState value;
      public AnimSpec<T> animationSpec;
      public TargetAnimation<T, V> animation;

      public AnimatedValue(Number initialValue, Number targetValue, ValueConverterImpl typeConverter, AnimSpec animationSpec) {
         this.initialValue = (T)initialValue;
         this.targetValue = (T)targetValue;
         this.typeConverter = typeConverter;
         // The state starts at initialValue rather than targetValue and uses structural equality,
         // so writing an equal value does not count as a change.
         this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
         this.animationSpec = animationSpec;
         // The animation is built from the values passed in; later changes to initialValue,
         // targetValue or animationSpec do not rebuild it here.
         this.animation = new TargetAnimation<>(animationSpec, typeConverter, this.initialValue, this.targetValue, null);
      }

      @Override
      public final T getValue() {
         return (T)this.value.getValue();
      }
   }
}
