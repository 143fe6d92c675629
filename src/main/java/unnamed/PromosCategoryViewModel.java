/*
 * Holds the selected promotions tab in categoryFilterState and derives categories through
 * CategoryListFactory, and filterFlow through CategoryFilterMapper, distinctUntilChanged and
 * Resource2. The constructor picks a first tab from its arguments and applies it with
 * setCheckedCategoryFilter, which needs navigation assigned before it runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import java.util.List;

public final class PromosCategoryViewModel extends BaseViewModel {
    public final AppConfig featureFlags;
    public final PromotionsUseCase navigation;
    public final ValueLiveData<TabType> categoryFilterState;
    public final LiveData<List<PromosFilter>> categories;
    public final LiveData<Resource<PromosFilterEvent>> filterFlow;

    public PromosCategoryViewModel(String category, String tabs, PromotionsUseCase navigation, AppConfig featureFlags) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.navigation = navigation;
        this.featureFlags = featureFlags;
        this.categoryFilterState = new ValueLiveData<>();
        this.categories = Transformations.map(categoryFilterState, new CategoryListFactory(this));
        // distinctUntilChanged lets filterFlow emit only when the mapped filter differs from the
        // last one, so two tabs mapping to the same filter give one emission.
        this.filterFlow = Transformations.map(Transformations.distinctUntilChanged(Transformations.map(categoryFilterState, CategoryFilterMapper.INSTANCE)), Resource2::new);

        TabType tab;
        // Any non-null tabs opens the offer tab whatever the category; the assignment inside the
        // condition sets tab for that call.
        if (tabs != null && (tab = TabType.PromoTab.OfferTab.INSTANCE) != null) {
            setCheckedCategoryFilter(tab);
            return;
        }
        switch (category) {
            case "offers":
                tab = TabType.PromoTab.OfferTab.INSTANCE;
                break;
            case "products":
                tab = TabType.PromoTab.ProductsTab.INSTANCE;
                break;
            case "coupons":
            // An empty category is handled as coupons, which falls back to offers when coupons are
            // disabled.
            case "":
                tab = featureFlags.isCouponsEnabled() ? TabType.CouponsTab.INSTANCE : TabType.PromoTab.OfferTab.INSTANCE;
                break;
            case "partners":
                tab = TabType.PromoTab.PartnersTab.INSTANCE;
                break;
            default:
                // Unknown categories still open offers, after logging the error.
                tab = TabType.PromoTab.OfferTab.INSTANCE;
                ErrorLogger.log(null, new IllegalArgumentException("Unsupported category <" + category + "> received when navigating to promos container fragment"));
                break;
        }

        setCheckedCategoryFilter(tab);
    }

    public final void setCheckedCategoryFilter(TabType checkedCategoryFilter) {
        Intrinsics.checkNotNullParameter(checkedCategoryFilter, "checkedCategoryFilter");
        categoryFilterState.setValue(checkedCategoryFilter);
        // Only PromoTab values go to the repository's promo tab flow; other tabs just update the
        // state.
        if (checkedCategoryFilter instanceof TabType.PromoTab) {
            TabType.PromoTab promoTab = (TabType.PromoTab) checkedCategoryFilter;
            navigation.getPromotionsRepository().getPromoTabs().tryEmit(promoTab);
        }
    }
}
