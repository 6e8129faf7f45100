/*
 * Shows one library book's title, author, publication and ISBN, all read from the launching
 * intent's extras, then lists that book's copies fetched from a web service. onCreate builds the
 * views and a non-cancelable progress dialog, then calls startupprocess. startupprocess fetches
 * JSON on a background thread, wraps it so Gson can map it to ListSuccessOfLibraryBook, and posts
 * the result to the UI thread, where a Library_BookRowAdapter is bound to the list.
 * stopprogressdialog both hides the dialog and releases the wake lock, and every load path,
 * success, empty or failure, ends by calling it.
 */
package com.ixnenix.login.Library;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListOfLibraryBook;
import com.ixnenix.login.GSONData.ListSuccessOfLibraryBook;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;
import com.ixnenix.login.jazzyListview.JazzyListView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Library_Book extends AppCompatActivity {
    RelativeLayout relativelayout1;
    private Dialog progressbarfull; //-------Full Process Dialog
    private PowerManager pm;
    /**
     * Created with FULL_WAKE_LOCK in onCreate and released only inside stopprogressdialog, and
     * only when it is held.
     */
    private PowerManager.WakeLock wakeLock;
    Context finalcontext;
    private JazzyListView librarybooklist;
    private Library_BookRowAdapter listaddpter;
    /**
     * Assigned on the worker thread in startupprocess and keeps the last parsed response.
     */
    private ListSuccessOfLibraryBook librarybookArrayData;

    TextView   maintopicname;
    ImageView buttonreminder,buttonback,buttonhome,background;

    /**
     * Filled from intent extras in onCreate: BOOKITEMID selects the copies requested from the web
     * service, and ISBNNO is the key imagesetprocess looks up.
     */
    String BOOKITEMID,ISBNNO;
    TextView textbooktitle,textauthorname,Textpublicationname,imageLibrary;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so that view inflation for this activity goes through ViewPump's
        // interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.library_book);
        // Set again in onResume, so the value names this screen again after the user returns from
        // another screen.
        ConstantData.WHICHSCREENOPEN="Library_Book";
        ConstantData.addIntoBackend(this, 932, 9);
        finalcontext = this;
        pm = (PowerManager)this.getSystemService(Context.POWER_SERVICE);
        // The lock is acquired here, but the stopprogressdialog call further down releases it
        // whenever it is held.
        wakeLock=pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
        wakeLock.acquire();

        // Failures in screen logging are caught and printed, so they cannot stop onCreate.
        try{
            Constants.AddFirebaseScreen(36,this.getClass().getName(),getApplicationContext());
        }catch(Exception exx){
            try{
                exx.printStackTrace();
            }catch(NullPointerException ex){
                ex.printStackTrace();
            }catch(Exception ek){ek.printStackTrace();}
        }

        //-----Full Process dialog------
        progressbarfull = new Dialog(this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialoglibrary);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Not cancelable, so the user cannot dismiss it while a load is running; only
        // stopprogressdialog hides it.
        progressbarfull.setCancelable(false);
        // Nothing is showing yet, but this call also releases the wake lock acquired above.
        stopprogressdialog();

        relativelayout1 = (RelativeLayout) findViewById(R.id.relativelayout1);
        relativelayout1.setBackground(getResources().getDrawable(R.drawable.background_white));
        maintopicname = (TextView)findViewById(R.id.maintopicname);
        maintopicname.setText("BOOK DETAILS");

        buttonreminder = (ImageView) findViewById(R.id.buttonreminder);
        buttonreminder.setVisibility(View.GONE);
        background = (ImageView) findViewById(R.id.background);
        background.setBackgroundColor(getResources().getColor(R.color.library_bg));

        buttonback = (ImageView)findViewById(R.id.buttonback);
        buttonback.setVisibility(View.VISIBLE);
        buttonback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { finish();
            }
        });
        buttonhome = (ImageView)findViewById(R.id.buttonhome);
        buttonhome.setVisibility(View.GONE);
        buttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { finish(); }
        });

        // getExtras returns null when the intent has no extras, and the calls below would then
        // throw; the caller must supply all five keys.
        Bundle b = getIntent().getExtras();
        BOOKITEMID = b.getString("BOOKITEMID");
        String BOOKTITLE = b.getString("BOOKTITLE");
        String AUTHORNAME = b.getString("AUTHORNAME");
        ISBNNO = b.getString("ISBNNO");
        String PUBLICATIONNAME = b.getString("PUBLICATIONNAME");

        textbooktitle = (TextView)findViewById(R.id.textbooktitle);
        textauthorname = (TextView)findViewById(R.id.textauthorname);
        Textpublicationname = (TextView)findViewById(R.id.Textpublicationname);
        imageLibrary = (TextView) findViewById(R.id.imageLibrary);

        textbooktitle.setText(BOOKTITLE);
        textauthorname.setText(AUTHORNAME);
        // A null publication name or ISBN is shown as the text "null" by string concatenation,
        // e.g. "null | 123".
        Textpublicationname.setText(PUBLICATIONNAME+" | "+ISBNNO);

        // The first character becomes the letter badge, e.g. "Data Structures" gives "D"; an empty
        // title throws StringIndexOutOfBoundsException and a null title throws
        // NullPointerException.
        char ch = BOOKTITLE.charAt(0);
        imageLibrary.setText(ch+"");

        librarybooklist = (JazzyListView) findViewById(R.id.listLibraryBook);

        // Runs last, after the list view is found, because the result callbacks set its adapter.
        startupprocess();
    }



    protected void onResume() {
        ConstantData.WHICHSCREENOPEN="Library_Book";
        overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left);
        super.onResume();
    }

    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.slide_to_left,R.anim.slide_from_right);
    }

    //--------Method for start the progress dialog-----//
    public void startprogressdialog(){
        // Any showing instance is dismissed before show; exceptions, such as a show after the
        // window has gone, are swallowed.
        try{ if(progressbarfull != null && progressbarfull.isShowing())  { progressbarfull.dismiss(); } }catch(Exception ee){}
        try{ progressbarfull.show(); }catch(Exception e){}
    }

    //------Method for stop the progress dialog-----//

    public void stopprogressdialog(){if(progressbarfull != null){
        try {
            if (progressbarfull != null && progressbarfull.isShowing()) {
                progressbarfull.dismiss();
            }
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
        } catch (Exception e) {e.printStackTrace();
        }
    }
    }


    /**
     * A SWITCHTAB result is passed on to this screen's caller and the screen closes, so a stack of
     * screens unwinds one level at a time.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) { if (   resultCode == ConstantData.SWITCHTAB ){ setResult(ConstantData.SWITCHTAB); finish(); }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void startupprocess(){


        // Without a network only the message appears; no request is made and the list keeps no
        // adapter.
        if(!ConstantData.isNetworkAvailable(Library_Book.this)){
            dialogboxshow("MESSAGE","Please check your internet connection",Library_Book.this);
        }else{
            startprogressdialog();
            (new Thread(new Runnable(){
                // Network and parsing run off the UI thread; any exception, including a null
                // response reaching toString, is caught and turned into an error dialog on the UI
                // thread.
                @Override
                public void run() { try{
                    //-Call Webservice function here
                    final List<ListOfLibraryBook> listoflibuarybook;
                    UserFunctions userFunction = new UserFunctions();
                    String jsonstr = null;Gson gson;
                    // Blocking call made with the logged-in user's ID, API key and login type
                    // together with this book's item ID.
                    jsonstr = userFunction.librarySearchInfoString("SearchInfo",ConstantData.loginuser.UserID,ConstantData.loginuser.FinalAPIKEY,ConstantData.loginuser.LoginType,BOOKITEMID);
                    Log.d("final json value", jsonstr.toString());
                    // Puts the returned text under the key listoflibrarybook, e.g. [ ... ] becomes
                    // {"listoflibrarybook":[ ... ]}, so Gson can map it into the wrapper class
                    // field.
                    jsonstr = "{\"listoflibrarybook\":"+jsonstr+"}";
                    Log.d("final json value temp", jsonstr.toString());
                    // With this builder, Gson fills only fields marked @Expose in the GSON data
                    // classes.
                    gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                    librarybookArrayData = gson.fromJson(jsonstr, ListSuccessOfLibraryBook.class);

                    // A null list, for example when the service returns null, goes to the else
                    // branch, which binds an empty list and shows no message.
                    if(librarybookArrayData.getListoflibrarybook() != null){
                        listoflibuarybook = librarybookArrayData.getListoflibrarybook();
                        runOnUiThread(new Runnable(){
                            @Override
                            public void run() {
                                // Every view change is posted through runOnUiThread because views
                                // may only be touched on the UI thread.
                                stopprogressdialog();
                                listaddpter = new Library_BookRowAdapter(finalcontext, listoflibuarybook);
                                librarybooklist.setAdapter(listaddpter);
                                // An empty but present list still gets an adapter, and the user is
                                // also told that no record was found.
                                if(listoflibuarybook.size() == 0){
                                    dialogboxshow("MESSAGE","No Record Found",Library_Book.this);
                                    Log.d("status", "no datasss ...");
                                }else{Log.d("status", "data ..."); }}
                        });
                    }else{final List<ListOfLibraryBook> listoflibuarybook1 = new ArrayList<ListOfLibraryBook>(); runOnUiThread(new Runnable(){ @Override public void run() { stopprogressdialog(); listaddpter = new Library_BookRowAdapter(finalcontext, listoflibuarybook1); librarybooklist.setAdapter(listaddpter);}}); }

                }catch(Exception e){e.printStackTrace(); runOnUiThread(new Runnable(){ @Override public void run() { stopprogressdialog(); dialogboxshow("MESSAGE","Unable to load book details. Please try again.",Library_Book.this); }});} } })).start();
        }
    }

    /**
     * Runs on the calling thread and makes a blocking request; it leaves bookImageurl as the last
     * thumbnail_url found.
     */
    public void imagesetprocess(){
        try{
            UserFunctions userFunction = new UserFunctions();
            String bookImageobject = null;String bookImageurl = "";
            bookImageobject = userFunction.BookImageByISBNNumberString(ISBNNO);
            Log.d("BookImage value", bookImageobject.toString());
            bookImageobject = bookImageobject.replace("var _GBSBookInfo = ", "");
            bookImageobject = bookImageobject.replace(";", "");
            bookImageobject = bookImageobject.replace("\\u0026","&");
            Log.d("Book url obj", bookImageobject.toString());

            JSONObject bookImageObj = null;
            try { bookImageObj = new JSONObject(bookImageobject);

                // Each top-level value must be an object, or getJSONObject throws a JSONException
                // that the catch below prints; the break leaves only the inner loop, so a later
                // entry's thumbnail overrides an earlier one.
                Iterator<?> keys1 = bookImageObj.keys();
                while( keys1.hasNext() ){
                    String key1 = (String)keys1.next();
                    JSONObject mainObj = bookImageObj.getJSONObject(key1);
                    Iterator keys = mainObj.keys();
                    while(keys.hasNext()){ String key = (String)keys.next();
                        if(key.equalsIgnoreCase("thumbnail_url")){
                            bookImageurl = mainObj.getString(key);
                            Log.d("thumbnail_url",bookImageurl);
                            break; } } }

            } catch (JSONException e) {  e.printStackTrace(); }

            if(!bookImageurl.equalsIgnoreCase("")){
            }
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Shows a cancelable message dialog whose header and OK button are tinted with the library
     * colour.
     */
    public void dialogboxshow(String titleis,String messageis,Context contextdata){
        final Dialog dialog = new Dialog(contextdata);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.nodatadialogbox);
        TextView headertextis = (TextView) dialog.findViewById(R.id.message_title_is);
        TextView usermessageis = (TextView) dialog.findViewById(R.id.message_is);
        TextView okbutton = (TextView) dialog.findViewById(R.id.okbutton);
        GradientDrawable shape_header, shape_okbutton;
        // The layout must give these views GradientDrawable backgrounds, otherwise these casts
        // throw ClassCastException.
        shape_header = (GradientDrawable) headertextis.getBackground();
        shape_okbutton = (GradientDrawable)okbutton.getBackground();
        shape_header.setColor(getResources().getColor(R.color.library_bg));
        shape_okbutton.setColor(getResources().getColor(R.color.library_bg));
        headertextis.setText(titleis);
        usermessageis.setText(messageis);
        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) { dialog.dismiss(); } } });
        try{ dialog.show(); }catch(Exception e){e.printStackTrace();} }

    /**
     * Closes without setting a result, so the caller's onActivityResult receives no SWITCHTAB.
     */
    @Override
    public void onBackPressed() {
        finish();
    }


}
