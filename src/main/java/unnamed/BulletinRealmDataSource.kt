package unnamed

internal class BulletinRealmDataSource(
    val realm: RealmHandler
) : BulletinDataSource {

    override suspend fun deleteBulletinById(id: String) {
        realm.write(BulletinDeleteByIdWrite(id))
    }

    override suspend fun saveBulletins(bulletins: ArrayList<OddsBulletinData>) {
        realm.write(SaveBulletinsWrite(0, bulletins))
    }

    override suspend fun saveBulletin(bulletin: OddsBulletinData) {
        realm.write(SaveBulletinWrite(0, bulletin))
    }

    override suspend fun getAllBulletins(): List<OddsBulletinData> {
        return realm.read(AllBulletinsQuery).map { it.toDomain() }
    }

    override fun observeBulletins(): MappedFlow {
        return MappedFlow(realm.queryAsFlow(ObserveBulletinsQuery), 1)
    }

    override suspend fun getBoostedOddsBulletinById(id: String): OddsBulletinData? {
        val result = realm.readOnce(BulletinByIdQuery(id))
        // Null when no bulletin has this id.
        return result?.toDomain()
    }
}
