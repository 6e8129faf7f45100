package standin;

import java.util.ArrayList;
import java.util.List;

/** The one list of the stand-in's handlers, asked in this order; a new area adds one line here. */
final class Routes {
    static final List<Api> ALL = new ArrayList<>();

    static {
        ALL.add(new CoreApi());
        ALL.add(new ProfileApi());
        ALL.add(new ExamApi());
        ALL.add(new ReminderApi());
        ALL.add(new AcademicApi());
        ALL.add(new PlacementApi());
        ALL.add(new LibraryApi());
        ALL.add(new FeesApi());
        ALL.add(new LeaveApi());
        ALL.add(new HelpdeskApi());
        ALL.add(new TransportApi());
        ALL.add(new DashboardApi());
        ALL.add(new TimeTableApi());
        ALL.add(new NoticesApi());
        ALL.add(new EcontentApi());
    }

    private Routes() {
    }
}
