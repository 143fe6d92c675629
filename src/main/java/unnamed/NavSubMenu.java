package unnamed;

import android.view.SubMenu;

/**
 * Interface that joins CompatMenu with the platform SubMenu and adds no members.
 */
public interface NavSubMenu extends CompatMenu, SubMenu {}
