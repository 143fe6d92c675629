/*
 * ViewPager2 adapter that builds one result fragment per scan tab up front, in the tab order
 * given, and then serves them by position. SCAN_RCD tabs get an RcdScanResultFragment and SCAN_BAV
 * tabs get a BavScanResultFragment. The page count equals the number of tabs.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.taltanix.parionssport.feature.scan.container.ScanTab;
import com.taltanix.parionssport.feature.scan.result.BaseScanResultFragment;
import com.taltanix.parionssport.feature.scan.result.BavScanResultFragment;
import com.taltanix.parionssport.feature.scan.result.RcdScanResultFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScanResultPagerAdapter extends FragmentStateAdapter {
   public final ArrayList fragments;

   public ScanResultPagerAdapter(Fragment fragment, List<? extends ScanTab> scanTabs) {
      super(fragment);
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullParameter(scanTabs, "scanTabs");
      Iterable tabs = (Iterable)scanTabs;
      // Because scanTabs is a List, collectionSizeOrDefault presizes the list to the tab count;
      // the fallback of 10 is not used.
      Collection result = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(tabs, 10)));
      Iterator iterator = tabs.iterator();

      while(iterator.hasNext()) {
         BaseScanResultFragment tabFragment;
         switch ((ScanTab)iterator.next()) {
            case SCAN_RCD:
               tabFragment = new RcdScanResultFragment();
               break;
            case SCAN_BAV:
               tabFragment = new BavScanResultFragment();
               break;
            default:
               // Any other tab value stops construction with NoWhenBranchMatchedException, so
               // every ScanTab value needs a case here.
               throw new NoWhenBranchMatchedException();
         }

         result.add(tabFragment);
      }

      this.fragments = (ArrayList)result;
   }

   @Override
   public Fragment createFragment(int position) {
      // Returns the instance built in the constructor, so repeated calls for one position give the
      // same object. position must lie between 0 and getItemCount() - 1, or ArrayList.get throws
      // IndexOutOfBoundsException.
      return (Fragment)this.fragments.get(position);
   }

   @Override
   public int getItemCount() {
      return this.fragments.size();
   }
}
