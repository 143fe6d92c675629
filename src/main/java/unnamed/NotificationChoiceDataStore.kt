package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class NotificationChoiceDataStore(
    context: Context,
) : DataStoreSettings(
    context,
    "notifications_data_store",
    listOf(
        DataStoreSettings.DataStoreFilter(
            null, setOf(
                "LIVE_NOTIFICATION_ALARM_KEY",
                "FORUM_NOTIFICATION_ALARM_KEY",
                "NOTIFICATION_ALARM_KEY",
            ), 0,
        ),
    ),
), NotificationChoiceSource {

    /**
     * Provides a flow of the stored choice for live notifications.
     */
    override val liveChoiceFlow = LiveChoiceFlow(
        source = dataStore.data
            .catch(DataStoreFlowExceptionHandler()),
        key = booleanPreferencesKey("LIVE_NOTIFICATION_ALARM_KEY"),
    )

    /**
     * Provides a flow of the stored choice for forum notifications.
     */
    override val forumChoiceFlow = ForumChoiceFlow(
        source = dataStore.data
            .catch(DataStoreFlowExceptionHandler()),
        key = booleanPreferencesKey("FORUM_NOTIFICATION_ALARM_KEY"),
    )

    /**
     * Provides a flow of the stored choice for coupon notifications.
     */
    override val couponChoiceFlow = CouponChoiceFlow(
        source = dataStore.data
            .catch(DataStoreFlowExceptionHandler()),
        key = booleanPreferencesKey("COUPON_NOTIFICATION_ALARM_KEY"),
    )

    /**
     * Provides a flow of the stored choice for notifications.
     */
    override val notificationChoiceFlow = NotificationChoiceFlow(
        source = dataStore.data
            .catch(DataStoreFlowExceptionHandler()),
        key = booleanPreferencesKey("NOTIFICATION_ALARM_KEY"),
    )

    /**
     * Stores the user choice for live notifications.
     */
    override suspend fun setLiveAlarm(withAlarm: Boolean) {
        // The key name must match the one read by liveChoiceFlow, or the stored choice will never
        // reach its collectors. edit is a single read-modify-write that suspends until the change
        // is persisted.
        dataStore.edit { it[booleanPreferencesKey("LIVE_NOTIFICATION_ALARM_KEY")] = withAlarm }
    }

    /**
     * Stores the user choice for forum notifications.
     */
    override suspend fun setForumAlarm(withAlarm: Boolean) {
        // The key name must match the one read by forumChoiceFlow.
        dataStore.edit { it[booleanPreferencesKey("FORUM_NOTIFICATION_ALARM_KEY")] = withAlarm }
    }

    /**
     * Stores the user choice for coupon notifications.
     */
    override suspend fun setCouponAlarm(withAlarm: Boolean) {
        dataStore.edit(
            CouponAlarmUpdate(withAlarm = withAlarm)
        )
    }

    /**
     * Stores the user choice for notifications.
     */
    override suspend fun setNotificationAlarm(withAlarm: Boolean) {
        dataStore.edit(
            NotificationAlarmUpdate(withAlarm = withAlarm)
        )
    }

    /**
     * Provides a flow that emits the stored choice for live notifications.
     */
    class LiveChoiceFlow(
        private val source: Flow<Preferences>,
        private val key: Preferences.Key<Boolean>,
    ) : Flow<Boolean?> {
        /**
         * Each collect starts a new collection of the source, so every collector gets the current
         * choice first, then later updates.
         */
        override suspend fun collect(collector: FlowCollector<Boolean?>) {
            source.collect(LiveChoiceCollector(collector, key))
        }

        private class LiveChoiceCollector(
            private val collector: FlowCollector<Boolean?>,
            private val key: Preferences.Key<Boolean>,
        ) : FlowCollector<Preferences> {
            /**
             * value[key] is null when the key has never been written, so collectors can tell "no
             * choice yet" apart from an explicit false. A value is emitted for every preferences
             * snapshot, so the same choice repeats whenever any other key in this store changes.
             */
            override suspend fun emit(value: Preferences) = collector.emit(value[key])
        }
    }

    /**
     * Provides a flow that emits the stored choice for forum notifications.
     */
    class ForumChoiceFlow(
        private val source: Flow<Preferences>,
        private val key: Preferences.Key<Boolean>,
    ) : Flow<Boolean?> {
        override suspend fun collect(collector: FlowCollector<Boolean?>) {
            source.collect(ForumChoiceCollector(collector, key))
        }

        private class ForumChoiceCollector(
            private val collector: FlowCollector<Boolean?>,
            private val key: Preferences.Key<Boolean>,
        ) : FlowCollector<Preferences> {
            /**
             * Emits null until a forum choice is stored, and emits again on any change to the
             * store.
             */
            override suspend fun emit(value: Preferences) = collector.emit(value[key])
        }
    }

    /**
     * Provides a flow that emits the stored choice for coupon notifications.
     */
    class CouponChoiceFlow(
        private val source: Flow<Preferences>,
        private val key: Preferences.Key<Boolean>,
    ) : Flow<Boolean?> {
        override suspend fun collect(collector: FlowCollector<Boolean?>) {
            source.collect(CouponChoiceCollector(collector, key))
        }

        private class CouponChoiceCollector(
            private val collector: FlowCollector<Boolean?>,
            private val key: Preferences.Key<Boolean>,
        ) : FlowCollector<Preferences> {
            /**
             * Emits null until a coupon choice is stored, and emits again on any change to the
             * store.
             */
            override suspend fun emit(value: Preferences) = collector.emit(value[key])
        }
    }

    /**
     * Provides a flow that emits the stored choice for notifications.
     */
    class NotificationChoiceFlow(
        private val source: Flow<Preferences>,
        private val key: Preferences.Key<Boolean>,
    ) : Flow<Boolean?> {
        override suspend fun collect(collector: FlowCollector<Boolean?>) {
            source.collect(NotificationChoiceCollector(collector, key))
        }

        private class NotificationChoiceCollector(
            private val collector: FlowCollector<Boolean?>,
            private val key: Preferences.Key<Boolean>,
        ) : FlowCollector<Preferences> {
            /**
             * Emits null until a general notification choice is stored, and emits again on any
             * change to the store.
             */
            override suspend fun emit(value: Preferences) = collector.emit(value[key])
        }
    }
}
