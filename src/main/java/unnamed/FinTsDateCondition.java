/*
 * Lazily produces, as a Function0, an SQL condition that matches res_foot rows whose fin_ts falls
 * on the same day as the first timestamp in the captured list.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class FinTsDateCondition extends Lambda implements Function0 {
    public final List<Long> $datesFinMatches;

    public FinTsDateCondition(List<Long> dates) {
        super(0);
        this.$datesFinMatches = dates;
    }

    @Override
    public final Object invoke() {
        DateFormat dateFormat = ResultsDatabase.DATE_FORMAT;
        // Date takes milliseconds, while the SQL reads fin_ts as unix seconds. This string must
        // use the same day/month/year layout as the strftime pattern, or the comparison never
        // matches. An empty list makes first() throw.
        String dbDateFormat = dateFormat.format(new Date(((Number) CollectionsKt.first(this.$datesFinMatches)).longValue()));
        return HmacKeyParser.concat("strftime('%d/%m/%Y', date(res_foot.fin_ts, 'unixepoch'))='", dbDateFormat, "'");
    }
}
