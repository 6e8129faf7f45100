/*
 * Concrete binding for activity_main1 that fills the fourteen nested bindings and three id-bearing
 * views of ActivityMain1Binding and keeps them in step. The constructor maps the inflated tree
 * into a 20-slot array using the static include and id tables, passes the slots to the parent
 * constructor and registers each child as contained. A single mDirtyFlags long, guarded by
 * synchronized(this), records pending work: bits 0 to 13 mark a changed child, and bit 14 marks a
 * full invalidation. invalidateAll or a child change requests a rebind; executeBindings then
 * clears the flags and runs each child's pending bindings.
 */
package com.ixnenix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;

public class ActivityMain1BindingImpl extends ActivityMain1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot table for included layouts, 20 slots in all: container slot 1 holds action_bar at
        // slot 3, and container slot 2 holds thirteen section layouts at slots 4 to 16. The name,
        // slot and layout arrays are matched by position, so they must stay aligned.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"action_bar"},
            new int[] {3},
            new int[] {R.layout.action_bar});
        sIncludes.setIncludes(2, 
            new String[] {"student_details", "tickets_row", "alert_layout", "menus", "time_table", "image_slider", "attendance", "result", "subjects", "exams", "events", "placements", "mentee_details"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {R.layout.student_details, R.layout.tickets_row, R.layout.alert_layout, R.layout.menus, R.layout.time_table, R.layout.image_slider, R.layout.attendance, R.layout.result, R.layout.subjects, R.layout.exams, R.layout.events, R.layout.placements, R.layout.mentee_details});
        // Views found by id rather than by include: sView goes to slot 17, imageView to 18 and
        // txtchat to 19. These numbers must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sView, 17);
        sViewsWithIds.put(R.id.imageView, 18);
        sViewsWithIds.put(R.id.txtchat, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView0 to mboundView2 are the root RelativeLayout and the two LinearLayout containers
     * of the includes (slots 0, 1 and 2); the shown code uses them only in the constructor, to
     * clear their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks root and fills an array of 20 slots according to the two tables; the
     * private constructor then hands the slots out.
     */
    public ActivityMain1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMain1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observed local fields, one per child binding, matching onFieldChange
        // cases 0 to 13. Each slot is cast to its field type; for example, bindings[3] is the
        // action_bar include and bindings[17] the NestedScrollView.
        super(bindingComponent, root, 14
            , (com.ixnenix.login.databinding.ActionBarBinding) bindings[3]
            , (com.ixnenix.login.databinding.AlertLayoutBinding) bindings[6]
            , (com.ixnenix.login.databinding.AttendanceBinding) bindings[10]
            , (com.ixnenix.login.databinding.EventsBinding) bindings[14]
            , (com.ixnenix.login.databinding.ExamsBinding) bindings[13]
            , (com.ixnenix.login.databinding.ImageSliderBinding) bindings[9]
            , (com.ixnenix.login.databinding.MenteeDetailsBinding) bindings[16]
            , (com.ixnenix.login.databinding.MenusBinding) bindings[7]
            , (com.ixnenix.login.databinding.PlacementsBinding) bindings[15]
            , (com.ixnenix.login.databinding.ResultBinding) bindings[11]
            , (com.ixnenix.login.databinding.StudentDetailsBinding) bindings[4]
            , (com.ixnenix.login.databinding.SubjectsBinding) bindings[12]
            , (com.ixnenix.login.databinding.TicketsRowBinding) bindings[5]
            , (com.ixnenix.login.databinding.TimeTableBinding) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Each child gets this binding as its containing binding, which ties the child's pending
        // work and changes to this binding.
        setContainedBinding(this.iActionbar);
        setContainedBinding(this.iAlert);
        setContainedBinding(this.iAttendance);
        setContainedBinding(this.iEvents);
        setContainedBinding(this.iExams);
        setContainedBinding(this.iImageSlider);
        setContainedBinding(this.iMentor);
        setContainedBinding(this.iMenus);
        setContainedBinding(this.iPlacement);
        setContainedBinding(this.iResult);
        setContainedBinding(this.iStudentDetails);
        setContainedBinding(this.iSubjects);
        setContainedBinding(this.iTicket);
        setContainedBinding(this.iTimeTable);
        // setTag(null) clears the tag that mapBindings read to place these views in slots 0 to 2.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later. The
        // field initializer has already set every dirty bit by this point; invalidateAll narrows
        // that to bit 14 and schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 14 is set here, and no child-change handler sets it, so it marks a full
        // invalidation rather than one particular child.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Children are invalidated too, so the next pass rebinds all of them; requestRebind comes
        // last, after the flags and child state are set.
        iActionbar.invalidateAll();
        iStudentDetails.invalidateAll();
        iTicket.invalidateAll();
        iAlert.invalidateAll();
        iMenus.invalidateAll();
        iTimeTable.invalidateAll();
        iImageSlider.invalidateAll();
        iAttendance.invalidateAll();
        iResult.invalidateAll();
        iSubjects.invalidateAll();
        iExams.invalidateAll();
        iEvents.invalidateAll();
        iPlacement.invalidateAll();
        iMentor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use; then the children are checked in
        // turn, returning at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iActionbar.hasPendingBindings()) {
            return true;
        }
        if (iStudentDetails.hasPendingBindings()) {
            return true;
        }
        if (iTicket.hasPendingBindings()) {
            return true;
        }
        if (iAlert.hasPendingBindings()) {
            return true;
        }
        if (iMenus.hasPendingBindings()) {
            return true;
        }
        if (iTimeTable.hasPendingBindings()) {
            return true;
        }
        if (iImageSlider.hasPendingBindings()) {
            return true;
        }
        if (iAttendance.hasPendingBindings()) {
            return true;
        }
        if (iResult.hasPendingBindings()) {
            return true;
        }
        if (iSubjects.hasPendingBindings()) {
            return true;
        }
        if (iExams.hasPendingBindings()) {
            return true;
        }
        if (iEvents.hasPendingBindings()) {
            return true;
        }
        if (iPlacement.hasPendingBindings()) {
            return true;
        }
        if (iMentor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted but stores nothing; no method here reads a
        // variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every child so that observers in the included layouts follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        iActionbar.setLifecycleOwner(lifecycleOwner);
        iStudentDetails.setLifecycleOwner(lifecycleOwner);
        iTicket.setLifecycleOwner(lifecycleOwner);
        iAlert.setLifecycleOwner(lifecycleOwner);
        iMenus.setLifecycleOwner(lifecycleOwner);
        iTimeTable.setLifecycleOwner(lifecycleOwner);
        iImageSlider.setLifecycleOwner(lifecycleOwner);
        iAttendance.setLifecycleOwner(lifecycleOwner);
        iResult.setLifecycleOwner(lifecycleOwner);
        iSubjects.setLifecycleOwner(lifecycleOwner);
        iExams.setLifecycleOwner(lifecycleOwner);
        iEvents.setLifecycleOwner(lifecycleOwner);
        iPlacement.setLifecycleOwner(lifecycleOwner);
        iMentor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is a child's observer slot, numbered 0 to 13 in the order of the flag
        // mapping below rather than the order of the fields. An unknown id returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIActionbar((com.ixnenix.login.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeIImageSlider((com.ixnenix.login.databinding.ImageSliderBinding) object, fieldId);
            case 2 :
                return onChangeIEvents((com.ixnenix.login.databinding.EventsBinding) object, fieldId);
            case 3 :
                return onChangeIResult((com.ixnenix.login.databinding.ResultBinding) object, fieldId);
            case 4 :
                return onChangeIPlacement((com.ixnenix.login.databinding.PlacementsBinding) object, fieldId);
            case 5 :
                return onChangeIMentor((com.ixnenix.login.databinding.MenteeDetailsBinding) object, fieldId);
            case 6 :
                return onChangeIStudentDetails((com.ixnenix.login.databinding.StudentDetailsBinding) object, fieldId);
            case 7 :
                return onChangeISubjects((com.ixnenix.login.databinding.SubjectsBinding) object, fieldId);
            case 8 :
                return onChangeIAlert((com.ixnenix.login.databinding.AlertLayoutBinding) object, fieldId);
            case 9 :
                return onChangeIExams((com.ixnenix.login.databinding.ExamsBinding) object, fieldId);
            case 10 :
                return onChangeIMenus((com.ixnenix.login.databinding.MenusBinding) object, fieldId);
            case 11 :
                return onChangeITimeTable((com.ixnenix.login.databinding.TimeTableBinding) object, fieldId);
            case 12 :
                return onChangeITicket((com.ixnenix.login.databinding.TicketsRowBinding) object, fieldId);
            case 13 :
                return onChangeIAttendance((com.ixnenix.login.databinding.AttendanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIActionbar(com.ixnenix.login.databinding.ActionBarBinding IActionbar, int fieldId) {
        // fieldId 0 is the data-binding id for a change to the whole object. Only that sets the
        // child's bit, here bit 0, and returning true lets the base class request a rebind; any
        // other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIImageSlider(com.ixnenix.login.databinding.ImageSliderBinding IImageSlider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIEvents(com.ixnenix.login.databinding.EventsBinding IEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIResult(com.ixnenix.login.databinding.ResultBinding IResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIPlacement(com.ixnenix.login.databinding.PlacementsBinding IPlacement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIMentor(com.ixnenix.login.databinding.MenteeDetailsBinding IMentor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIStudentDetails(com.ixnenix.login.databinding.StudentDetailsBinding IStudentDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeISubjects(com.ixnenix.login.databinding.SubjectsBinding ISubjects, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIAlert(com.ixnenix.login.databinding.AlertLayoutBinding IAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIExams(com.ixnenix.login.databinding.ExamsBinding IExams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIMenus(com.ixnenix.login.databinding.MenusBinding IMenus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeITimeTable(com.ixnenix.login.databinding.TimeTableBinding ITimeTable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeITicket(com.ixnenix.login.databinding.TicketsRowBinding ITicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIAttendance(com.ixnenix.login.databinding.AttendanceBinding IAttendance, int fieldId) {
        // Same pattern as the handlers above. Example: a whole-object change from iAttendance ORs
        // in 0x2000, so flags that held only invalidateAll's 0x4000 now read 0x6000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during this pass
            // leaves its bit set for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // No view of this layout has a bound expression, so the pass only executes each child's
        // pending bindings in turn.
        executeBindingsOn(iActionbar);
        executeBindingsOn(iStudentDetails);
        executeBindingsOn(iTicket);
        executeBindingsOn(iAlert);
        executeBindingsOn(iMenus);
        executeBindingsOn(iTimeTable);
        executeBindingsOn(iImageSlider);
        executeBindingsOn(iAttendance);
        executeBindingsOn(iResult);
        executeBindingsOn(iSubjects);
        executeBindingsOn(iExams);
        executeBindingsOn(iEvents);
        executeBindingsOn(iPlacement);
        executeBindingsOn(iMentor);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iActionbar
        flag 1 (0x2L): iImageSlider
        flag 2 (0x4L): iEvents
        flag 3 (0x8L): iResult
        flag 4 (0x10L): iPlacement
        flag 5 (0x20L): iMentor
        flag 6 (0x40L): iStudentDetails
        flag 7 (0x80L): iSubjects
        flag 8 (0x100L): iAlert
        flag 9 (0x200L): iExams
        flag 10 (0x400L): iMenus
        flag 11 (0x800L): iTimeTable
        flag 12 (0x1000L): iTicket
        flag 13 (0x2000L): iAttendance
        flag 14 (0x4000L): null
    flag mapping end*/
}
