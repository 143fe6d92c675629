package unnamed;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import org.koin.core.definition.BeanDefinition;
import io.realm.kotlin.internal.schema.ClassMetadata;
import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;

public final class IntHashes implements NavigationBarView.OnItemReselectedListener {
    public static int combineHash(int idHash, int platformHash, int index) {
        // Integer.hashCode returns its argument: (3 + 4) * 2 = 14. Index 0 always gives 0, and
        // overflow wraps.
        return (Integer.hashCode(idHash) + platformHash) * index;
    }

    public static SingleInstanceFactory createAndConsume(BeanDefinition beanDefinition, Module koinModule) {
        SingleInstanceFactory singleDefinition = new SingleInstanceFactory<>(beanDefinition);
        // The definition is registered with the module before it is returned.
        koinModule.indexPrimaryType(singleDefinition);
        return singleDefinition;
    }

    public static Object getFromEnd(int offset, ArrayList arrayList) {
        // Offset 1 is the last element: with size 5, offset 2 reads index 3. Offset 0 or above the
        // size throws.
        return arrayList.get(arrayList.size() - offset);
    }

    public static String getNameAt(ClassMetadata registry, long id) {
        // The property's name under its key, through Realm's class metadata.
        return RealmMetadataNames.INSTANCE.getNameAt(registry, id);
    }

    /**
     * Set on the bottom navigation so that tapping the item already selected does nothing: without
     * a reselect listener the bar would hand the tap to the item-selected listener again.
     */
    @Override
    public void onNavigationItemReselected(MenuItem item) {
    }
}
