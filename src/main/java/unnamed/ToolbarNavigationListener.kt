/*
 * Keeps a Toolbar in step with navigation. On each destination change it builds the title from the
 * destination label, filling {name} placeholders from the arguments, and sets the navigation icon
 * to a drawer-arrow drawable or to none. The toolbar is held weakly, and the listener unregisters
 * itself once the toolbar, or a drawer layout that was set, has been collected.
 */
package unnamed

import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavType
import androidx.transition.TransitionManager
import com.taltanix.parionssport.R
import java.lang.ref.WeakReference
import java.util.regex.Matcher
import java.util.regex.Pattern

class ToolbarNavigationListener : AbstractNavigationListener {

    val toolbarRef: WeakReference<Toolbar>

    constructor(toolbar: Toolbar, appBarConfiguration: kq) : super(toolbar.context, appBarConfiguration) {
        toolbarRef = WeakReference(toolbar)
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val toolbar: Toolbar? = toolbarRef.get()
        // With no toolbar left to update, the listener removes itself so it stops receiving
        // changes.
        if (toolbar == null) {
            controller.removeOnDestinationChangedListener(this)
            return
        }
        if (destination is qg3) {
            return
        }

        val drawerLayout = drawerLayoutRef?.get()
        // Only a drawer reference that was set and then cleared ends the listener, while a null
        // drawerLayoutRef simply means there is no drawer.
        if (drawerLayoutRef != null && drawerLayout == null) {
            controller.removeOnDestinationChangedListener(this)
            return
        }
        //adapt the title of the toolbar here
        val label = destination.label
        if (label != null) {
            val title = StringBuffer()
            val fillInPattern = Pattern.compile("\\{(.+?)\\}")
            val matcher: Matcher = fillInPattern.matcher(label)
            while (matcher.find()) {
                val argName = matcher.group(1)
                if (arguments != null && arguments.containsKey(argName)) {
                    // The match is replaced with nothing and the value is appended directly, so a
                    // $ or backslash in it is not read as a group reference; for example, the
                    // label "Match {team}" with team=PSG gives "Match PSG".
                    matcher.appendReplacement(title, "")
                    val argument = if (argName != null) destination.arguments.get(argName) else null
                    // For reference-typed arguments the stored Int is a string resource id, and it
                    // is resolved to its text.
                    if (argument?.type == NavType.ReferenceType) {
                        title.append(context.getString(arguments.getInt(argName)))
                    } else {
                        title.append(arguments.get(argName).toString())
                    }
                } else {
                    // A placeholder with no matching argument throws, so no title is set.
                    throw java.lang.IllegalArgumentException("Could not find \"$argName\" in $arguments to fill label \"$label\"")
                }
            }
            matcher.appendTail(title)
            toolbarRef.get()?.title = title.toString()
        }
        val isTopLevelDestination = appBarConfiguration.a(destination)
        // With no drawer and a true result from appBarConfiguration.a, the icon is removed.
        if (drawerLayout == null && isTopLevelDestination) {
            setNavigationIcon(null, 0)
        } else {
            val openableDrawer = drawerLayout != null && isTopLevelDestination
            // Progress animates only when the drawable already existed; the first time, it is set
            // directly.
            val animate = drawerArrowDrawable != null
            if (drawerArrowDrawable == null) {
                drawerArrowDrawable = DrawerArrowDrawable(context)
            }
            setNavigationIcon(
                drawerArrowDrawable,
                if (openableDrawer) R.string.nav_app_bar_open_drawer_description else R.string.nav_app_bar_navigate_up_description
            )
            // Progress 0 draws the drawer icon and 1 draws the up arrow.
            val endValue = if (openableDrawer) 0f else 1f
            if (animate) {
                val startValue = drawerArrowDrawable!!.progress;
                // Cancelling the running animator stops two animations from driving progress at
                // once.
                arrowAnimator?.cancel()
                arrowAnimator = ObjectAnimator.ofFloat(drawerArrowDrawable, "progress", startValue, endValue)
                arrowAnimator?.start()
            } else {
                drawerArrowDrawable!!.progress = endValue
            }
        }
    }

    fun setNavigationIcon (drawable:Drawable?,@StringRes contentDescription:Int) {
        toolbarRef.get()?.apply {
            // A transition is begun only when an existing icon is being cleared.
            val animate = drawable == null && getNavigationIcon() != null;
            navigationIcon = drawable;
            setNavigationContentDescription(contentDescription);
            if (animate) {
                TransitionManager.beginDelayedTransition(this, null);
            }
        }
    }
}
