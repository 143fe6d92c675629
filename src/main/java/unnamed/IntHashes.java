package unnamed;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

import com.google.android.material.navigation.NavigationBarView;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;

public final class IntHashes implements ok7.a, is3, NavigationBarView.b {
    public static int combineHash(int idHash, int platformHash, int index) {
        // Integer.hashCode returns its argument: (3 + 4) * 2 = 14. Index 0 always gives 0, and
        // overflow wraps.
        return (Integer.hashCode(idHash) + platformHash) * index;
    }

    public static int computeSerializedSize(int usingExperimental, int userEmail, int gaiaObfuscatedId, int authorizedOrgCapabilities) {
        // The D0 result plus the three sizes added as given.
        return CodedOutputStream.D0(usingExperimental) + userEmail + gaiaObfuscatedId + authorizedOrgCapabilities;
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

    public static String getNameAt(ItemRegistry registry, long id) {
        RegisteredItem item = registry.findById(id);
        jg4.e(item);
        return item.getName();
    }

    @Override
    public Object a(tv3 obj) throws GeneralSecurityException {
        Object status = pf1.a_4;
        v7 params = (v7) obj;
        pf1 result = new pf1();
        // Throws when the check on pf1.a_4 fails; otherwise a new pf1 is returned.
        if (!pf1.a_4.a()) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
        return result;
    }

    @Override
    public Object apply(Object obj) {
        Void ignored = (Void) obj;
        // Always TRUE, whatever the input.
        return Boolean.TRUE;
    }
}
