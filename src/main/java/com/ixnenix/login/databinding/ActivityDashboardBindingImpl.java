/*
 * Implements the dashboard binding by wiring thirteen included sub-layout bindings into one tree
 * and keeping their bind cycles in step. The static tables tell mapBindings which slot of a
 * 17-entry array each include and each id'd view lands in. The constructor casts those slots into
 * the superclass fields and registers each nested binding as contained. Dirty state lives in
 * mDirtyFlags: onFieldChange sets bits 0 to 12 when a nested binding reports a change, and
 * invalidateAll resets the mask to bit 13. executeBindings clears the mask and then runs each
 * nested binding's pending work.
 */
package com.ixnenix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

    /**
     * Describes the includes inside view slot 1. The layout name at position k goes into binding
     * slot includeIndexes[k] with layout id layouts[k]. For example, "tickets" is at position 2,
     * so it goes to slot 4, which the constructor casts to TicketsBinding for iTicket.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the length of the bindings array: slots 0 and 1 are the two container views, slots
        // 2 to 14 are the includes, and slots 15 and 16 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"student_details", "ai_card_view", "tickets", "menus", "time_table", "image_slider", "attendance", "result", "subjects", "exams", "events", "placements", "mentee_details"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {com.ixnenix.login.R.layout.student_details, com.ixnenix.login.R.layout.ai_card_view, com.ixnenix.login.R.layout.tickets, com.ixnenix.login.R.layout.menus, com.ixnenix.login.R.layout.time_table, com.ixnenix.login.R.layout.image_slider, com.ixnenix.login.R.layout.attendance, com.ixnenix.login.R.layout.result, com.ixnenix.login.R.layout.subjects, com.ixnenix.login.R.layout.exams, com.ixnenix.login.R.layout.events, com.ixnenix.login.R.layout.placements, com.ixnenix.login.R.layout.mentee_details});
        // Views found by id rather than by binding tag. The value stored for each id is its slot
        // in the bindings array, here 15 for Mainlayout and 16 for sView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixnenix.login.R.id.Mainlayout, 15);
        sViewsWithIds.put(com.ixnenix.login.R.id.sView, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 is the view that setIncludes(1, ...) targets, so all thirteen included layouts sit
     * inside this LinearLayout. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and fills the 17-entry array from the binding tags and the two
     * static tables. The private constructor then reads fixed slots from that array.
     */
    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the local field count, matching the localFieldId cases 0 to 12 in onFieldChange.
        // The slot read for each argument must match sIncludes, or the casts fail.
        super(bindingComponent, root, 13
            , (android.widget.RelativeLayout) bindings[15]
            , (com.ixnenix.login.databinding.AiCardViewBinding) bindings[3]
            , (com.ixnenix.login.databinding.AttendanceBinding) bindings[8]
            , (com.ixnenix.login.databinding.EventsBinding) bindings[12]
            , (com.ixnenix.login.databinding.ExamsBinding) bindings[11]
            , (com.ixnenix.login.databinding.ImageSliderBinding) bindings[7]
            , (com.ixnenix.login.databinding.MenteeDetailsBinding) bindings[14]
            , (com.ixnenix.login.databinding.MenusBinding) bindings[5]
            , (com.ixnenix.login.databinding.PlacementsBinding) bindings[13]
            , (com.ixnenix.login.databinding.ResultBinding) bindings[9]
            , (com.ixnenix.login.databinding.StudentDetailsBinding) bindings[2]
            , (com.ixnenix.login.databinding.SubjectsBinding) bindings[10]
            , (com.ixnenix.login.databinding.TicketsBinding) bindings[4]
            , (com.ixnenix.login.databinding.TimeTableBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            );
        // setContainedBinding makes each nested binding part of this binding, so its rebinds run
        // within this binding's cycle. It must come after super(), which assigns the fields read
        // here.
        setContainedBinding(this.iAiCard);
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        // Must run last, because invalidateAll dereferences all thirteen nested bindings assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting mask becomes just 0x2000. That
                // is flag 13, the one bit not tied to any nested binding.
                mDirtyFlags = 0x2000L;
        }
        // Each nested binding is invalidated as well, so their views are refreshed and not only
        // this binding's flag.
        iStudentDetails.invalidateAll();
        iAiCard.invalidateAll();
        iTicket.invalidateAll();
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
        // requestRebind schedules executeBindings for later instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit in this binding's own mask counts as pending. After that, the nested
            // bindings are checked in turn, and the loop stops at the first one with work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iStudentDetails.hasPendingBindings()) {
            return true;
        }
        if (iAiCard.hasPendingBindings()) {
            return true;
        }
        if (iTicket.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        
        return variableSet;
    }

    /**
     * Passes the same owner down to every nested binding so all of them observe with one
     * lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iStudentDetails.setLifecycleOwner(lifecycleOwner);
        iAiCard.setLifecycleOwner(lifecycleOwner);
        iTicket.setLifecycleOwner(lifecycleOwner);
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot under which the nested binding was registered. This numbering
        // (0 image slider … 12 attendance) differs from the bindings-array order, so each case
        // casts to its own type. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIImageSlider((com.ixnenix.login.databinding.ImageSliderBinding) object, fieldId);
            case 1 :
                return onChangeIEvents((com.ixnenix.login.databinding.EventsBinding) object, fieldId);
            case 2 :
                return onChangeIResult((com.ixnenix.login.databinding.ResultBinding) object, fieldId);
            case 3 :
                return onChangeIPlacement((com.ixnenix.login.databinding.PlacementsBinding) object, fieldId);
            case 4 :
                return onChangeIMentor((com.ixnenix.login.databinding.MenteeDetailsBinding) object, fieldId);
            case 5 :
                return onChangeIStudentDetails((com.ixnenix.login.databinding.StudentDetailsBinding) object, fieldId);
            case 6 :
                return onChangeISubjects((com.ixnenix.login.databinding.SubjectsBinding) object, fieldId);
            case 7 :
                return onChangeIAiCard((com.ixnenix.login.databinding.AiCardViewBinding) object, fieldId);
            case 8 :
                return onChangeIExams((com.ixnenix.login.databinding.ExamsBinding) object, fieldId);
            case 9 :
                return onChangeIMenus((com.ixnenix.login.databinding.MenusBinding) object, fieldId);
            case 10 :
                return onChangeITimeTable((com.ixnenix.login.databinding.TimeTableBinding) object, fieldId);
            case 11 :
                return onChangeITicket((com.ixnenix.login.databinding.TicketsBinding) object, fieldId);
            case 12 :
                return onChangeIAttendance((com.ixnenix.login.databinding.AttendanceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id for the object as a whole, counts as a change. It sets flag 0 and
     * returns true so the caller schedules a rebind; other field ids are ignored.
     */
    private boolean onChangeIImageSlider(com.ixnenix.login.databinding.ImageSliderBinding IImageSlider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above. Each handler's bit is 1 << localFieldId, so events in slot 1 sets 0x2
     * and attendance in slot 12 sets 0x1000.
     */
    private boolean onChangeIEvents(com.ixnenix.login.databinding.EventsBinding IEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIResult(com.ixnenix.login.databinding.ResultBinding IResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIPlacement(com.ixnenix.login.databinding.PlacementsBinding IPlacement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIMentor(com.ixnenix.login.databinding.MenteeDetailsBinding IMentor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIStudentDetails(com.ixnenix.login.databinding.StudentDetailsBinding IStudentDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeISubjects(com.ixnenix.login.databinding.SubjectsBinding ISubjects, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIAiCard(com.ixnenix.login.databinding.AiCardViewBinding IAiCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIExams(com.ixnenix.login.databinding.ExamsBinding IExams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIMenus(com.ixnenix.login.databinding.MenusBinding IMenus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeITimeTable(com.ixnenix.login.databinding.TimeTableBinding ITimeTable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeITicket(com.ixnenix.login.databinding.TicketsBinding ITicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIAttendance(com.ixnenix.login.databinding.AttendanceBinding IAttendance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the nested bindings run, so a change reported during
     * this pass sets a fresh bit and is not lost. The bits are not consulted here: every nested
     * binding goes through executeBindingsOn on each pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs in the order the includes are listed in sIncludes, not in flag order.
        executeBindingsOn(iStudentDetails);
        executeBindingsOn(iAiCard);
        executeBindingsOn(iTicket);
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
        flag 0 (0x1L): IImageSlider
        flag 1 (0x2L): IEvents
        flag 2 (0x4L): IResult
        flag 3 (0x8L): IPlacement
        flag 4 (0x10L): IMentor
        flag 5 (0x20L): IStudentDetails
        flag 6 (0x40L): ISubjects
        flag 7 (0x80L): IAiCard
        flag 8 (0x100L): IExams
        flag 9 (0x200L): IMenus
        flag 10 (0x400L): ITimeTable
        flag 11 (0x800L): ITicket
        flag 12 (0x1000L): IAttendance
        flag 13 (0x2000L): null
    flag mapping end*/
}
