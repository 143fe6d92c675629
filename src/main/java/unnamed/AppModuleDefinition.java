/*
 * Defines the application's Koin module: invoking this lambda with a Module registers definitions
 * for dispatchers, SQL and Realm helpers, an OkHttpClient, a Moshi instance, formatting and locale
 * helpers, configuration and settings stores, widget providers and several data sources. Each
 * definition pairs a class with a factory lambda under the root scope qualifier and no qualifier
 * of its own. Factory-kind definitions produce a new object on every lookup, while singleton-kind
 * ones are built once and may be queued for eager creation. Some entries also get a second type
 * bound to the same factory entry, so either type resolves through one creation path.
 */
package unnamed;

import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;
import com.taltanix.parionssport.appwidget.large.AppWidgetLargeProvider;
import com.taltanix.parionssport.appwidget.small.AppWidgetSmallProvider;

import java.util.Collection;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import kotlin.collections.CollectionsKt;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin module body held as a one-argument Kotlin lambda; its only work is the registrations it
 * makes on the Module passed to invoke.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {

    /**
     * Shared stateless instance built with arity 1; AppModuleHolder runs it once to fill the
     * application module.
     */
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition(1);

    @Override
    public final Object invoke(Object obj) {
        // The receiver Module collects every definition below; a null argument fails the check on
        // the next line before anything is registered.
        Module $this$module = (Module) obj;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        DispatcherFactory dispatcherFactory = DispatcherFactory.INSTANCE;
        Kind factoryKind = Kind.Factory;
        KClass dispatcherProviderClass = Reflection.getOrCreateKotlinClass(DispatcherProvider.class);
        // Every definition here uses the root scope qualifier as its scope and null as its own
        // qualifier, so each is keyed only by its class within the root scope.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means Koin builds a fresh DispatcherProvider on every resolution; the
        // definition is passed to RealmHelpers.tag together with the module.
        RealmHelpers.tag(new BeanDefinition<>(rootQualifier, dispatcherProviderClass, null, dispatcherFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        DatabaseFactory databaseFactory = DatabaseFactory.INSTANCE;
        KClass contextStringViewClass = Reflection.getOrCreateKotlinClass(ContextStringView.class);
        BeanDefinition contextStringViewDefinition = new BeanDefinition<>(rootQualifier, contextStringViewClass, null, databaseFactory, factoryKind, CollectionsKt.emptyList());
        // This factory definition is wrapped in a FactoryInstanceFactory and indexed by its
        // primary type directly on the module, so each ContextStringView lookup gets a new
        // instance.
        $this$module.indexPrimaryType(new FactoryInstanceFactory<>(contextStringViewDefinition));
        SqlHelperFactory sqlHelperFactory = new SqlHelperFactory(2, 2);
        // Singleton kind: one instance is created on first resolution and reused for the life of
        // the Koin container.
        Kind singletonKind = Kind.Singleton;
        KClass sqlHelperClass = Reflection.getOrCreateKotlinClass(SqlHelper.class);
        SingleInstanceFactory sqlHelperInstance = RealmHelpers.create(new BeanDefinition<>(rootQualifier, sqlHelperClass, null, sqlHelperFactory, singletonKind, CollectionsKt.emptyList()), $this$module);
        // Read once and reused for every singleton below: when the module was built with
        // createdAtStart set, each SingleInstanceFactory is also added to the eager set so Koin
        // creates it at startup instead of on first lookup. AppModuleHolder builds the module with
        // false, so these adds are skipped there.
        boolean createdAtStart = $this$module.get_createdAtStart();
        if (createdAtStart) {
            $this$module.getEagerInstances().add(sqlHelperInstance);
        }
        SqlSchemaFactory sqlSchemaFactory = new SqlSchemaFactory(2, 2);
        KClass sqlSchemaClass = Reflection.getOrCreateKotlinClass(SqlSchema.class);
        SingleInstanceFactory sqlSchemaInstance = RealmHelpers.create(new BeanDefinition<>(rootQualifier, sqlSchemaClass, null, sqlSchemaFactory, singletonKind, CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(sqlSchemaInstance);
        }
        // SessionHolder is factory kind, so each injection point gets its own instance rather than
        // a shared one.
        KoinDefinitionLambda koinDefinitionLambda = new KoinDefinitionLambda(2, 1);
        KClass sessionHolderClass = Reflection.getOrCreateKotlinClass(SessionHolder.class);
        BeanDefinition sessionHolderDefinition = new BeanDefinition<>(rootQualifier, sessionHolderClass, null, koinDefinitionLambda, factoryKind, CollectionsKt.emptyList());
        $this$module.indexPrimaryType(new FactoryInstanceFactory<>(sessionHolderDefinition));
        AmountFormatterFactory amountFormatterFactory = new AmountFormatterFactory(2, 2);
        KClass amountFormatterClass = Reflection.getOrCreateKotlinClass(AmountFormatter.class);
        SingleInstanceFactory amountFormatterInstance = RealmHelpers.create(new BeanDefinition<>(rootQualifier, amountFormatterClass, null, amountFormatterFactory, singletonKind, CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(amountFormatterInstance);
        }
        DispatcherProvider2Factory dispatcherProvider2Factory = new DispatcherProvider2Factory(2, 1);
        KClass dispatcherProvider2Class = Reflection.getOrCreateKotlinClass(DispatcherProvider2.class);
        BeanDefinition dispatcherProvider2Definition = new BeanDefinition<>(rootQualifier, dispatcherProvider2Class, null, dispatcherProvider2Factory, factoryKind, CollectionsKt.emptyList());
        $this$module.indexPrimaryType(new FactoryInstanceFactory<>(dispatcherProvider2Definition));
        ApiClientFactory apiClientFactory = new ApiClientFactory(2, 1);
        // Registered under the library's own OkHttpClient class, so consumers request OkHttpClient
        // directly; being factory kind, each lookup runs apiClientFactory again.
        KClass apiClientClass = Reflection.getOrCreateKotlinClass(OkHttpClient.class);
        RealmHelpers.tag(new BeanDefinition<>(rootQualifier, apiClientClass, null, apiClientFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        ClockFactory clockFactory = ClockFactory.INSTANCE;
        KClass clockClass = Reflection.getOrCreateKotlinClass(Clock.class);
        SingleInstanceFactory clockInstance = RealmHelpers.create(new BeanDefinition<>(rootQualifier, clockClass, null, clockFactory, singletonKind, CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(clockInstance);
        }
        ConfigStoreFactory configStoreFactory = new ConfigStoreFactory(2, 2);
        KClass configStoreClass = Reflection.getOrCreateKotlinClass(ConfigStore.class);
        RealmHelpers.tag(new BeanDefinition<>(rootQualifier, configStoreClass, null, configStoreFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        JsonBuilderFactory jsonBuilderFactory = JsonBuilderFactory.INSTANCE;
        KClass jsonBuilderClass = Reflection.getOrCreateKotlinClass(Moshi.class);
        // One Moshi instance is shared across the whole container, since as a singleton it is
        // built only once.
        SingleInstanceFactory jsonBuilderInstance = RealmHelpers.create(new BeanDefinition<>(rootQualifier, jsonBuilderClass, null, jsonBuilderFactory, singletonKind, CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(jsonBuilderInstance);
        }
        SmallWidgetFactory smallWidgetFactory = new SmallWidgetFactory(2, 4);
        KClass smallWidgetClass = Reflection.getOrCreateKotlinClass(AppWidgetSmallProvider.class);
        // Both widget providers are singletons, so every lookup of AppWidgetSmallProvider or
        // AppWidgetLargeProvider returns the same object within the container.
        SingleInstanceFactory smallWidgetInstance = RealmHelpers.create(new BeanDefinition<>(rootQualifier, smallWidgetClass, null, smallWidgetFactory, singletonKind, CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(smallWidgetInstance);
        }
        LargeWidgetFactory largeWidgetFactory = new LargeWidgetFactory(2, 4);
        KClass largeWidgetClass = Reflection.getOrCreateKotlinClass(AppWidgetLargeProvider.class);
        SingleInstanceFactory largeWidgetInstance = RealmHelpers.create(new BeanDefinition<>(rootQualifier, largeWidgetClass, null, largeWidgetFactory, singletonKind, CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(largeWidgetInstance);
        }
        ServiceFactoryLambda serviceFactoryLambda = new ServiceFactoryLambda(2, 3);
        KClass widgetScopeClass = Reflection.getOrCreateKotlinClass(WidgetScope.class);
        SingleInstanceFactory widgetScopeInstance = RealmHelpers.create(new BeanDefinition<>(rootQualifier, widgetScopeClass, null, serviceFactoryLambda, singletonKind, CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(widgetScopeInstance);
        }
        LocaleProviderFactory localeProviderFactory = new LocaleProviderFactory(2, 2);
        KClass localeProviderClass = Reflection.getOrCreateKotlinClass(LocaleProvider.class);
        BeanDefinition localeProviderDefinition = new BeanDefinition<>(rootQualifier, localeProviderClass, null, localeProviderFactory, factoryKind, CollectionsKt.emptyList());
        $this$module.indexPrimaryType(new FactoryInstanceFactory<>(localeProviderDefinition));
        RealmHandlerFactory realmHandlerFactory = new RealmHandlerFactory(2, 4);
        KClass realmHandlerClass = Reflection.getOrCreateKotlinClass(RealmHandler.class);
        SingleInstanceFactory realmHandlerInstance = RealmHelpers.create(new BeanDefinition<>(rootQualifier, realmHandlerClass, null, realmHandlerFactory, singletonKind, CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(realmHandlerInstance);
        }
        SettingsStoreFactory settingsStoreFactory = new SettingsStoreFactory(2, 2);
        KClass settingsStoreClass = Reflection.getOrCreateKotlinClass(SettingsStore.class);
        RealmHelpers.tag(new BeanDefinition<>(rootQualifier, settingsStoreClass, null, settingsStoreFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        BaseUrlFactory baseUrlFactory = BaseUrlFactory.INSTANCE;
        KClass baseUrlClass = Reflection.getOrCreateKotlinClass(BaseUrl.class);
        SingleInstanceFactory baseUrlInstance = RealmHelpers.create(new BeanDefinition<>(rootQualifier, baseUrlClass, null, baseUrlFactory, singletonKind, CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(baseUrlInstance);
        }
        ApiConfigFactory apiConfigFactory = new ApiConfigFactory(2, 2);
        KClass apiConfigClass = Reflection.getOrCreateKotlinClass(ApiConfig.class);
        // Bind step: the ApiConfig factory entry returned by tag is extended so AppConfig resolves
        // to it as well. Two things are set: the definition's secondaryTypes list gains AppConfig,
        // and the module's mappings gain an index key for AppConfig pointing at the same entry.
        // Example: a lookup of AppConfig with no qualifier computes the key from AppConfig, null
        // and the root scope qualifier, finds this entry, and runs apiConfigFactory, producing a
        // new object each time.
        FactoryInstanceFactory apiConfigEntry = RealmHelpers.tag(new BeanDefinition<>(rootQualifier, apiConfigClass, null, apiConfigFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        KClass appConfigClass = Reflection.getOrCreateKotlinClass(AppConfig.class);
        BeanDefinition beanDefinition = apiConfigEntry.getBeanDefinition();
        // plus returns a new list holding the old secondary types followed by AppConfig, and that
        // list replaces the one on the definition.
        beanDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition.getSecondaryTypes(), appConfigClass));
        // The key reuses the definition's own qualifier and scope qualifier so it matches the key
        // a root-scope lookup of AppConfig computes.
        String str = BeanDefinitionKt.indexKey(appConfigClass, beanDefinition.getQualifier(), beanDefinition.getScopeQualifier());
        Intrinsics.checkNotNullParameter(str, "mapping");
        // The same mappings map is reused by the later bind steps for PriceTarget, DataSource and
        // ZoneProvider.
        HashMap mappings = $this$module.getMappings();
        mappings.put(str, apiConfigEntry);
        ModuleDefinitionFactory moduleDefinitionFactory = new ModuleDefinitionFactory(2, 2);
        KClass priceSourceClass = Reflection.getOrCreateKotlinClass(PriceSource.class);
        // Same bind pattern: PriceSource is the primary type and PriceTarget the secondary, both
        // served by moduleDefinitionFactory.
        FactoryInstanceFactory priceSourceEntry = RealmHelpers.tag(new BeanDefinition<>(rootQualifier, priceSourceClass, null, moduleDefinitionFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        KClass priceTargetClass = Reflection.getOrCreateKotlinClass(PriceTarget.class);
        BeanDefinition beanDefinition2 = priceSourceEntry.getBeanDefinition();
        beanDefinition2.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition2.getSecondaryTypes(), priceTargetClass));
        String str2 = BeanDefinitionKt.indexKey(priceTargetClass, beanDefinition2.getQualifier(), beanDefinition2.getScopeQualifier());
        Intrinsics.checkNotNullParameter(str2, "mapping");
        mappings.put(str2, priceSourceEntry);
        DataSourceFactory dataSourceFactory = new DataSourceFactory(2, 1);
        KClass defaultDataSourceClass = Reflection.getOrCreateKotlinClass(DefaultDataSource.class);
        // Callers asking for DataSource receive what dataSourceFactory builds for
        // DefaultDataSource, through the same list-and-key bind as above.
        FactoryInstanceFactory dataSourceEntry = RealmHelpers.tag(new BeanDefinition<>(rootQualifier, defaultDataSourceClass, null, dataSourceFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        KClass dataSourceClass = Reflection.getOrCreateKotlinClass(DataSource.class);
        BeanDefinition beanDefinition3 = dataSourceEntry.getBeanDefinition();
        beanDefinition3.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition3.getSecondaryTypes(), dataSourceClass));
        String str3 = BeanDefinitionKt.indexKey(dataSourceClass, beanDefinition3.getQualifier(), beanDefinition3.getScopeQualifier());
        Intrinsics.checkNotNullParameter(str3, "mapping");
        mappings.put(str3, dataSourceEntry);
        ZoneInfoFactory zoneInfoFactory = new ZoneInfoFactory(2, 2);
        KClass zoneInfoClass = Reflection.getOrCreateKotlinClass(ZoneInfo.class);
        // ZoneInfo is the primary type and ZoneProvider is bound as a secondary type of the same
        // factory entry.
        FactoryInstanceFactory zoneInfoEntry = RealmHelpers.tag(new BeanDefinition<>(rootQualifier, zoneInfoClass, null, zoneInfoFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        KClass zoneProviderClass = Reflection.getOrCreateKotlinClass(ZoneProvider.class);
        BeanDefinition beanDefinition4 = zoneInfoEntry.getBeanDefinition();
        beanDefinition4.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition4.getSecondaryTypes(), zoneProviderClass));
        String str4 = BeanDefinitionKt.indexKey(zoneProviderClass, beanDefinition4.getQualifier(), beanDefinition4.getScopeQualifier());
        Intrinsics.checkNotNullParameter(str4, "mapping");
        mappings.put(str4, zoneInfoEntry);
        KoinDefinitions2 koinDefinitions2 = new KoinDefinitions2(2, 1);
        KClass cartQrDetailAdapterClass = Reflection.getOrCreateKotlinClass(CartQrDetailAdapter.class);
        // CartQrDetailAdapter is registered with factory kind like the bound entries above.
        RealmHelpers.tag(new BeanDefinition<>(rootQualifier, cartQrDetailAdapterClass, null, koinDefinitions2, factoryKind, CollectionsKt.emptyList()), $this$module);
        // Callers use only the registrations made on the Module; the Unit result carries nothing.
        return Unit.INSTANCE;
    }

    /**
     * The argument is the lambda arity handed to Lambda; INSTANCE passes 1, matching Function1.
     */
    public AppModuleDefinition(int i) {
        super(i);
    }
}
