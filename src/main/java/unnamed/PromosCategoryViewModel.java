package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Transformations;

public final class PromosCategoryViewModel extends BaseViewModel {
    public final AppConfig featureFlags;
    public final PromotionsUseCase navigation;
    public final ValueLiveData<TabType> categoryFilterState;
    public final LiveValue categories;
    public final LiveValue filterFlow;

    public PromosCategoryViewModel(String category, String tabs, PromotionsUseCase navigation, AppConfig featureFlags) {
        // category must be non-null, because switching on a null string would throw. tabs may be
        // null.
        Intrinsics.checkNotNullParameter(category, "category");
        this.navigation = navigation;
        this.featureFlags = featureFlags;
        this.categoryFilterState = new ValueLiveData<>();
        this.categories = Transformations.map(categoryFilterState, new CategoryListFactory(this));
        // filterFlow emits only when the mapped filter value changes, not on every state update.
        this.filterFlow = Transformations.map(Transformations.distinctUntilChanged(Transformations.map(categoryFilterState, CategoryFilterMapper.INSTANCE)), QueryLambda.wrapInResult);

        TabType tab;
        // Any non-null tabs value selects the offers tab, and category is ignored.
        if (tabs != null && (tab = TabType.PromoTab.OfferTab.instance) != null) {
            setCheckedCategoryFilter(tab);
            return;
        }
        switch (category) {
            case "offers":
                tab = TabType.PromoTab.OfferTab.instance;
                break;
            case "products":
                tab = TabType.PromoTab.ProductsTab.instance;
                break;
            case "coupons":
            // An empty category is treated like "coupons". It falls back to offers when coupons
            // are disabled.
            case "":
                tab = featureFlags.isCouponsEnabled() ? TabType.CouponsTab.instance : TabType.PromoTab.OfferTab.instance;
                break;
            case "partners":
                tab = TabType.PromoTab.PartnersTab.instance;
                break;
            default:
                tab = TabType.PromoTab.OfferTab.instance;
                // An unknown category is logged but still opens offers instead of failing.
                ErrorLogger.log(null, new IllegalArgumentException("Unsupported category <" + category + "> received when navigating to promos container fragment"));
                break;
        }

        setCheckedCategoryFilter(tab);
    }

    public final void setCheckedCategoryFilter(TabType checkedCategoryFilter) {
        Intrinsics.checkNotNullParameter(checkedCategoryFilter, "checkedCategoryFilter");
        categoryFilterState.setValue(checkedCategoryFilter);
        // Only promo tabs are published to the repository. The coupons tab changes local state
        // alone.
        if (checkedCategoryFilter instanceof TabType.PromoTab) {
            TabType.PromoTab promoTab = (TabType.PromoTab) checkedCategoryFilter;
            navigation.repository.selectedPromoTab.publish(promoTab);
        }
    }
}
