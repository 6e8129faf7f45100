/*
 * Maps Android layout resource ids to data-binding classes for the views inflated from them, as
 * this package's DataBinderMapper subclass. A static table turns each R.layout id into a small
 * local id from 1 to 41. getDataBinder looks that local id up, checks the root view's tag against
 * the one string expected for that layout, and builds the matching binding, or throws when the tag
 * is missing or different. getLayoutId goes the other way, from a tag string to an R.layout id,
 * through a second table held in a nested class that loads on first use. The two tables and the
 * switch must list the same layouts, so adding or renaming a layout means editing each of them.
 */
package com.ixnenix.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.databinding.AcademicExperienceBindingImpl;
import com.ixnenix.login.databinding.AcademicProjectBindingImpl;
import com.ixnenix.login.databinding.ActionBarBindingImpl;
import com.ixnenix.login.databinding.ActivityDashboardBindingImpl;
import com.ixnenix.login.databinding.ActivityDialogBindingImpl;
import com.ixnenix.login.databinding.ActivityLoginBindingImpl;
import com.ixnenix.login.databinding.ActivityMain1BindingImpl;
import com.ixnenix.login.databinding.ActivityMainHBindingImpl;
import com.ixnenix.login.databinding.ActivityMainNewBindingImpl;
import com.ixnenix.login.databinding.ActivityMenuBindingImpl;
import com.ixnenix.login.databinding.AiCardView1BindingImpl;
import com.ixnenix.login.databinding.AiCardViewBindingImpl;
import com.ixnenix.login.databinding.AlertLayoutBindingImpl;
import com.ixnenix.login.databinding.AttendanceBindingImpl;
import com.ixnenix.login.databinding.CommonTabNew1BindingImpl;
import com.ixnenix.login.databinding.CommonTabNewBindingImpl;
import com.ixnenix.login.databinding.EventsBindingImpl;
import com.ixnenix.login.databinding.ExamsBindingImpl;
import com.ixnenix.login.databinding.FullImageBindingImpl;
import com.ixnenix.login.databinding.ImageSliderBindingImpl;
import com.ixnenix.login.databinding.LibraryHistoryBindingImpl;
import com.ixnenix.login.databinding.LibraryIssuedBindingImpl;
import com.ixnenix.login.databinding.LibrarySearchBindingImpl;
import com.ixnenix.login.databinding.LocationContentBindingImpl;
import com.ixnenix.login.databinding.MenteeDetailsBindingImpl;
import com.ixnenix.login.databinding.MenusBindingImpl;
import com.ixnenix.login.databinding.PlacementsBindingImpl;
import com.ixnenix.login.databinding.PlacementsCompaniesBindingImpl;
import com.ixnenix.login.databinding.PlacementsProfileBindingImpl;
import com.ixnenix.login.databinding.PopupControlBindingImpl;
import com.ixnenix.login.databinding.ResultBindingImpl;
import com.ixnenix.login.databinding.StudentDetailsBindingImpl;
import com.ixnenix.login.databinding.SubjectsBindingImpl;
import com.ixnenix.login.databinding.TicketsBindingImpl;
import com.ixnenix.login.databinding.TicketsRow1BindingImpl;
import com.ixnenix.login.databinding.TicketsRowBindingImpl;
import com.ixnenix.login.databinding.TimeTableBindingImpl;
import com.ixnenix.login.databinding.TransportationMyRoute1BindingImpl;
import com.ixnenix.login.databinding.TransportationMyRouteBindingImpl;
import com.ixnenix.login.databinding.TransportationSearchMainBindingImpl;
import com.ixnenix.login.databinding.UpperlayoutexamNew1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state apart from the static lookup tables, which are filled once when their
 * class loads and are only read by the methods here, so one instance can serve any number of
 * calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run without gaps from 1 to 41, one per layout, and serve only as switch labels in
   * getDataBinder. Zero is never used because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads a 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACADEMICEXPERIENCE = 1;

  private static final int LAYOUT_ACADEMICPROJECT = 2;

  private static final int LAYOUT_ACTIONBAR = 3;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 4;

  private static final int LAYOUT_ACTIVITYDIALOG = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN1 = 7;

  private static final int LAYOUT_ACTIVITYMAINH = 8;

  private static final int LAYOUT_ACTIVITYMAINNEW = 9;

  private static final int LAYOUT_ACTIVITYMENU = 10;

  private static final int LAYOUT_AICARDVIEW = 11;

  private static final int LAYOUT_AICARDVIEW1 = 12;

  private static final int LAYOUT_ALERTLAYOUT = 13;

  private static final int LAYOUT_ATTENDANCE = 14;

  private static final int LAYOUT_COMMONTABNEW = 15;

  private static final int LAYOUT_COMMONTABNEW1 = 16;

  private static final int LAYOUT_EVENTS = 17;

  private static final int LAYOUT_EXAMS = 18;

  private static final int LAYOUT_FULLIMAGE = 19;

  private static final int LAYOUT_IMAGESLIDER = 20;

  private static final int LAYOUT_LIBRARYHISTORY = 21;

  private static final int LAYOUT_LIBRARYISSUED = 22;

  private static final int LAYOUT_LIBRARYSEARCH = 23;

  private static final int LAYOUT_LOCATIONCONTENT = 24;

  private static final int LAYOUT_MENTEEDETAILS = 25;

  private static final int LAYOUT_MENUS = 26;

  private static final int LAYOUT_PLACEMENTS = 27;

  private static final int LAYOUT_PLACEMENTSCOMPANIES = 28;

  private static final int LAYOUT_PLACEMENTSPROFILE = 29;

  private static final int LAYOUT_POPUPCONTROL = 30;

  private static final int LAYOUT_RESULT = 31;

  private static final int LAYOUT_STUDENTDETAILS = 32;

  private static final int LAYOUT_SUBJECTS = 33;

  private static final int LAYOUT_TICKETS = 34;

  private static final int LAYOUT_TICKETSROW = 35;

  private static final int LAYOUT_TICKETSROW1 = 36;

  private static final int LAYOUT_TIMETABLE = 37;

  private static final int LAYOUT_TRANSPORTATIONMYROUTE = 38;

  private static final int LAYOUT_TRANSPORTATIONMYROUTE1 = 39;

  private static final int LAYOUT_TRANSPORTATIONSEARCHMAIN = 40;

  private static final int LAYOUT_UPPERLAYOUTEXAMNEW1 = 41;

  /**
   * Keyed by the R.layout resource id and valued by the local id above. The capacity of 41 equals
   * the number of entries put below, so the array does not need to grow while the static block
   * runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each put pairs a layout resource with its local constant. If a layout is missing here,
    // getDataBinder returns null for it even if the switch has a case. If two layouts share a
    // local value, both are sent to the same binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.academic_experience, LAYOUT_ACADEMICEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.academic_project, LAYOUT_ACADEMICPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar, LAYOUT_ACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog, LAYOUT_ACTIVITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main1, LAYOUT_ACTIVITYMAIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_h, LAYOUT_ACTIVITYMAINH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_new, LAYOUT_ACTIVITYMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_card_view, LAYOUT_AICARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_card_view1, LAYOUT_AICARDVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_layout, LAYOUT_ALERTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance, LAYOUT_ATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_tab_new, LAYOUT_COMMONTABNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_tab_new1, LAYOUT_COMMONTABNEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.events, LAYOUT_EVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exams, LAYOUT_EXAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_image, LAYOUT_FULLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_slider, LAYOUT_IMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.library_history, LAYOUT_LIBRARYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.library_issued, LAYOUT_LIBRARYISSUED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.library_search, LAYOUT_LIBRARYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_content, LAYOUT_LOCATIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mentee_details, LAYOUT_MENTEEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menus, LAYOUT_MENUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placements, LAYOUT_PLACEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placements_companies, LAYOUT_PLACEMENTSCOMPANIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placements_profile, LAYOUT_PLACEMENTSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_control, LAYOUT_POPUPCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result, LAYOUT_RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_details, LAYOUT_STUDENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subjects, LAYOUT_SUBJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tickets, LAYOUT_TICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tickets_row, LAYOUT_TICKETSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tickets_row1, LAYOUT_TICKETSROW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_table, LAYOUT_TIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transportation_my_route, LAYOUT_TRANSPORTATIONMYROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transportation_my_route1, LAYOUT_TRANSPORTATIONMYROUTE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transportation_search_main, LAYOUT_TRANSPORTATIONSEARCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upperlayoutexam_new1, LAYOUT_UPPERLAYOUTEXAMNEW1);
  }

  /**
   * Builds the binding for a single root view in three steps: translate layoutId to a local id,
   * demand a non-null tag, then compare the tag to the one string that layout expects. Example:
   * R.layout.events gives 17, so the tag must equal "layout/events_0" and an EventsBindingImpl is
   * returned. The same id with tag "layout/exams_0" throws IllegalArgumentException. An id absent
   * from the table gives 0, and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for ids not in the table, and the test below treats that 0 as a
    // miss.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts may carry no tag at all
      // without error.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding. This case fails
        // with a RuntimeException, unlike the IllegalArgumentException used for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so control never falls through into the next case.
      // Only a positive local id without a case would reach the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACADEMICEXPERIENCE: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, compares unequal and reaches the throw below instead of causing a
          // ClassCastException.
          if ("layout/academic_experience_0".equals(tag)) {
            return new AcademicExperienceBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, which calls the tag's toString.
          throw new IllegalArgumentException("The tag for academic_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_ACADEMICPROJECT: {
          if ("layout/academic_project_0".equals(tag)) {
            return new AcademicProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for academic_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIONBAR: {
          if ("layout/action_bar_0".equals(tag)) {
            return new ActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOG: {
          if ("layout/activity_dialog_0".equals(tag)) {
            return new ActivityDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN1: {
          if ("layout/activity_main1_0".equals(tag)) {
            return new ActivityMain1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main1 is invalid. Received: " + tag);
        }
        // The tag spells the layout name with its underscores, "activity_main_h", while the
        // constant drops them, so match on the tag string, not on the constant's name.
        case  LAYOUT_ACTIVITYMAINH: {
          if ("layout/activity_main_h_0".equals(tag)) {
            return new ActivityMainHBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_h is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINNEW: {
          if ("layout/activity_main_new_0".equals(tag)) {
            return new ActivityMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENU: {
          if ("layout/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_AICARDVIEW: {
          if ("layout/ai_card_view_0".equals(tag)) {
            return new AiCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_card_view is invalid. Received: " + tag);
        }
        // Matching is exact, so "layout/ai_card_view_0" does not satisfy this case. Each numbered
        // variant of a layout needs its own tag.
        case  LAYOUT_AICARDVIEW1: {
          if ("layout/ai_card_view1_0".equals(tag)) {
            return new AiCardView1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_card_view1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTLAYOUT: {
          if ("layout/alert_layout_0".equals(tag)) {
            return new AlertLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTENDANCE: {
          if ("layout/attendance_0".equals(tag)) {
            return new AttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTABNEW: {
          if ("layout/common_tab_new_0".equals(tag)) {
            return new CommonTabNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_tab_new is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTABNEW1: {
          if ("layout/common_tab_new1_0".equals(tag)) {
            return new CommonTabNew1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_tab_new1 is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTS: {
          if ("layout/events_0".equals(tag)) {
            return new EventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for events is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMS: {
          if ("layout/exams_0".equals(tag)) {
            return new ExamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exams is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLIMAGE: {
          if ("layout/full_image_0".equals(tag)) {
            return new FullImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for full_image is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESLIDER: {
          if ("layout/image_slider_0".equals(tag)) {
            return new ImageSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBRARYHISTORY: {
          if ("layout/library_history_0".equals(tag)) {
            return new LibraryHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for library_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBRARYISSUED: {
          if ("layout/library_issued_0".equals(tag)) {
            return new LibraryIssuedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for library_issued is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBRARYSEARCH: {
          if ("layout/library_search_0".equals(tag)) {
            return new LibrarySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for library_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONCONTENT: {
          if ("layout/location_content_0".equals(tag)) {
            return new LocationContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MENTEEDETAILS: {
          if ("layout/mentee_details_0".equals(tag)) {
            return new MenteeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mentee_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUS: {
          if ("layout/menus_0".equals(tag)) {
            return new MenusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menus is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEMENTS: {
          if ("layout/placements_0".equals(tag)) {
            return new PlacementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placements is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEMENTSCOMPANIES: {
          if ("layout/placements_companies_0".equals(tag)) {
            return new PlacementsCompaniesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placements_companies is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEMENTSPROFILE: {
          if ("layout/placements_profile_0".equals(tag)) {
            return new PlacementsProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placements_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCONTROL: {
          if ("layout/popup_control_0".equals(tag)) {
            return new PopupControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_control is invalid. Received: " + tag);
        }
        case  LAYOUT_RESULT: {
          if ("layout/result_0".equals(tag)) {
            return new ResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for result is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDENTDETAILS: {
          if ("layout/student_details_0".equals(tag)) {
            return new StudentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for student_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTS: {
          if ("layout/subjects_0".equals(tag)) {
            return new SubjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subjects is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETS: {
          if ("layout/tickets_0".equals(tag)) {
            return new TicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETSROW: {
          if ("layout/tickets_row_0".equals(tag)) {
            return new TicketsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tickets_row is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETSROW1: {
          if ("layout/tickets_row1_0".equals(tag)) {
            return new TicketsRow1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tickets_row1 is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMETABLE: {
          if ("layout/time_table_0".equals(tag)) {
            return new TimeTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_table is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSPORTATIONMYROUTE: {
          if ("layout/transportation_my_route_0".equals(tag)) {
            return new TransportationMyRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transportation_my_route is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSPORTATIONMYROUTE1: {
          if ("layout/transportation_my_route1_0".equals(tag)) {
            return new TransportationMyRoute1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transportation_my_route1 is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSPORTATIONSEARCHMAIN: {
          if ("layout/transportation_search_main_0".equals(tag)) {
            return new TransportationSearchMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transportation_search_main is invalid. Received: " + tag);
        }
        // This is the last local id, 41. A new layout needs a constant above 41, a put in both
        // lookup tables and a case in this switch.
        case  LAYOUT_UPPERLAYOUTEXAMNEW1: {
          if ("layout/upperlayoutexam_new1_0".equals(tag)) {
            return new UpperlayoutexamNew1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upperlayoutexam_new1 is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP. The null result tells the caller
    // that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for a root made of several views, judged by the first view's tag. It returns null for
   * a null or empty array and for unknown layouts. For a known layout it only checks that views[0]
   * has a tag, then still returns null, because no binding is built on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before any indexing, so views[0] below cannot throw for an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Uses the same rule as the single-view overload: zero from the lookup means the layout is
    // unknown.
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected; the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id, using the same tag strings that
   * getDataBinder expects. Returns 0 for a null tag and for any string not in the table. For
   * example, "layout/result_0" gives R.layout.result, while "layout/result_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns the 0 miss value before touching InnerLayoutIdLookup, so a null tag does not cause
    // that nested class to load.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its
    // map; later calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is mapped to 0
    // explicitly before the value is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. The table holds only id 0, named "_all", so every
   * other id yields null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one. The list holds one base adapters mapper
   * from androidx data binding, and a new instance is created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one, so an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a nested class, its static block
   * runs only when sKeys is first accessed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId. Its 41 string keys are built only when a
   * tag lookup first happens, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 41 rounds up to a table of 64 buckets with a resize threshold of 48
     * at the default load factor of 0.75, so the 41 puts fit without a later resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key is the same literal that the matching case in getDataBinder compares against.
      // Each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key. A mismatch
      // in either would make getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/academic_experience_0", R.layout.academic_experience);
      sKeys.put("layout/academic_project_0", R.layout.academic_project);
      sKeys.put("layout/action_bar_0", R.layout.action_bar);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_dialog_0", R.layout.activity_dialog);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main1_0", R.layout.activity_main1);
      sKeys.put("layout/activity_main_h_0", R.layout.activity_main_h);
      sKeys.put("layout/activity_main_new_0", R.layout.activity_main_new);
      sKeys.put("layout/activity_menu_0", R.layout.activity_menu);
      sKeys.put("layout/ai_card_view_0", R.layout.ai_card_view);
      sKeys.put("layout/ai_card_view1_0", R.layout.ai_card_view1);
      sKeys.put("layout/alert_layout_0", R.layout.alert_layout);
      sKeys.put("layout/attendance_0", R.layout.attendance);
      sKeys.put("layout/common_tab_new_0", R.layout.common_tab_new);
      sKeys.put("layout/common_tab_new1_0", R.layout.common_tab_new1);
      sKeys.put("layout/events_0", R.layout.events);
      sKeys.put("layout/exams_0", R.layout.exams);
      sKeys.put("layout/full_image_0", R.layout.full_image);
      sKeys.put("layout/image_slider_0", R.layout.image_slider);
      sKeys.put("layout/library_history_0", R.layout.library_history);
      sKeys.put("layout/library_issued_0", R.layout.library_issued);
      sKeys.put("layout/library_search_0", R.layout.library_search);
      sKeys.put("layout/location_content_0", R.layout.location_content);
      sKeys.put("layout/mentee_details_0", R.layout.mentee_details);
      sKeys.put("layout/menus_0", R.layout.menus);
      sKeys.put("layout/placements_0", R.layout.placements);
      sKeys.put("layout/placements_companies_0", R.layout.placements_companies);
      sKeys.put("layout/placements_profile_0", R.layout.placements_profile);
      sKeys.put("layout/popup_control_0", R.layout.popup_control);
      sKeys.put("layout/result_0", R.layout.result);
      sKeys.put("layout/student_details_0", R.layout.student_details);
      sKeys.put("layout/subjects_0", R.layout.subjects);
      sKeys.put("layout/tickets_0", R.layout.tickets);
      sKeys.put("layout/tickets_row_0", R.layout.tickets_row);
      sKeys.put("layout/tickets_row1_0", R.layout.tickets_row1);
      sKeys.put("layout/time_table_0", R.layout.time_table);
      sKeys.put("layout/transportation_my_route_0", R.layout.transportation_my_route);
      sKeys.put("layout/transportation_my_route1_0", R.layout.transportation_my_route1);
      sKeys.put("layout/transportation_search_main_0", R.layout.transportation_search_main);
      // This is the last of 41 entries, the same count as the local ids and the switch cases, and
      // the three must stay equal.
      sKeys.put("layout/upperlayoutexam_new1_0", R.layout.upperlayoutexam_new1);
    }
  }
}
