package unnamed

import android.view.View
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * A drawer row (NavigationMenuItem, NavigationChildItem): its layout, its binding made from the row's view and its bind;
 * [toGroup] gives it to the drawer's GroupAdapter.
 */
abstract class DrawerListItem {
    abstract fun getLayoutId(): Int
    abstract fun createViewHolder(view: View): RootProvider
    abstract fun bind(viewBinding: RootProvider)

    fun toGroup(): Group = object : Item<GroupieViewHolder>() {
        override fun getLayout(): Int = getLayoutId()
        override fun bind(viewHolder: GroupieViewHolder, position: Int) =
            this@DrawerListItem.bind(this@DrawerListItem.createViewHolder(viewHolder.itemView))
    }
}

/**
 * A drawer row's click (ViewClickHandler's kind 2, whose other kinds need screens not built): the row's own
 * callback, then, when the row names a destination (its badgeCount), that destination, once on the stack.
 */
class NavigationMenuItemClick(private val kind: Int, private val item: NavigationMenuItem) : View.OnClickListener {
    override fun onClick(view: View) {
        item.onClick.invoke()
        navigateFromDrawer(view, item.badgeCount ?: return, null, 0)
    }
}

/** Opens [destination] from a drawer row in [view]'s activity, once on the stack. */
private fun navigateFromDrawer(view: View, destination: Int, extras: android.os.Bundle?, flags: Int) {
    var context = view.context
    while (context !is android.app.Activity && context is android.content.ContextWrapper) context = context.baseContext
    val navController = (context as androidx.fragment.app.FragmentActivity).findNavController()
    NavigationExtensionsKt.navigateIfNotCurrent(
        navController, destination, extras, androidx.navigation.NavOptions.Builder().setLaunchSingleTop(true).build(), flags
    )
}

/**
 * A drawer section's row click (ViewClickHandler2's kind 3, whose other kinds need screens not built): the row's own
 * callback, then, when the row names a destination, that destination with the row's extras, once on the stack.
 */
class NavigationChildItemClick(private val kind: Int, private val item: NavigationChildItem) : View.OnClickListener {
    override fun onClick(view: View) {
        item.onClick.invoke()
        navigateFromDrawer(view, item.destinationId ?: return, item.extras, 8)
    }
}
