/*
 * Fills one boosted-odds bulletin row from a BulletinBoostedOddsUi item. The constructor attaches
 * a composition listener to the live-event Lottie view when the layout has one, and each subclass
 * implements bindItem. bindViews is the shared routine that writes every field of the item into a
 * BulletinItemBoostedoddsBinding. Because rows are recycled, every optional part (previous odds,
 * click action, animated status) is set on both branches, so nothing from an earlier item carries
 * over.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.taltanix.parionssport.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.airbnb.lottie.LottieComposition;
import kotlin.jvm.internal.Intrinsics;

public abstract class BoostedOddsBulletinViewHolder extends RecyclerView.ViewHolder {
   public BoostedOddsBulletinViewHolder(View view) {
      super(view);
      // findViewById returns null when the inflated layout lacks this view, so the listener is
      // attached only for layouts that include the animation.
      LottieAnimationView liveEventAnimation = (LottieAnimationView)view.findViewById(R.id.bulletin_item_boostedodds_live_event_animation);
      if (liveEventAnimation != null) {
         LiveAnimationCompositionListener listener = new LiveAnimationCompositionListener(liveEventAnimation);
         liveEventAnimation.addLottieOnCompositionLoadedListener(listener);
      }

   }

   public abstract void bindItem(BulletinBoostedOddsUi item);

   /**
    * The click listener goes on itemView while every other view comes from the binding, so the
    * binding is expected to be the one inflated for this holder.
    */
   public final void bindViews(BulletinItemBoostedoddsBinding binding, BulletinBoostedOddsUi item) {
      binding.bulletinItemBoostedoddsEventName.setText(item.eventName);
      ImageView bulletinItemBoostedoddsSportIcon = binding.bulletinItemBoostedoddsSportIcon;
      Intrinsics.checkNotNullExpressionValue(bulletinItemBoostedoddsSportIcon, "bulletinItemBoostedoddsSportIcon");
      ViewUtilsKt.bindImageResource(bulletinItemBoostedoddsSportIcon, item.sportIconRes, null);
      AppCompatTextView bulletinItemBoostedoddsEventDetails = binding.bulletinItemBoostedoddsEventDetails;
      Intrinsics.checkNotNullExpressionValue(bulletinItemBoostedoddsEventDetails, "bulletinItemBoostedoddsEventDetails");
      ViewUtilsKt.bindTextAppearances(bulletinItemBoostedoddsEventDetails, item.marketLineItems);
      String odds = SharedHelpers3.formatAmount(item.odds, true);
      binding.bulletinItemBoostedoddsOdds.setText(odds);
      AppCompatTextView bulletinItemBoostedoddsOddsBefore = binding.bulletinItemBoostedoddsOddsBefore;
      Intrinsics.checkNotNull(bulletinItemBoostedoddsOddsBefore);
      Number oddsBefore = item.oddsBefore;
      // 0 is View.VISIBLE and 8 is View.GONE, so the previous odds appear only when oddsBefore is
      // non-null. Otherwise the text is left as it was, because the view is no longer shown.
      bulletinItemBoostedoddsOddsBefore.setVisibility(oddsBefore != null ? 0 : 8);
      if (oddsBefore != null) {
         bulletinItemBoostedoddsOddsBefore.setText(TextSpans.toStyledText(SharedHelpers3.formatAmount(Double.valueOf(oddsBefore.doubleValue()), true)));
      }

      ImageView bulletinItemBoostedoddsEventStatus = binding.bulletinItemBoostedoddsEventStatus;
      Intrinsics.checkNotNullExpressionValue(bulletinItemBoostedoddsEventStatus, "bulletinItemBoostedoddsEventStatus");
      ViewUtilsKt.bindImageResource(bulletinItemBoostedoddsEventStatus, item.statusIconRes, null);
      AppCompatTextView bulletinItemBoostedoddsTextStatus = binding.bulletinItemBoostedoddsTextStatus;
      Intrinsics.checkNotNullExpressionValue(bulletinItemBoostedoddsTextStatus, "bulletinItemBoostedoddsTextStatus");
      ViewUtilsKt.bindTextWithStyle(bulletinItemBoostedoddsTextStatus, item.statusText);
      AppCompatTextView bulletinItemBoostedoddsEventScore = binding.bulletinItemBoostedoddsEventScore;
      Intrinsics.checkNotNullExpressionValue(bulletinItemBoostedoddsEventScore, "bulletinItemBoostedoddsEventScore");
      ViewUtilsKt.bindTextAppearances(bulletinItemBoostedoddsEventScore, item.score);
      // A null onClick clears the listener explicitly. Without that, a recycled row would keep
      // running the previous item's action when tapped.
      Function0<Unit> onClick = item.onClick;
      if (onClick != null) {
         InvokeClickListener bulletinViewHolder = new InvokeClickListener(1, onClick);
         this.itemView.setOnClickListener(bulletinViewHolder);
      } else {
         this.itemView.setOnClickListener(null);
      }

      View bulletinItemBoostedoddsLiveEventAnimationContainer = binding.bulletinItemBoostedoddsLiveEventAnimationContainer;
      LottieAnimationView bulletinItemBoostedoddsEventAnimation = binding.bulletinItemBoostedoddsLiveEventAnimation;
      Integer animatedStatusIconRes = item.animatedStatusIconRes;
      // With an animated status icon, the status text gets extra end padding and a small bottom
      // padding from dimension resources so it sits beside the animation, and the container is
      // shown. Start and top padding are read back and kept, so whatever the layout defined is
      // preserved.
      if (animatedStatusIconRes != null) {
         int endPadding = ContextUtils.getResources(this).getDimensionPixelSize(R.dimen.bulletin_with_animated_icon_status_text_end_padding);
         int verticalPadding = ContextUtils.getResources(this).getDimensionPixelSize(R.dimen.spacing_5xsmall);
         bulletinItemBoostedoddsTextStatus.setPaddingRelative(bulletinItemBoostedoddsTextStatus.getPaddingStart(), bulletinItemBoostedoddsTextStatus.getPaddingTop(), endPadding, verticalPadding);
         bulletinItemBoostedoddsEventAnimation.setAnimation(animatedStatusIconRes.intValue());
         Intrinsics.checkNotNullExpressionValue(bulletinItemBoostedoddsLiveEventAnimationContainer, "bulletinItemBoostedoddsLiveEventAnimationContainer");
         bulletinItemBoostedoddsLiveEventAnimationContainer.setVisibility(0);
      } else {
         // Cancelling the animation and zeroing the end and bottom padding undo the other branch.
         // A row reused from a live event then shows no leftover animation or spacing.
         bulletinItemBoostedoddsEventAnimation.cancelAnimation();
         bulletinItemBoostedoddsTextStatus.setPaddingRelative(bulletinItemBoostedoddsTextStatus.getPaddingStart(), bulletinItemBoostedoddsTextStatus.getPaddingTop(), 0, 0);
         Intrinsics.checkNotNullExpressionValue(bulletinItemBoostedoddsLiveEventAnimationContainer, "bulletinItemBoostedoddsLiveEventAnimationContainer");
         bulletinItemBoostedoddsLiveEventAnimationContainer.setVisibility(8);
      }

   }
}
