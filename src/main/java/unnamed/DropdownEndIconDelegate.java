/*
 * Drives the end icon of a text input layout that shows an exposed dropdown over an
 * AutoCompleteTextView. setEditText binds touch and dismiss listeners and rejects any other
 * EditText. setUpDropdownAnimators builds the fade animators and fetches the AccessibilityManager;
 * onEditTextAttached, setEditText and the accessibility callbacks read that manager, so they need
 * it to have run first or they throw NullPointerException. toggleDropdown flips dropdownShowing
 * and opens or closes the popup, but it swallows one toggle while dropdownTouched is still set
 * from a call less than 300 ms earlier.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.taltanix.parionssport.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

public final class DropdownEndIconDelegate extends EndIconDelegate {
   public final IndexedClickListener clickListener = new IndexedClickListener(2, this);
   public final DropdownFocusListener focusChangeListener = new DropdownFocusListener(this);
   public final DropdownAccessibilityDelegate accessibilityDelegate = new DropdownAccessibilityDelegate(this);
   public AccessibilityManager accessibilityManager;
   /**
    * Starts at Long.MAX_VALUE, so the first elapsed time computed in toggleDropdown is negative
    * and is treated as stale.
    */
   public long lastTouchTime = Long.MAX_VALUE;
   public AutoCompleteTextView autoCompleteTextView;
   public ValueAnimator fadeInAnimator;
   public ValueAnimator fadeOutAnimator;
   public final int fadeInDuration;
   public final int fadeOutDuration;
   public final TimeInterpolator easingInterpolator;
   /**
    * Set after an accessibility-driven toggle, so a toggleDropdown within 300 ms clears it instead
    * of toggling a second time.
    */
   public boolean dropdownTouched;
   public boolean dropdownShowing;
   public boolean dropdownEnabled;

   public DropdownEndIconDelegate(com.google.android.material.textfield.a endIconLayout) {
      super(endIconLayout);
      // Fade-in and fade-out read the same motionDurationShort3 attribute and differ only in the
      // default passed, 67 versus 50.
      this.fadeInDuration = MotionResolver.resolveDuration(endIconLayout.getContext(), R.attr.motionDurationShort3, 67);
      this.fadeOutDuration = MotionResolver.resolveDuration(endIconLayout.getContext(), R.attr.motionDurationShort3, 50);
      this.easingInterpolator = MotionResolver.resolveInterpolator(endIconLayout.getContext(), R.attr.motionEasingLinearInterpolator, AnimationInterpolators.linear);
   }

   @Override
   public final void onEditTextAttached() {
      // Under touch exploration, an editable field whose end icon lacks focus has its dropdown
      // closed; further work is deferred to the view's message queue through the posted runnable.
      if (this.accessibilityManager.isTouchExplorationEnabled() && EditTextUtils.isEditable(this.autoCompleteTextView) && !this.endIconView.hasFocus()) {
         this.autoCompleteTextView.dismissDropDown();
      }

      this.autoCompleteTextView.post(new DropdownAttachRunnable(this));
   }

   @Override
   public final int getEndIconContentDescription() {
      return R.string.exposed_dropdown_menu_content_description;
   }

   @Override
   public final int getEndIconDrawable() {
      return R.drawable.mtrl_dropdown_arrow;
   }

   @Override
   public final View.OnFocusChangeListener getOnFocusChangeListener() {
      return this.focusChangeListener;
   }

   @Override
   public final View.OnClickListener getOnClickListener() {
      return this.clickListener;
   }

   @Override
   public final ViewAccessibilityDelegate getAccessibilityDelegate() {
      return this.accessibilityDelegate;
   }

   @Override
   public final boolean isBoxBackgroundModeSupported(int boxBackgroundMode) {
      // Every box background mode except 0 is accepted.
      return boxBackgroundMode != 0;
   }

   @Override
   public final boolean isDropdownEnabled() {
      return this.dropdownEnabled;
   }

   @Override
   public final boolean isDropdownShowing() {
      return this.dropdownShowing;
   }

   @Override
   public final void setEditText(EditText editText) {
      // Only an AutoCompleteTextView is accepted, because the rest of the class calls
      // showDropDown, dismissDropDown and isPopupShowing on it.
      if (!(editText instanceof AutoCompleteTextView)) {
         throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
      } else {
         this.autoCompleteTextView = (AutoCompleteTextView)editText;
         this.autoCompleteTextView.setOnTouchListener(new DropdownTouchListener(this));
         this.autoCompleteTextView.setOnDismissListener(new DropdownDismissListener(this));
         this.autoCompleteTextView.setThreshold(0);
         TextInputLayout textInputLayout = this.textInputLayout;
         textInputLayout.setErrorIconDrawable(null);
         // For a non-editable field under touch exploration, the end icon is set to
         // IMPORTANT_FOR_ACCESSIBILITY_NO (2), so accessibility services skip the icon.
         if (!EditTextUtils.isEditable(editText) && this.accessibilityManager.isTouchExplorationEnabled()) {
            WeakHashMap<View, ViewAnimatorHandle> viewAnimators = ViewCompatHelper.viewAnimators;
            endIconView.setImportantForAccessibility(2);
         }

         textInputLayout.setEndIconVisible(true);
      }
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(NodeInfoWrapper info) {
      // A non-editable field is reported to accessibility services as a Spinner.
      if (!EditTextUtils.isEditable(this.autoCompleteTextView)) {
         info.setClassName(Spinner.class.getName());
      }

      // From API 26 the flag comes from the platform node info; earlier versions read it through
      // getBooleanProperty(4). When it is set, the hint text is cleared.
      if (Build.VERSION.SDK_INT >= 26 ? info.info.isShowingHintText() : info.getBooleanProperty(4)) {
         info.setHintText(null);
      }

   }

   @Override
   @SuppressLint("WrongConstant")
   public final void onAccessibilityEvent(AccessibilityEvent event) {
      // Event types here are the AccessibilityEvent constants TYPE_VIEW_ACCESSIBILITY_FOCUSED
      // (32768), TYPE_VIEW_FOCUSED (8) and TYPE_VIEW_CLICKED (1); only non-editable fields react.
      if (this.accessibilityManager.isEnabled() && !EditTextUtils.isEditable(this.autoCompleteTextView)) {
         boolean dropdownPopupDirty = false;
         if (event.getEventType() == 32768 || event.getEventType() == 8) {
            // A focus event while dropdownShowing is true but the popup is not showing means the
            // state is out of sync, and it forces a toggle just as a click does.
            dropdownPopupDirty = this.dropdownShowing && !this.autoCompleteTextView.isPopupShowing();
         }

         if (event.getEventType() == 1 || dropdownPopupDirty) {
            this.toggleDropdown();
            // Recording the flag and the time after the toggle makes a second toggleDropdown
            // within 300 ms a no-op.
            this.dropdownTouched = true;
            this.lastTouchTime = System.currentTimeMillis();
         }
      }

   }

   @Override
   public final void setUpDropdownAnimators() {
      // Fade-in runs 0 to 1 and fade-out runs 1 to 0, with the shared interpolator and an alpha
      // update listener on each; only fade-out gets the end listener.
      ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
      animator.setInterpolator(this.easingInterpolator);
      animator.setDuration((long)this.fadeInDuration);
      animator.addUpdateListener(new DropdownAlphaUpdateListener(this));
      this.fadeInAnimator = animator;
      animator = ValueAnimator.ofFloat(new float[]{1.0F, 0.0F});
      animator.setInterpolator(this.easingInterpolator);
      animator.setDuration((long)this.fadeOutDuration);
      animator.addUpdateListener(new DropdownAlphaUpdateListener(this));
      this.fadeOutAnimator = animator;
      animator.addListener(new DropdownFadeOutListener(this));
      // The manager is fetched here rather than in the constructor, and the callbacks above
      // dereference it without a null check.
      this.accessibilityManager = (AccessibilityManager)this.context.getSystemService("accessibility");
   }

   @Override
   @SuppressLint({"ClickableViewAccessibility"})
   public final void tearDownEditText() {
      if (this.autoCompleteTextView != null) {
         this.autoCompleteTextView.setOnTouchListener(null);
         this.autoCompleteTextView.setOnDismissListener(null);
      }

   }

   public final void setDropdownShowing(boolean dropdownShowing) {
      if (this.dropdownShowing != dropdownShowing) {
         this.dropdownShowing = dropdownShowing;
         // Any real change cancels fade-in and starts fade-out, whichever way the value moves;
         // setting the same value does nothing.
         this.fadeInAnimator.cancel();
         this.fadeOutAnimator.start();
      }

   }

   public final void toggleDropdown() {
      if (this.autoCompleteTextView != null) {
         // Example: with lastTouchTime at 1000 and the clock at 1200 the gap is 200, so a set
         // dropdownTouched is consumed without toggling; at 1400 the gap is 400, so the flag is
         // cleared and the dropdown toggles. A negative gap, as with the initial Long.MAX_VALUE,
         // also counts as stale.
         long timeSinceTouch = System.currentTimeMillis() - this.lastTouchTime;
         // A touch older than 300 ms no longer suppresses the toggle.
         boolean staleTouch = timeSinceTouch < 0L || timeSinceTouch > 300L;
         if (staleTouch) {
            this.dropdownTouched = false;
         }

         if (this.dropdownTouched) {
            this.dropdownTouched = false;
         } else {
            // The state is flipped first, so the branch below acts on the new value.
            this.setDropdownShowing(!this.dropdownShowing);
            if (this.dropdownShowing) {
               // Focus is requested before showDropDown when opening.
               this.autoCompleteTextView.requestFocus();
               this.autoCompleteTextView.showDropDown();
            } else {
               this.autoCompleteTextView.dismissDropDown();
            }

         }
      }
   }

}
