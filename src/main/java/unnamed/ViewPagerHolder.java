/*
 * Holds a single final reference supplied at construction.
 */
package unnamed;

public final class ViewPagerHolder {
    public final androidx.viewpager2.widget.c viewPager;

    public ViewPagerHolder(androidx.viewpager2.widget.c viewPager) {
        this.viewPager = viewPager;
    }
}
