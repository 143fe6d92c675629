/*
 * Serializes SQLite access for a subclass-described database behind the subclass's ReentrantLock.
 * withDatabase takes the lock and refuses the main thread. It reuses the held SQLiteDatabase, or
 * opens a writable one from the open helper when none is held or it was closed, then runs the
 * action. query builds on withDatabase to run raw SQL and hand the cursor to a callback.
 * QueryBuilder assembles SELECT strings from clause lists. SqliteIndex is a value type for index
 * name, table and column.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class DatabaseQueryHelper {
    /**
     * The only source of connections: withDatabase calls getWritableDatabase on it whenever the
     * held database is null or closed.
     */
    public final SQLiteOpenHelper openHelper;
    /**
     * The constructor always sets this to false, so checkNotOnMainThread never returns early here.
     */
    public final boolean mainThreadAllowed;
    public final DispatcherProvider dispatcherProvider;
    /**
     * The database's own dispatcher holder (OfferRepository runs its SQLite work on
     * database.getDispatcher()).
     */
    public final DispatcherProvider2 databaseDispatcher;
    /**
     * Null until the first withDatabase call. It is kept across calls and replaced if found
     * closed. (Named database in the Java version; OfferRepository's own `database` property, its
     * DispatcherProvider2, would otherwise resolve to this field.)
     */
    public SQLiteDatabase sqliteDatabase;
    /** The listeners told when the file has been downloaded again (the offer's flows). */
    public final DbDownloadNotifier dbDownloadNotifier = new DbDownloadNotifier();

    /**
     * Value type whose equals, hashCode and toString all use name, table and column.
     */
    public static final class SqliteIndex {
        public final String column;
        public final String name;
        public final String table;

        public SqliteIndex(String name, String table, String column) {
            this.name = name;
            this.table = table;
            this.column = column;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SqliteIndex)) {
                return false;
            }
            SqliteIndex sqliteIndex = (SqliteIndex) obj;
            if (!Intrinsics.areEqual(this.name, sqliteIndex.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.table, sqliteIndex.table)) {
                return false;
            }
            if (Intrinsics.areEqual(this.column, sqliteIndex.column)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // hashCode uses the same three fields that equals compares. A null column or name
            // throws NullPointerException here, since the constructor does not reject nulls.
            return this.column.hashCode() + HashCombiner.combine(this.name.hashCode() * 31, 31, this.table);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SqliteIndex(name=");
            sb.append(this.name);
            sb.append(", table=");
            sb.append(this.table);
            sb.append(", column=");
            return StringBuilderHelper.appendAndBuild(sb, this.column, ")");
        }
    }

    /**
     * Joined from three versions: this file's (SQLiteOpenHelper, DatabaseDispatcher,
     * DispatcherProvider2), OfferRepository's super call (dispatcherProvider, sqlHelper, database)
     * with Koin's types (DispatcherProvider, SqlHelper, DispatcherProvider2: SqliteOfferDataSourceFactory)
     * and ResultsDatabase's (ContextStringView = its open helper, SqlSchema, DispatcherProvider2).
     * The open helper comes first as here and in ResultsDatabase; the second slot takes
     * OfferRepository's DispatcherProvider (DatabaseDispatcher has no file).
     */
    public DatabaseQueryHelper(SQLiteOpenHelper openHelper, DispatcherProvider dispatcherProvider, DispatcherProvider2 databaseDispatcher) {
        this.openHelper = openHelper;
        this.mainThreadAllowed = false;
        this.dispatcherProvider = dispatcherProvider;
        this.databaseDispatcher = databaseDispatcher;
    }

    public final void checkNotOnMainThread() {
        boolean onMainThread;
        if (this.mainThreadAllowed) {
            return;
        }
        // The thread running the main Looper is the UI thread, so identity comparison with the
        // current thread is enough.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            onMainThread = true;
        } else {
            onMainThread = false;
        }
        // The double negation throws only when onMainThread is true.
        if (!(!onMainThread)) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.".toString());
        }
    }

    /**
     * The SQLite file's name (OfferRepository: "parionssport.sqlite"). The four members below were
     * Kotlin properties in OfferRepository (databaseName/indexes/database_lock/tableName) and
     * databaseName()/indexes()/lock2()/tableName() here; joined under the properties' getter names
     * (Kotlin reads them as properties; OfferRepository overrides the getters).
     */
    public abstract String getDatabaseName();

    public abstract List<SqliteIndex> getIndexes();

    /**
     * Must return the same lock on every call. withDatabase calls it separately to lock and to
     * unlock, and unlocking a different ReentrantLock throws IllegalMonitorStateException.
     */
    public abstract ReentrantLock getDatabase_lock();

    /**
     * The SQL runs only inside withDatabase, so it holds the lock and has an open database. The
     * cursor is closed in the finally block even when onCursor throws. Exceptions from rawQuery or
     * the callback reach withDatabase's catch and are logged, not rethrown to the caller.
     */
    public final void query(String queryString, Function1<? super Cursor, Unit> onCursor) {
        Intrinsics.checkNotNullParameter(queryString, "queryString");
        withDatabase(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                SQLiteDatabase current = DatabaseQueryHelper.this.sqliteDatabase;
                // withDatabase assigned sqliteDatabase before invoking this action, so this check
                // only guards against a concurrent reset.
                Intrinsics.checkNotNull(current);
                Cursor cursor = current.rawQuery(queryString, null);
                Intrinsics.checkNotNull(cursor);
                try {
                    onCursor.invoke(cursor);
                } finally {
                    cursor.close();
                }
                return Unit.INSTANCE;
            }
        });
    }

    /** The data source's label (OfferRepository: "Offer"). */
    public abstract String getTableName();

    /**
     * Exceptions, including the IllegalStateException from the main-thread check, are logged
     * through ErrorLogger and swallowed, so callers get no failure signal. Errors still propagate,
     * after the finally block unlocks. A nested withDatabase call from the same thread re-enters
     * the ReentrantLock instead of blocking.
     */
    public final void withDatabase(Function0<Unit> action) {
        try {
            try {
                // The lock is taken before the thread check and the open. That way two threads
                // never both see a closed database and open it twice.
                getDatabase_lock().lock();
                checkNotOnMainThread();
                SQLiteDatabase current = this.sqliteDatabase;
                boolean isOpen;
                if (current != null) {
                    isOpen = current.isOpen();
                } else {
                    isOpen = false;
                }
                // Open a writable database when none is held or the held one was closed
                if (!isOpen) {
                    // A failure to open, such as an SQLiteException, is caught below and leaves
                    // the previous value in the field.
                    this.sqliteDatabase = this.openHelper.getWritableDatabase();
                }
                action.invoke();
            } catch (Exception e) {
                ErrorLogger.log(null, e);
            }
        } finally {
            getDatabase_lock().unlock();
        }
    }

    /**
     * Mutable builder: callers set selectClause and table, and optionally groupBy and limit,
     * directly. The helper methods append to the clause lists, and build() is called last.
     */
    public static final class QueryBuilder {
        public String groupBy;
        public String selectClause;
        public String table;
        /**
         * Null means build() emits no LIMIT clause.
         */
        public Integer limit = null;
        /**
         * Joins are rendered in the order they were added, each through its own toSql.
         */
        public final ArrayList joins = new ArrayList();
        public final ArrayList whereClauses = new ArrayList();
        public final ArrayList orderClauses = new ArrayList();

        public static abstract class Join {

            public static final class InnerJoin extends Join {
                public final String joinedClause;
                public final String joinedTable;

                public InnerJoin(String joinedTable, String joinedClause) {
                    // Only the clause is null-checked. A null joinedTable would still reach toSql
                    // as the text "null" and make hashCode throw.
                    Intrinsics.checkNotNullParameter(joinedClause, "joinedClause");
                    this.joinedTable = joinedTable;
                    this.joinedClause = joinedClause;
                }

                @Override
                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof InnerJoin)) {
                        return false;
                    }
                    InnerJoin innerJoin = (InnerJoin) obj;
                    if (!Intrinsics.areEqual(this.joinedTable, innerJoin.joinedTable)) {
                        return false;
                    }
                    if (Intrinsics.areEqual(this.joinedClause, innerJoin.joinedClause)) {
                        return true;
                    }
                    return false;
                }

                @Override
                public final int hashCode() {
                    return this.joinedClause.hashCode() + (this.joinedTable.hashCode() * 31);
                }

                @Override
                public final String toSql() {
                    // Example: InnerJoin("b", "a.id = b.id") renders as "JOIN b ON a.id = b.id".
                    return "JOIN " + this.joinedTable + " ON " + this.joinedClause;
                }

                @Override
                public final String toString() {
                    StringBuilder sb = new StringBuilder("InnerJoin(joinedTable=");
                    sb.append(this.joinedTable);
                    sb.append(", joinedClause=");
                    return StringBuilderHelper.appendAndBuild(sb, this.joinedClause, ")");
                }
            }

            public static final class LeftJoin extends Join {
                public final String joinedClause;
                public final String joinedTable;

                public LeftJoin(String joinedTable, String joinedClause) {
                    Intrinsics.checkNotNullParameter(joinedClause, "joinedClause");
                    this.joinedTable = joinedTable;
                    this.joinedClause = joinedClause;
                }

                @Override
                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof LeftJoin)) {
                        return false;
                    }
                    LeftJoin leftJoin = (LeftJoin) obj;
                    if (!Intrinsics.areEqual(this.joinedTable, leftJoin.joinedTable)) {
                        return false;
                    }
                    if (Intrinsics.areEqual(this.joinedClause, leftJoin.joinedClause)) {
                        return true;
                    }
                    return false;
                }

                @Override
                public final int hashCode() {
                    return this.joinedClause.hashCode() + (this.joinedTable.hashCode() * 31);
                }

                @Override
                public final String toSql() {
                    // Example: LeftJoin("b", "a.id = b.id") renders as "LEFT JOIN b ON a.id =
                    // b.id".
                    return "LEFT JOIN " + this.joinedTable + " ON " + this.joinedClause;
                }

                @Override
                public final String toString() {
                    StringBuilder sb = new StringBuilder("LeftJoin(joinedTable=");
                    sb.append(this.joinedTable);
                    sb.append(", joinedClause=");
                    return StringBuilderHelper.appendAndBuild(sb, this.joinedClause, ")");
                }
            }

            public abstract String toSql();
        }

        // Assembles the clauses in SQL order, separated by spaces
        public final String build() {
            // Example: select "*", table "offer", where ["a=1","b=2"], order ["x","y"] and limit 5
            // give "SELECT * FROM offer WHERE a=1 AND b=2 ORDER BY x, y LIMIT 5". The -1 limit
            // passed to joinToString means no truncation, so "..." is never appended.
            ArrayList parts = new ArrayList();
            String selectClause = this.selectClause;
            if (selectClause != null) {
                parts.add("SELECT ".concat(selectClause));
                String table = this.table;
                if (table != null) {
                    parts.add("FROM ".concat(table));
                    ArrayList joins = this.joins;
                    if (!joins.isEmpty()) {
                        ArrayList joinSql = new ArrayList(CollectionsKt.collectionSizeOrDefault(joins, 10));
                        Iterator it = joins.iterator();
                        while (it.hasNext()) {
                            joinSql.add(((Join) it.next()).toSql());
                        }
                        CollectionsKt.addAll(parts, joinSql);
                    }
                    ArrayList whereClauses = this.whereClauses;
                    if (!whereClauses.isEmpty()) {
                        // Where clauses are ANDed without parentheses, so a clause containing OR
                        // binds with its neighbours by SQL precedence.
                        parts.add(CollectionsKt.joinToString(whereClauses, " AND ", "WHERE ", "", -1, "...", null));
                    }
                    String groupBy = this.groupBy;
                    if (groupBy != null) {
                        parts.add("GROUP BY ".concat(groupBy));
                    }
                    ArrayList orderClauses = this.orderClauses;
                    if (!orderClauses.isEmpty()) {
                        parts.add(CollectionsKt.joinToString(orderClauses, ", ", "ORDER BY ", "", -1, "...", null));
                    }
                    Integer limit = this.limit;
                    if (limit != null) {
                        parts.add("LIMIT " + limit);
                    }
                    return CollectionsKt.joinToString(parts, " ", "", "", -1, "...", null);
                }
                // Reached only when selectClause is set but table is null.
                Intrinsics.throwUninitializedPropertyAccessException("table");
                throw null;
            }
            // selectClause is checked first, so when both are null the exception names
            // selectClause.
            Intrinsics.throwUninitializedPropertyAccessException("selectClause");
            throw null;
        }

        public final void innerJoin(String joinedTable, String clause) {
            Intrinsics.checkNotNullParameter(clause, "clause");
            this.joins.add(new Join.InnerJoin(joinedTable, clause));
        }

        public final void leftJoin(String joinedTable, String clause) {
            Intrinsics.checkNotNullParameter(clause, "clause");
            this.joins.add(new Join.LeftJoin(joinedTable, clause));
        }

        public final void orderBy(String orderClause) {
            Intrinsics.checkNotNullParameter(orderClause, "orderClause");
            this.orderClauses.add(orderClause);
        }

        /**
         * Null skips the clause. An empty iterable still adds "offer_1n2.event_id NOT IN ()".
         * Elements are joined by their toString with commas and no quoting.
         */
        public final void whereEventIdNotIn(Iterable eventIds) {
            if (eventIds != null) {
                this.whereClauses.add("offer_1n2.event_id NOT IN (" + CollectionsKt.joinToString(eventIds, ",", "", "", -1, "...", null) + ")");
            }
        }

        /**
         * The provider is invoked only when condition is true, so an expensive or null-unsafe
         * clause is never built otherwise.
         */
        public final void whereIf(boolean condition, Function0 clauseProvider) {
            if (condition) {
                this.whereClauses.add(clauseProvider.invoke());
            }
        }

        /**
         * Same rendering as whereEventIdNotIn: null adds nothing, while an empty iterable adds
         * "column IN ()".
         */
        public final void whereIn(String column, Iterable values) {
            if (values != null) {
                this.whereClauses.add(column + " IN (" + CollectionsKt.joinToString(values, ",", "", "", -1, "...", null) + ")");
            }
        }

        /**
         * Unlike whereIn, this skips empty collections as well as null, so no "IN ()" clause is
         * produced.
         */
        public final <T extends Collection<? extends E>, E> void whereInNonEmpty(String column, T values) {
            if (values != null && !values.isEmpty()) {
                whereIn(column, (Iterable) values);
            }
        }
    }
}
