// Stand-in for ReportActionFunction, the chat search bar's report button action that
// SearchBarContent remembers (no file holds its body).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReportActionFunction implements Function0 {
    public final MutableState searchQuery;
    public final Function1 onReport;
    public final MutableState reportText;

    public ReportActionFunction(MutableState searchQuery, Function1 onReport, MutableState reportText) {
        this.searchQuery = searchQuery;
        this.onReport = onReport;
        this.reportText = reportText;
    }

    // Body in no file: hands the report text state's value to onReport.
    @Override
    public Object invoke() {
        onReport.invoke(reportText.getValue());
        return Unit.INSTANCE;
    }
}
