/*
 * Wraps support menu items and submenus in MenuItem and SubMenu wrappers. It keeps one wrapper per
 * support object in maps created on first use, so repeated lookups return the same wrapper.
 * Arguments that are not support types are returned unchanged. The second constructor stores a
 * query helper, a repository and a dispatcher provider in the same three fields.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

public abstract class MenuWrapperFactory {
    public final Object context;
    public Object menuItemCache;
    public Object subMenuCache;

    public MenuWrapperFactory(Context context) {
        this.context = context;
    }

    public MenuWrapperFactory(DatabaseQueryHelper databaseQueryHelper, DataRepository dataRepository, DispatcherProvider2 d) {
        this.context = databaseQueryHelper;
        this.menuItemCache = dataRepository;
        this.subMenuCache = d;
    }

    public MenuItem getMenuItemWrapper(MenuItem item) {
        if (item instanceof SupportMenuItem) {
            SupportMenuItem supportItem = (SupportMenuItem)item;
            // The cache map is created only when the first support item is wrapped.
            if ((ArrayMapBase)this.menuItemCache == null) {
                this.menuItemCache = new ArrayMapBase<>();
            }
            // A cache hit returns the existing wrapper; a miss builds a new one around the stored
            // context and caches it under the support item.
            MenuItem menuItem = (MenuItem)((ArrayMapBase<Object, Object>)this.menuItemCache).get(supportItem);
            if (menuItem == null) {
                menuItem = new MenuItemWrapper((Context)this.context, supportItem);
                ((ArrayMapBase<Object, Object>)this.menuItemCache).put(supportItem, menuItem);
            }
            return menuItem;
        }
        return item;
    }

    public SubMenu getSubMenuWrapper(SubMenu subMenu) {
        if (subMenu instanceof SupportSubMenu) {
            SupportSubMenu supportSubMenu = (SupportSubMenu)subMenu;
            // Submenus get their own lazily created cache, separate from the item cache.
            if ((ArrayMapBase)this.subMenuCache == null) {
                this.subMenuCache = new ArrayMapBase<>();
            }
            SubMenu subMenu2 = (SubMenu)((ArrayMapBase<Object, Object>)this.subMenuCache).get(supportSubMenu);
            if (subMenu2 == null) {
                subMenu2 = new SubMenuWrapper((Context)this.context, supportSubMenu);
                ((ArrayMapBase<Object, Object>)this.subMenuCache).put(supportSubMenu, subMenu2);
            }
            return subMenu2;
        }
        return subMenu;
    }
}
