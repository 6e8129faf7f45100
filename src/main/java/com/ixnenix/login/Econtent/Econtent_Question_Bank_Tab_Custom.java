/*
 * Shows e-content titles under an "ASSIGNMENTS" header and, for the chosen title, its document
 * types as tabs and the documents of the selected type in a list. Loading runs in three chained
 * stages: resetdataheader or resetdataheaderBySearch fetch titles into getTitleArrayData and call
 * setdataonbutton; setdataonbutton labels three title slots and calls newdatatab; newdatatab
 * fetches document types, rebuilds the tab host and calls resetlistdata, which fetches documents
 * through Retrofit into the JazzyListView. Two separate cursors walk the title list: the static
 * position for the horizontal strip's arrows and finalposition for the three-slot buttons. The
 * first two stages block on a worker thread and return results through runOnUiThread, and one
 * non-cancelable progress dialog covers each load.
 */
package com.ixnenix.login.Econtent;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListOfEcontentGetTitle;
import com.ixnenix.login.GSONData.ListSuccessOfEcontentGetAcedemicDocument;
import com.ixnenix.login.GSONData.ListSuccessOfEcontentGetDocumentType;
import com.ixnenix.login.GSONData.ListSuccessOfEcontentGetTitle;
import com.ixnenix.login.ITabEcontent;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.New_dashboard.Utils.PostInterface;
import com.ixnenix.login.R;
import com.ixnenix.login.TabChangeEcontent;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserData.MenuItem;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.jazzyListview.JazzyListView;
import com.ixnenix.login.notifications.AllNotificationActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class Econtent_Question_Bank_Tab_Custom  extends AppCompatActivity{
    /**
     * Adapter of the horizontal title strip, created in resetdataheader once the first title list
     * arrives; the arrow handlers call notifyDataSetChanged on it, so it must exist before they
     * run.
     */
    RecyclerView.Adapter econtent_horizontal_adapter;
    RecyclerView.LayoutManager mLayoutManager;
    ProgressDialog pDialog;
    /**
     * Static, so the value is shared by every instance of this screen; onCreate resets it to 0.
     * It is the arrow-navigation index into the horizontal title list and is separate
     * from finalposition.
     */
    public static int position;
    /**
     * Working reference to the title list; it is reread from getTitleArrayData before each use, so
     * it follows the latest default or search fetch.
     */
    List<ListOfEcontentGetTitle> data;
    /**
     * The three slots show the short titles at finalposition, finalposition+1 and finalposition+2;
     * the button handlers treat an empty subsortname1 as meaning no titles have been shown yet.
     */
    TextView subsortname1,subsortname2,subsortname3;
    Button sub1btn,sub2btn,sub3btn,sub4btn;
    Context finalcontext;
    /**
     * Latest document-type response; each newdatatab fetch replaces it.
     */
    private ListSuccessOfEcontentGetDocumentType getdocumentTypeArrayData;
    RecyclerView horizontalListView;
    private HorizontalScrollView horizontal_scroll;
    /**
     * Title list from the latest default or search fetch; every navigation handler indexes into
     * it, so it stays null until the first fetch has been parsed.
     */
    private ListSuccessOfEcontentGetTitle getTitleArrayData;
    /**
     * Latest document list response, parsed in GetAcedemicDocument and used only to feed the list
     * adapter.
     */
    private ListSuccessOfEcontentGetAcedemicDocument getacedamicArrayData;
    Button previousButton,nextButton;
    ImageView buttonhome,background,buttonreminder;
    ImageView leftClick,rightClick;
    TextView timetablenotificationindex;
    RelativeLayout horizontalLayout;
    LinearLayout tabLayout;
    final public int progress_bar_type=0;
    /**
     * One dialog reused for every load; startprogressdialog dismisses it before showing it again,
     * so overlapping loads share a single window.
     */
    private Dialog progressbarfull;
    private JazzyListView questionbanklist;
    private EcontentTabCustomRowAdapter listaddpter;
    /**
     * Index of the title in the first slot; setdataonbutton pulls it back into range when a tap
     * moves it past the end.
     */
    int finalposition;
    /**
     * Selection of the current document tab, set for tab 0 after each document-type load and again
     * on every tab change, then passed as a whole to resetlistdata.
     */
    String conprTitleID,conprLectureType,conprFilterType,conprStreamID,conprSemesterID,conprDocumentTypeID,conprIsSearch;
    /**
     * Null until the first document-type load; each later load removes the old tab views and
     * replaces this object.
     */
    ITabEcontent mTabHostecontent;
    /**
     * "0" at start and replaced by the filter chosen on the search screen; newdatatab sends this
     * field to the server as the filter type.
     */
    String finalFilterType;
    RelativeLayout btnDownload;
    TextView maintopicname;
    Button middlebtn;
    Button secondpreviousbtn;
    public Econtent_Question_Bank_Tab_Custom() {
        super();
    }
    /**
     * Sets up the header, the notification badge, the progress dialog, both navigation systems and
     * the search button, then starts the first title fetch with filter "0".
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.econtent_question_bank_tab_custom);
        // Marks this screen as the current one in shared state; onResume sets it again because
        // another screen may overwrite it while this one is hidden.
        ConstantData.WHICHSCREENOPEN="Econtent_Question_Bank_Tab_Custom";
        ConstantData.addIntoBackend(this,3,-222);

        finalcontext=Econtent_Question_Bank_Tab_Custom.this;
        timetablenotificationindex =(TextView)findViewById(R.id.timetablenotificationindex);

        buttonreminder =(ImageView)findViewById(R.id.buttonreminder);
        buttonreminder.setVisibility(View.GONE);

        // The count is held as a string: exactly "0" hides both the badge and the reminder icon,
        // and any other value, for example "5", is shown as badge text along with the icon.
        if(ConstantData.counts.equalsIgnoreCase("0"))
        {
            Log.e("ConstantData_counts_0",ConstantData.counts);
            timetablenotificationindex.setVisibility(View.GONE);
            buttonreminder.setVisibility(View.GONE);

        }else {

            Log.e("ConstantData_counts",ConstantData.counts);
            timetablenotificationindex.setText(""+ConstantData.counts);
            timetablenotificationindex.setVisibility(View.VISIBLE);
           buttonreminder.setVisibility(View.VISIBLE);
        }


        // The reminder icon opens the notification list for the current module, sliding in from
        // the right.
        buttonreminder.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent in = new Intent(Econtent_Question_Bank_Tab_Custom.this, AllNotificationActivity.class);
                in.putExtra("moduleId",ConstantData.moduleId);
                startActivity(in);
                overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
            }
        });
        background=(ImageView) findViewById(R.id.background);
        // Built once: transparent background, no title bar, no dimming and not cancelable, so the
        // user waits until stopprogressdialog runs. requestWindowFeature is called before
        // setContentView, which the platform requires.
        progressbarfull = new Dialog(Econtent_Question_Bank_Tab_Custom.this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialogecontent);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressbarfull.setCancelable(false);
        // Loads stored user data into ConstantData; onResume relies on this call to fill
        // ConstantData.loginuser. Each step has its own catch so a failure does not stop onCreate.
        try {
            ConstantData.getData(this);
            try {
                Constants.AddFirebaseScreen(20, getClass().getName(), getApplicationContext());

            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The dialog was just built and is not showing, so this call does nothing.
        stopprogressdialog();
        maintopicname=(TextView)findViewById(R.id.maintopicname);
        maintopicname.setText("ASSIGNMENTS");
        buttonhome=(ImageView)findViewById(R.id.buttonhome);
        background.setBackgroundColor(getResources().getColor(R.color.econtent_bg));
        // Both cursors start at the first title; position is static, so without this a value left
        // by an earlier instance of this screen would carry over.
        finalposition=0;
        position=0;
        horizontal_scroll=(HorizontalScrollView)findViewById(R.id.horizontal_scroll);
        horizontalListView=(RecyclerView) findViewById(R.id.listview);
        subsortname1=(TextView)findViewById(R.id.subsortname1);
        subsortname2=(TextView)findViewById(R.id.subsortname2);
        subsortname3=(TextView)findViewById(R.id.subsortname3);
        previousButton=(Button)findViewById(R.id.previousButton);
        nextButton=(Button)findViewById(R.id.nextButton);
        sub1btn=(Button)findViewById(R.id.sub1btn);
        sub2btn=(Button)findViewById(R.id.sub2btn);
        sub3btn=(Button)findViewById(R.id.sub3btn);
        leftClick=(ImageView)findViewById(R.id.leftClick);
        rightClick=(ImageView)findViewById(R.id.rightClick);
        horizontalLayout=(RelativeLayout)findViewById(R.id.horizontalLayout);
        tabLayout=(LinearLayout)findViewById(R.id.tabLayout);
        horizontalLayout.setBackground(getResources().getDrawable(R.drawable.background_white));
        tabLayout.setBackground(getResources().getDrawable(R.drawable.background_white));
        try {
            ConstantData.getData(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The strip starts at item 0, so there is nothing to the left yet.
        leftClick.setVisibility(View.GONE);
        //ImageClick Functionality Right and Left
        rightClick.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                try {

                    // Moves the strip cursor one step right unless it is already on the last
                    // title, and hides the right arrow on arrival there; with 4 titles and
                    // position 2, a tap moves to 3 and hides the arrow. Any exception, including
                    // one from a title list not yet fetched, is caught by the outer try.
                    if(position!=getTitleArrayData.getListofecontentgettitle().size()-1) {
                        position++;
                        horizontalListView.smoothScrollToPosition(position);
                        if (position == getTitleArrayData.getListofecontentgettitle().size() - 1) {
                            rightClick.setVisibility(View.GONE);
                        } else {
                            rightClick.setVisibility(View.VISIBLE);
                        }
                        leftClick.setVisibility(View.VISIBLE);
                        // Rebinds the strip's rows after the cursor moves.
                        econtent_horizontal_adapter.notifyDataSetChanged();

                        try {
                            ListOfEcontentGetTitle getTitleofListData =getTitleArrayData.getListofecontentgettitle().get(position);

                            String titleid=getTitleofListData.getTitleID();
                            String leticturetype=getTitleofListData.getLactureType();
                            String streamId=getTitleofListData.getStreamId();
                            String semesterId=getTitleofListData.getSemesterId();
                            String IsSearch=getTitleofListData.getIsSearch();
                            // Loads document types for the title now under the cursor, passing ""
                            // as the filter argument; the three slot labels are not changed by the
                            // arrows.
                            newdatatab(titleid,leticturetype,"",streamId,semesterId,IsSearch);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // Keeps the arrows in step with manual swiping by checking which items are completely
        // visible; it changes only visibility and leaves the position cursor where the arrows last
        // put it.
        horizontalListView.setOnScrollListener(new RecyclerView.OnScrollListener(){
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // LinearLayoutManager returns -1 for both calls when no item is completely
                        // visible, so in that case the left arrow is shown and the right arrow
                        // depends on the list size.
                        int lastVisible = ((LinearLayoutManager)recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                        int firstVisible = ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();

                        if(lastVisible==getTitleArrayData.getListofecontentgettitle().size()-1)
                        {
                            rightClick.setVisibility(View.GONE);
                        }
                        else
                        {
                            rightClick.setVisibility(View.VISIBLE);
                        }

                        // The left arrow is shown only when item 0 is not completely visible, for
                        // example after swiping so that item 2 is first.
                        if(firstVisible == 0)
                        {
                            leftClick.setVisibility(View.GONE);
                        }
                        else
                        {
                            leftClick.setVisibility(View.VISIBLE);
                        }
                    }
        });

        // Mirror of the right arrow: steps the cursor back one, scrolls, rebinds and loads
        // document types for the newly selected title, doing nothing at position 0.
        leftClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                 if(position!=0) {
                    try {

                        position--;
                        horizontalListView.smoothScrollToPosition(position);
                        econtent_horizontal_adapter.notifyDataSetChanged();
                        ListOfEcontentGetTitle getTitleofListData =getTitleArrayData.getListofecontentgettitle().get(position);
                        String titleid=getTitleofListData.getTitleID();
                        String leticturetype=getTitleofListData.getLactureType();
                        String streamId=getTitleofListData.getStreamId();
                        String semesterId=getTitleofListData.getSemesterId();
                        String IsSearch=getTitleofListData.getIsSearch();
                        newdatatab(titleid,leticturetype,"",streamId,semesterId,IsSearch);
                        // After any step back there is at least one title to the right, so the
                        // right arrow is always shown again.
                        rightClick.setVisibility(View.VISIBLE);
                        if(position==0){
                            leftClick.setVisibility(View.GONE);
                        }else {
                            leftClick.setVisibility(View.VISIBLE);
                        }
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        });

        // The home icon closes this screen with the slide-up animation, which is set before finish
        // here.
        buttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                finish();

            }
        });
        // The header's search button opens the search screen, which hands its criteria back with
        // result code 158 (onActivityResult).
        ImageView buttonsearch = (ImageView) findViewById(R.id.buttonsearch);
        buttonsearch.setVisibility(View.VISIBLE);
        buttonsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(Econtent_Question_Bank_Tab_Custom.this, Econtent_Search_Tab_Custom.class), 158);
            }
        });

        // Steps the slots back by one; if finalposition would drop below 0 it is set back to 0 and
        // nothing reloads, so a tap on the first title has no visible effect.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!subsortname1.getText().toString().equalsIgnoreCase("")) {
                    finalposition--;
                    if (finalposition < 0) {
                        finalposition = 0;
                    } else {
                        setdataonbutton(finalposition);
                    }
                }
            }
        });


        // Steps the slots forward by one and lets setdataonbutton clamp; with 5 titles at
        // finalposition 4 the tap makes it 5, which falls into the last branch, resets it to 4 and
        // loads nothing.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(!subsortname1.getText().toString().equalsIgnoreCase("")) {
                    finalposition++;
                    setdataonbutton(finalposition);
                }
            }
        });
        // The first slot shows the full title, not the short one, of the item at finalposition in
        // the tap-to-close message dialog.
        sub1btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!subsortname1.getText().toString().equalsIgnoreCase("")) {
                    data=getTitleArrayData.getListofecontentgettitle();
                    ListOfEcontentGetTitle getTitleofListData=data.get(finalposition);
                    String tvalue= getTitleofListData.getTitle();
                    dialogboxshow(tvalue);
                }

            }
        });
        // Tapping the second slot makes it the first, which is the same move as the next button.
        sub2btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!subsortname1.getText().toString().equalsIgnoreCase("")) {
                    finalposition++;
                    setdataonbutton(finalposition);
                }
            }
        });
        // Tapping the third slot makes it the first; with 5 titles and finalposition 2 (slots 2,
        // 3, 4), the tap moves to 4 and only title 4 is shown.
        sub3btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!subsortname1.getText().toString().equalsIgnoreCase("")) {
                    finalposition = finalposition + 2;
                    setdataonbutton(finalposition);
                }
            }
        });


        // Posting defers the read until after the first layout pass, when the strip has a measured
        // height; the value is stored in shared ConstantData.height.
        horizontalListView.post(new Runnable() {
            @Override
            public void run() {
                ConstantData.height = horizontalListView.getHeight();
            }
        });


        // Filter "0" is the starting filter for both the title fetch below and the document-type
        // fetches that follow it.
        finalFilterType="0";
        // The strip's size does not depend on its contents, which lets RecyclerView skip relayout
        // when items change.
        horizontalListView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        horizontalListView.setLayoutManager(mLayoutManager);
        // Starts the first title fetch; the UI steps it posts can only run on the main thread
        // after onCreate returns, so questionbanklist, assigned on the next line, is set by the
        // time they use it.
        resetdataheader("0");
        questionbanklist=(JazzyListView)findViewById(R.id.listEcontentQuestionBank);
    }

    /**
     * Shows the shared progress dialog, dismissing it first if it is already visible; failures
     * from showing it, such as when the activity is finishing, are ignored.
     */
    public void startprogressdialog()
    {
        try {
            if (progressbarfull != null && progressbarfull.isShowing()) {
                progressbarfull.dismiss();
            }
        }catch (Exception e)
        {

        }
        try {
            progressbarfull.show();
        } catch (Exception ex) {

        }
    }

    /**
     * Hides the shared progress dialog if it is showing; a second call does nothing.
     */
    public void stopprogressdialog()
    {
        try {
            if (progressbarfull != null) {
                if (progressbarfull.isShowing()) {
                    progressbarfull.dismiss();
                }
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Back closes this screen sliding out to the right, a different animation from the home icon.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }
    /**
     * Fills the slots starting at the given index, which here shadows the static position field,
     * and loads document types for the title at that index. With 5 titles: 2 fills slots with 2,
     * 3, 4; 3 fills 3 and 4 and leaves the third slot empty; 4 fills only slot one; 5 loads
     * nothing and sets finalposition to 4.
     */
    public void setdataonbutton(int position)
    {
        // The dialog is shown and then stopped before newdatatab, which starts its own, so it
        // covers only the synchronous work here.
        startprogressdialog();
        data = getTitleArrayData.getListofecontentgettitle();
        // True when the items at position+1 and position+2 both exist, so all three slots can be
        // filled.
        if (position < getTitleArrayData.getListofecontentgettitle().size() - 2)
        {
            data = getTitleArrayData.getListofecontentgettitle();
            ListOfEcontentGetTitle getTitleofListData = data.get(position);
            ListOfEcontentGetTitle getTitleofListData1 = data.get(position+1);
            ListOfEcontentGetTitle getTitleofListData2 = data.get(position+2);

            String tvalue= getTitleofListData.getShortTitle();
            String tvalue1= getTitleofListData1.getShortTitle();
            String tvalue2= getTitleofListData2.getShortTitle();
            subsortname1.setText(tvalue);
            subsortname2.setText(tvalue1);
            subsortname3.setText(tvalue2);
            Log.d("condition","if condition"+position);
            String titleid=getTitleofListData.getTitleID();
            String leticturetype=getTitleofListData.getLactureType();
            String streamId=getTitleofListData.getStreamId();
            String semesterId=getTitleofListData.getSemesterId();
            String IsSearch=getTitleofListData.getIsSearch();
            // Clears the old tabs and document list before the new load; on the first call no tab
            // host exists yet, so the call throws and the catch only logs it.
            try {
                mTabHostecontent.removeAllViewsfromtab();
                questionbanklist.setAdapter(null);
                Log.d("remove linear","remove all linear layout chieldren...");
            } catch (Exception e) {
                Log.d("remove linear","remove not...");
            }
            stopprogressdialog();
            newdatatab(titleid,leticturetype,finalFilterType,streamId,semesterId,IsSearch);
        }
        else if (position < data.size() - 1) {
            // Exactly two titles remain, so position equals size-2 here.
            data = getTitleArrayData.getListofecontentgettitle();
            ListOfEcontentGetTitle getTitleofListData = data.get(position);
            ListOfEcontentGetTitle getTitleofListData1 = data.get(position+1);
            String tvalue= getTitleofListData.getShortTitle();
            String tvalue1= getTitleofListData1.getShortTitle();
            subsortname1.setText(tvalue);
            subsortname2.setText(tvalue1);
            subsortname3.setText("");
            Log.d("condition","else if 1 condition"+position);
            String titleid=getTitleofListData.getTitleID();
            String leticturetype=getTitleofListData.getLactureType();
            String streamId=getTitleofListData.getStreamId();
            String semesterId=getTitleofListData.getSemesterId();
            String IsSearch=getTitleofListData.getIsSearch();
            // Because position equals size-2 in this branch, this keeps finalposition on the shown
            // title even when the call came from a fetch with index 0 rather than from
            // finalposition.
            finalposition=data.size()-2;
            try {
                mTabHostecontent.removeAllViewsfromtab();
                questionbanklist.setAdapter(null);
                Log.d("remove linear","remove all linear layout chieldren...");
            } catch (Exception e) {
                Log.d("remove linear","remove not...");
            }
            stopprogressdialog();
            newdatatab(titleid,leticturetype,finalFilterType,streamId,semesterId,IsSearch);
        }
        else {
            // Exactly one title remains; finalposition is set to the last index for the same
            // reason as above.
            if (position < data.size()) {
                data = getTitleArrayData.getListofecontentgettitle();
                ListOfEcontentGetTitle getTitleofListData = data.get(position);
                String tvalue= getTitleofListData.getShortTitle();
                subsortname1.setText(tvalue);
                subsortname2.setText("");
                subsortname3.setText("");
                Log.d("condition","else if 2 condition"+position);
                String titleid=getTitleofListData.getTitleID();
                String leticturetype=getTitleofListData.getLactureType();
                String streamId=getTitleofListData.getStreamId();
                String semesterId=getTitleofListData.getSemesterId();
                String IsSearch=getTitleofListData.getIsSearch();
                finalposition=data.size()-1;
                try {
                    mTabHostecontent.removeAllViewsfromtab();
                    questionbanklist.setAdapter(null);
                    Log.d("remove linear","remove all linear layout chieldren...");
                } catch (Exception e) {
                    Log.d("remove linear","remove not...");
                }
                stopprogressdialog();
                newdatatab(titleid,leticturetype,finalFilterType,streamId,semesterId,IsSearch);
            } else {
                // Past the end: no slots change and nothing loads, and finalposition is pulled
                // back to the last index so the next tap starts from a valid title.
                stopprogressdialog();
                finalposition = data.size()-1;
                Log.d("condition","else condition "+position+"and return position is"+finalposition);

            }
        }
    }



  //======================= reset data header======================

    public void resetdataheader(final String serchtype) {
        // Fetches the default title list for the given filter; with no network it only shows a
        // message and leaves the screen as it was.
        if (!ConstantData.isNetworkAvailable(this)) {
            dialogboxshow("MESSAGE", "Please check your internet connection", this);
        } else {
            startprogressdialog();
            Thread t = new Thread() {
                public void run() {
                    try {
                        Log.d("Filter type is", "filter type is : " + serchtype);
                        UserFunctions userFunc = new UserFunctions();
                        // Blocking network call, which is why it runs on a worker thread.
                        String json = userFunc.econtentSubjectListString("GetTitle", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType, serchtype);
                        Log.d("final json value", json.toString());
                        // The server returns a bare JSON array, so it is wrapped as an object with
                        // key "listofecontentgettitle"; a response "[...]" becomes
                        // {"listofecontentgettitle":[...]} and Gson can fill the wrapper class's
                        // list field.
                        String jsonarray = "{" + "\"" + "listofecontentgettitle" + "\":" + json + "}";
                        Log.d("final json value temp", jsonarray);

                        // Only fields marked with Gson's @Expose are filled; any others stay at
                        // their defaults.
                        Gson gson = new GsonBuilder()
                                .excludeFieldsWithoutExposeAnnotation()
                                .create();

                        getTitleArrayData = gson.fromJson(jsonarray, ListSuccessOfEcontentGetTitle.class);
                        // The two posted tasks run in order on the main thread, so the strip's
                        // adapter is in place before the slots are filled.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                try {
                                    econtent_horizontal_adapter = new Econtent_Horizontal_Adapter(Econtent_Question_Bank_Tab_Custom.this, Econtent_Question_Bank_Tab_Custom.this, getTitleArrayData.getListofecontentgettitle());
                                    horizontalListView.setAdapter(econtent_horizontal_adapter);
                                } catch (Exception e) {
                                    e.printStackTrace();

                                }
                            }
                        });

                        runOnUiThread(new Runnable() {
                            public void run() {
                                // A response of JSON null leaves the list null; then only the
                                // dialog is hidden and the slots stay empty.
                                if (getTitleArrayData.getListofecontentgettitle() != null) {
                                    setdataonbutton(0);
                                } else {
                                    stopprogressdialog();
                                }
                            }
                        });
                    } catch (Exception e) {
                        // Any failure, including a network or parse error, only hides the dialog
                        // with no message to the user.
                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            public void run() {
                                stopprogressdialog();
                            }
                        });
                    }
                }
            };
            t.start();
        }
    }

    //======================= Fetch START New Data(dOCTYPEId,LectureType,Id)....Tabs Data==========

    public void newdatatab(final String prTitleID, final String prLectureType, final String prFilterType, final String prStreamID, final String prSemesterID, final String prIsSearch)
    {
        // Fetches the document types of one title and turns them into tabs; with no network only a
        // message is shown.
        if (!ConstantData.isNetworkAvailable(this))
        {
            dialogboxshow("MESSAGE", "Please check your internet connection", this);
        }
        else
        {
            startprogressdialog();
            Thread t = new Thread() {
                public void run() {
                    try {
                        Log.d("Title id is", "Title id is : " + prTitleID);
                        UserFunctions userFunc = new UserFunctions();
                        // Besides the parameters, the field finalFilterType is sent as the filter
                        // type.
                        String json = userFunc.econtentDocumentTypeString("GetDocuementType", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType, prTitleID, prLectureType, finalFilterType, prStreamID, prSemesterID, prIsSearch);
                        Log.d("final json value", json.toString());
                        String jsonarray = "{" + "\"" + "listofecontentgetdocumenttype" + "\":" + json + "}";
                        Log.d("final json value temp", jsonarray);

                        Gson gson = new GsonBuilder()
                                .excludeFieldsWithoutExposeAnnotation()
                                .create();
                        getdocumentTypeArrayData = gson.fromJson(jsonarray, ListSuccessOfEcontentGetDocumentType.class);
                        runOnUiThread(new Runnable() {
                            public void run() {
                                // An empty document-type list shows "No Record Found" and leaves
                                // the existing tabs in place.
                                if (getdocumentTypeArrayData.getListofecontentgetdocumenttype().size() != 0) {
                                    stopprogressdialog();


                                    /////////// SET DATA IN MODEL

                                    if (getdocumentTypeArrayData.getListofecontentgetdocumenttype().size() != 0) {
                                        // The shared menu is rebuilt from scratch: one parent
                                        // "ECONTENT" with one child per document type in server
                                        // order, so three types give three children.
                                        ConstantData.EcontentMainMenu = null;

                                        if (ConstantData.EcontentMainMenu == null)
                                            ConstantData.EcontentMainMenu = new ArrayList<MenuItem>();

                                        MenuItem parent = new MenuItem("ECONTENT", R.drawable.home_icnecontent, null);
                                        parent.ChildMenu = new ArrayList<>();
                                        for (int i = 0; i < getdocumentTypeArrayData.getListofecontentgetdocumenttype().size(); i++) {
                                            MenuItem child = new MenuItem(getdocumentTypeArrayData.getListofecontentgetdocumenttype().get(i).getDocumentType(), R.drawable.home_icnecontent, null);
                                            parent.ChildMenu.add(child);
                                        }

                                        ConstantData.EcontentMainMenu.add(parent);

                                        // The old tab host's views are removed before a new one is
                                        // created; on the first load there is none and the catch
                                        // absorbs the exception.
                                        try {
                                            mTabHostecontent.removeAllViewsfromtab();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // A local copy so the listener indexes the list its tabs
                                        // were built from, even after a later fetch reassigns
                                        // getdocumentTypeArrayData.
                                        final ListSuccessOfEcontentGetDocumentType tabDocumentTypes = getdocumentTypeArrayData;
                                        // A fresh tab host wrapper is bound to the layout's
                                        // standard tabhost view on every load.
                                        mTabHostecontent = new ITabEcontent(Econtent_Question_Bank_Tab_Custom.this, (TabHost) findViewById(android.R.id.tabhost), null, 0);
                                        mTabHostecontent.SetOnTabChange(new TabChangeEcontent() {
                                            @Override
                                            public void onTabChange(int tabid) {
                                                Log.i("index", tabid + "");

                                                // The tab id is used directly as an index into the
                                                // document types, so tab order must match list
                                                // order.
                                                conprTitleID = tabDocumentTypes.getListofecontentgetdocumenttype().get(tabid).getTitleID();
                                                conprLectureType = tabDocumentTypes.getListofecontentgetdocumenttype().get(tabid).getLactureType();
                                                conprFilterType = tabDocumentTypes.getListofecontentgetdocumenttype().get(tabid).getFilterType();
                                                conprStreamID = tabDocumentTypes.getListofecontentgetdocumenttype().get(tabid).getStreamId();
                                                conprSemesterID = tabDocumentTypes.getListofecontentgetdocumenttype().get(tabid).getSemesterId();
                                                conprDocumentTypeID = tabDocumentTypes.getListofecontentgetdocumenttype().get(tabid).getDocumentTypeID();
                                                conprIsSearch=tabDocumentTypes.getListofecontentgetdocumenttype().get(tabid).getIsSearch();

                                                resetlistdata(conprTitleID,conprLectureType,conprFilterType,conprStreamID,conprSemesterID,conprDocumentTypeID,conprIsSearch);
                                            }
                                        });




                                        // The first document type is selected and its documents
                                        // fetched here directly, so the list is filled without
                                        // waiting for a tab change.
                                        conprTitleID = getdocumentTypeArrayData.getListofecontentgetdocumenttype().get(0).getTitleID();
                                        conprLectureType = getdocumentTypeArrayData.getListofecontentgetdocumenttype().get(0).getLactureType();
                                        conprFilterType = getdocumentTypeArrayData.getListofecontentgetdocumenttype().get(0).getFilterType();
                                        conprStreamID = getdocumentTypeArrayData.getListofecontentgetdocumenttype().get(0).getStreamId();
                                        conprSemesterID = getdocumentTypeArrayData.getListofecontentgetdocumenttype().get(0).getSemesterId();
                                        conprDocumentTypeID = getdocumentTypeArrayData.getListofecontentgetdocumenttype().get(0).getDocumentTypeID();
                                        conprIsSearch=getdocumentTypeArrayData.getListofecontentgetdocumenttype().get(0).getIsSearch();

                                        //first time
                                        resetlistdata(conprTitleID,conprLectureType,conprFilterType,conprStreamID,conprSemesterID,conprDocumentTypeID,conprIsSearch);
                                    }

                                } else {
                                    stopprogressdialog();
                                    dialogboxshow("MESSAGE", "No Record Found", Econtent_Question_Bank_Tab_Custom.this);
                                }
                            }
                        });
                    } catch (Exception e) {
                        // A network or parse failure only hides the dialog; the previous tabs and
                        // list stay on screen.
                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            public void run() {
                                stopprogressdialog();
                            }
                        });
                    }
                }
            };
            t.start();
        }
    }



    //Apply Retrofit to fetch the List of Data
    OkHttpClient innerClient;
    /**
     * Created on the first GetAcedemicDocument call and reused for every later call on this
     * activity instance.
     */
    Retrofit retrofit;
    PostInterface downloadService;


    /**
     * Fetches the documents for one document type asynchronously and fills the JSON-backed list;
     * the caller has already shown the progress dialog, and each outcome below hides it. Retrofit
     * on Android delivers these callbacks on the main thread.
     */
    public void GetAcedemicDocument(String requestType,String pr_titleID,String pr_lactureType,String pr_FilterType,String pr_stream,String pr_semister_id,String pr_doc_id ,String pr_is_search)
    {
        if (retrofit == null)
        {
            // Connect, write and read each allow up to three minutes before the call fails into
            // onFailure.
            innerClient = new OkHttpClient.Builder()
                    .connectTimeout(3, TimeUnit.MINUTES)
                    .writeTimeout(3, TimeUnit.MINUTES)
                    .readTimeout(3, TimeUnit.MINUTES)
                    .build();
            // The scalars converter hands the body over as a raw String, which is wrapped and
            // parsed with Gson below.
            retrofit = new Retrofit.Builder()
                    .baseUrl(Constants.URL)
                    .client(innerClient)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build();

            downloadService = retrofit.create(PostInterface.class);
        }

        Call<String> call = downloadService.getAcademicDocument(requestType, ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType, pr_titleID, pr_lactureType, pr_FilterType, pr_stream, pr_semister_id, pr_doc_id, pr_is_search);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, final Response<String> response) {
                // The dialog is hidden on any response, before the status is checked.
                stopprogressdialog();
                // Only HTTP 200 is parsed; any other status shows a "Please try again" alert whose
                // button only closes it.
                if (response != null && response.code() == 200) {
                    // Same wrapping as the title fetch, here under the key
                    // "listofecontentgetacademicdocument".
                    String jsonarray = "{" + "\"" + "listofecontentgetacademicdocument" + "\":" + response.body() + "}";
                    Log.d("final json value temp", jsonarray);

                    Gson gson = new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .create();
                    getacedamicArrayData = gson.fromJson(jsonarray, ListSuccessOfEcontentGetAcedemicDocument.class);
                    // A non-null list replaces the adapter and, when empty, also shows "No Record
                    // Found"; a null list, from a body of JSON null, installs an empty adapter
                    // with no message.
                    if (getacedamicArrayData.getListofecontentgetacademicdocument() != null) {
                        final List listofacedemicdocumnent = getacedamicArrayData.getListofecontentgetacademicdocument();
                        // Already on the main thread, so the task runs without crossing threads.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                stopprogressdialog();
                                listaddpter = new EcontentTabCustomRowAdapter(finalcontext, listofacedemicdocumnent);
                                questionbanklist.setAdapter(listaddpter);
                                if (listofacedemicdocumnent.size() == 0) {
                                    dialogboxshow("MESSAGE", "No Record Found", Econtent_Question_Bank_Tab_Custom.this);
                                    Log.d("status", "no datasss ...");
                                } else {
                                    Log.d("status", "data ...");
                                }
                            }
                        });
                    } else {
                        // An empty list is installed so the previous document type's rows do not
                        // stay visible.
                        final List listofacedemicdocumnent = new ArrayList<>();
                        runOnUiThread(new Runnable() {
                            public void run() {
                                stopprogressdialog();
                                listaddpter = new EcontentTabCustomRowAdapter(finalcontext, listofacedemicdocumnent);
                                questionbanklist.setAdapter(listaddpter);
                                Log.d("status", "no data ...");
                            }
                        });
                    }
                } else {

                    AlertDialog.Builder builder =
                            new AlertDialog.Builder(Econtent_Question_Bank_Tab_Custom.this);
                    builder.setMessage("Please try again")
                            .setTitle(R.string.app_name)
                            .setCancelable(false);

                    builder.setPositiveButton("OKAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();

                    Log.e("Downloading", "server contact failed");
                }
            }

            // Network errors and timeouts are logged and the dialog hidden; the user sees no
            // message and the list keeps its previous contents.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("Downloading", "server contact failed. " + t.getMessage());
                stopprogressdialog();
            }
        });


    }
    /**
     * Entry point for loading one document type's list: shows the dialog and starts the Retrofit
     * call, which hides it when it ends.
     */
    public void resetlistdata(final String prTitleID, final String prLectureType, final String prFilterType, final String prStreamID, final String prSemesterID,final String prDocumentTypeID,final String prIsSearch)
    {
        if (!ConstantData.isNetworkAvailable(this))
        {
            dialogboxshow("MESSAGE", "Please check your internet connection", this);
        }
        else
        {
            // With no network the branch above shows a message and no dialog is started.
            startprogressdialog();
            GetAcedemicDocument("GetAcedemicDocument",prTitleID,prLectureType,prFilterType,prStreamID,prSemesterID,prDocumentTypeID,prIsSearch);
        }
    }


      //=== resetdataheader SEARCH====
    public void resetdataheaderBySearch(final String serchtype,final String streamid,final String semisterid,final String serchtext) {
        // Like resetdataheader but uses the search endpoint with stream, semester and search text.
        // It does not replace the strip's adapter, so only the three slots and the tabs below
        // follow the search results.
        if (!ConstantData.isNetworkAvailable(this)) {
            dialogboxshow("MESSAGE", "Please check your internet connection", this);
        } else {
            startprogressdialog();
            Thread t = new Thread() {
                public void run() {
                    try {
                        Log.d("Filter type is", "filter type is : " + serchtype);
                        UserFunctions userFunc = new UserFunctions();
                        String json = userFunc.econtentSearchString("GetSearchTitle", ConstantData.loginuser.UserID, ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType, serchtype, streamid,semisterid,serchtext);
                        Log.d("final json value", json.toString());
                        // A response of exactly "[]" shows a message and returns before parsing,
                        // leaving the previous titles in place.
                        if(json.equalsIgnoreCase("[]"))
                        {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    stopprogressdialog();
                                    dialogboxshow("MESSAGE", "No such a data found for requested criteria.",Econtent_Question_Bank_Tab_Custom.this);
                                }
                            });
                            return ;
                        }
                        String jsonarray = "{" + "\"" + "listofecontentgettitle" + "\":" + json + "}";
                        Log.d("final json value temp", jsonarray);

                        Gson gson = new GsonBuilder()
                                .excludeFieldsWithoutExposeAnnotation()
                                .create();

                        getTitleArrayData = gson.fromJson(jsonarray, ListSuccessOfEcontentGetTitle.class);
                        runOnUiThread(new Runnable() {
                            public void run() {
                                // The dialog is hidden before setdataonbutton, which shows it
                                // again while it runs.
                                stopprogressdialog();

                                if (getTitleArrayData.getListofecontentgettitle() != null) {
                                    setdataonbutton(0);
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            public void run() {
                                stopprogressdialog();
                            }
                        });
                    }
                }
            };
            t.start();
        }
    }




    /**
     * Managed dialog for showDialog(0): a horizontal progress bar from 0 to 100 that cannot be
     * cancelled; any other id gives no dialog.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case progress_bar_type: // we set this to 0
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading file. Please wait...");
                pDialog.setIndeterminate(false);
                pDialog.setMax(100);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pDialog.setCancelable(false);
                pDialog.show();
                return pDialog;

            default:

                return null;

        }

    }  //dialogboxshow for No data found
    /**
     * Titled message dialog tinted with the e-content colour; the title and OK views must have
     * GradientDrawable backgrounds, or the casts below throw ClassCastException.
     */
    public void dialogboxshow(String titlestring,String msgstring,Context finalcontext)
    {
        // custom dialog
        final Dialog dialog = new Dialog(finalcontext);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.nodatadialogbox);
        TextView messagetitleis=(TextView)dialog.findViewById(R.id.message_title_is);
        TextView messageis=(TextView)dialog.findViewById(R.id.message_is);
        TextView okbutton=(TextView)dialog.findViewById(R.id.okbutton);
        // The backgrounds are recoloured at runtime so the same layout matches this screen's
        // colour.
        GradientDrawable drawable = (GradientDrawable) messagetitleis.getBackground();
        drawable.setColor(getResources().getColor(R.color.econtent_bg));
        GradientDrawable drawable1 = (GradientDrawable) okbutton.getBackground();
        drawable1.setColor(getResources().getColor(R.color.econtent_bg));
        messagetitleis.setText(titlestring);
        messageis.setText(msgstring);
        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(dialog!=null)
                {
                    if(dialog.isShowing())
                    {

                        dialog.dismiss();
                    }
                }
            }
        });
        dialog.show();
    }




    //dialog box
    public void dialogboxshow(String msgstring) {
        // Untitled message dialog used for the full title of the first slot; it is built on this
        // activity rather than a passed context.
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.messagedialog);
        LinearLayout messagedialogboxlinearlayout=(LinearLayout)dialog.findViewById(R.id.messagedialogboxlinearlayout);
        TextView message_is=(TextView)dialog.findViewById(R.id.messageis);
        message_is.setText(msgstring);
        // Tapping anywhere on the dialog's root layout closes it.
        messagedialogboxlinearlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    if (dialog.isShowing()) {

                        dialog.dismiss();
                    }
                }
            }
        });
        dialog.show();
    }


    /**
     * Marks this screen current again, hides the badge when the count is "0" and reloads the
     * signed-in user.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ConstantData.WHICHSCREENOPEN="Econtent_Question_Bank_Tab_Custom";
        try {
            // The notification badge is hidden on resume only when the count is "0".
            if (ConstantData.counts.equalsIgnoreCase("0")) {
                timetablenotificationindex.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The user is cleared before reloading, so a failed load leaves null rather than the
            // previous user.
            ConstantData.loginuser = null;
            ConstantData.getData(getApplicationContext());
            // With no user, an empty IsLogin or any exception, the method returns early and the
            // enter animation is skipped.
            if (ConstantData.loginuser == null)
                return;
            if (ConstantData.loginuser.IsLogin.length() <= 0)
                return;
        }
        catch (Exception ex)
        {
            return;
        }
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    /**
     * Resets the selected main menu to 0 when the screen is left.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // onActivityResult compares this value against 3 to decide whether to close the screen.
        ConstantData.MainMenuSelected = 0;
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
    }

    /**
     * Handles the search screen's result and the shared close-request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("tab Valuesss", " " + requestCode + " " + resultCode + " " + ConstantData.SWITCHTAB + " " + ConstantData.CurrentTabActivity);
        // Dispatch is on the result code 158 set by the search screen, not on the request code;
        // the extras carry the filter type, stream, semester and search text.
        if (resultCode == 158) {
            Bundle bundle = data.getExtras();
            String str = bundle.getString("ECONTENTFILTERTYPE");
            String str2 = bundle.getString("STREAMID");
            String str3 = bundle.getString("SEMESTERID");
            String str4 = bundle.getString("SEARCHTEXT");
            Log.d("serch by constant", "econtent search activity close and pass parameter search type is : " + str);
            Log.d("header By Search","ECONTENTFILTERTYPE is : "+str+"\nSTREAMID is : "+str2+"\nSEMESTERID is : "+str3+"\nSEARCHTEXT is : "+str4);
            // Stored so later document-type fetches send the search filter instead of "0".
            finalFilterType=str;
            resetdataheaderBySearch(str,str2,str3,str4);
        }
        // A close request finishes this screen unless the main menu selection is 3.
        if (requestCode == ConstantData.CLOSEACTIVITY && ConstantData.MainMenuSelected != 3)
        {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);


    }

    /**
     * Returns false at the first permission not granted and true when all are granted; it also
     * returns true for an empty list or a null context or array, since nothing is checked then.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                // ActivityCompat performs the check, so the same code works on every API level.
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * On Android 11 (API 30) and later, opens the system page for all-files access for this
     * package when that access is missing; on earlier versions it does nothing.
     */
    private void checkPermissions() {
        try {
            // Environment.isExternalStorageManager exists only from API 30, hence the version
            // check before it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                            Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
