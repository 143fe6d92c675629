package unnamed

/**
 * Marker interface that adds no members beyond those of Listener: io.realm.kotlin.types.RealmObject
 * (which adds nothing to TypedRealmObject), under the name the Realm models use.
 */
public typealias TrackingListener = io.realm.kotlin.types.RealmObject
