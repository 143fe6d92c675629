/*
 * Function reference bound to a live container fragment that redraws its floating action bar from
 * each status update. It writes the pluralized selection count, rebuilds one inflated icon view
 * per status icon id, and submits the status's toaster bets to the fragment's adapter.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;

import com.taltanix.parionssport.feature.eventdetails.container.live.LiveContainerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KProperty;

public final class LiveSelectionsObserver extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Object[] formatArgs = new Object[1];
        LiveFloatingActionBarStatus status = (LiveFloatingActionBarStatus) o;
        LiveContainerFragment fragment = (LiveContainerFragment) this.receiver;
        TextView selectionsCount = fragment.getBinding().floatingActionBar.selectionsCount;
        Resources resources = fragment.getResources();
        SelectionsSummary summary = status.summary;
        int count = summary.count;
        formatArgs[0] = count;
        // The count both picks the plural form and fills the format argument, so 1 and 3 select
        // different forms while each shows its own number.
        selectionsCount.setText(resources.getQuantityString(com.taltanix.parionssport.R.plurals.selections_count, count, formatArgs));
        LiveFloatingActionBarBinding floatingActionBar = fragment.getBinding().floatingActionBar;
        // Old icons are removed first so repeated updates do not pile up views.
        floatingActionBar.statusIcons.removeAllViews();
        for (Number number : summary.statusIconIds) {
            int intValue = number.intValue();
            LayoutInflater inflater = LayoutInflater.from(fragment.getContext());
            ViewGroup container = floatingActionBar.statusIcons;
            // Inflated with attachToRoot false so the layout params come from the container, then
            // added to it explicitly.
            View view = inflater.inflate(com.taltanix.parionssport.R.layout.status_icon_item, container, false);
            container.addView(view);
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, com.taltanix.parionssport.R.id.icon);
            // Each inflated item must contain the icon view; otherwise a NullPointerException
            // names the missing resource.
            if (icon == null) {
                String resourceName = view.getResources().getResourceName(com.taltanix.parionssport.R.id.icon);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            LinearLayoutCompat root = (LinearLayoutCompat) view;
            // The int is used as a drawable resource id, resolved with requireContext, which
            // throws if the fragment is not attached.
            icon.setImageDrawable(ResourceDrawables.INSTANCE.getDrawable(fragment.requireContext(), intValue));
        }
        KProperty<Object> property = LiveContainerFragment.propertyRefs[0];
        // The adapter comes from the fragment's delegated property, looked up with its first
        // property reference.
        ListAdapter adapter = (ToasterBetAdapter) fragment.toasterBetAdapterDelegate.getValue(fragment, property);
        CommitCallback callback = new CommitCallback(1, fragment);
        // ListAdapter runs the callback once the new list has been committed.
        adapter.submitList(status.toasterBets, callback);
        return Unit.INSTANCE;
    }

    public LiveSelectionsObserver(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
