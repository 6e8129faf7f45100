/*
 * Backs a list of e-content documents by flattening the academic-document groups passed in into
 * one row list, where the first document of each group carries that group's header. Each row is
 * bound to a layout showing title, upload date, like count, a file-type icon and like, comment,
 * pin and download buttons. The hosting context must be an Econtent_Question_Bank_Tab_Custom,
 * whose progress dialog, message box, stored filter values and resetlistdata method the buttons
 * rely on. Like, comment and pin requests run on plain background threads through UserFunctions
 * and then reload the whole list on the UI thread. Download instead goes through a Retrofit and
 * RxJava call that fetches the file path and hands it to Constants.downloadFile.
 */
package com.ixnenix.login.Econtent;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListOfEcontentDocumentList;
import com.ixnenix.login.GSONData.ListOfEcontentGetAcedemicDocument;
import com.ixnenix.login.New_dashboard.Models.EcontentDetails;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.New_dashboard.Utils.PostInterface;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class EcontentTabCustomRowAdapter extends BaseAdapter {

    /**
     * Assigned from the context on every getView; the click handlers, getFilePath and
     * hideSoftKeyboard all read it, and the click handlers that call them are only set up after
     * that assignment.
     */
    Econtent_Question_Bank_Tab_Custom activity;
    Context context;
    LayoutInflater inflater = null;
    public ImageView btnComment;
    public ImageView btnlike;
    int getwidth1 = 0;
    int getheight1 = 0;
    /**
     * Point at the views of the row bound most recently and of the comment dialog opened most
     * recently; each getView call and each dialog reassigns them.
     */
    TextView titles, dates, numberlike, showcomment, Commentpost, notesboxtitle, cancelcomment;
    RelativeLayout btnDownload;
    ImageView btnpin, icnCommon;
    ProgressBar loadings;
    EditText Commentnew;
    ImageView extension_icon;
    RelativeLayout downloadLayout;
    String finalcheck;

    /**
     * Built on each getView and reused by getFilePath, which builds its own only while RxRetrofit
     * is still null.
     */
    PostInterface RxApiService;
    Retrofit RxRetrofit = null;
    private static final int READ_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 13;
    private static String file_url;

    /**
     * Flattened rows in display order; the list position indexes straight into this list.
     */
    ArrayList<ListOfEcontentDocumentList> documentlist;
    /**
     * OkHttp client with three-minute connect, write and read timeouts, also used by getFilePath
     * when it has to build Retrofit itself.
     */
    OkHttpClient innerClient;

    /**
     * The context must supply LAYOUT_INFLATER_SERVICE, and later getView casts it to
     * Econtent_Question_Bank_Tab_Custom; the group list and each group's document list are walked
     * without null checks.
     */
    public EcontentTabCustomRowAdapter(Context context,
                                       List<ListOfEcontentGetAcedemicDocument> liostofecontentacedemicdocument) {
        super();
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        finalcheck = "true";

        documentlist = new ArrayList<>();

        // Flatten the groups; the first document of each group carries the group's section header
        for (int i = 0; i < liostofecontentacedemicdocument.size(); i++) {
            for (int j = 0; j < liostofecontentacedemicdocument.get(i).getDocumentList().size(); j++) {
                // Example: groups G1 with documents d1, d2 and G2 with d3 give rows d1, d2, d3,
                // where d1 gets G1's ID and name and d3 gets G2's; a group with an empty document
                // list adds no row, so its header never shows. The setters write onto the caller's
                // own document objects.
                if (j == 0) {
                    ListOfEcontentDocumentList acedamicdata = liostofecontentacedemicdocument.get(i).getDocumentList().get(j);
                    acedamicdata.setSectionTitle(liostofecontentacedemicdocument.get(i).getGroupID());
                    acedamicdata.setSectionTitleName(liostofecontentacedemicdocument.get(i).getGroupName());
                    documentlist.add(acedamicdata);
                } else {
                    documentlist.add(liostofecontentacedemicdocument.get(i).getDocumentList().get(j));
                }

            }
        }
    }


    /**
     * Rebuilds the rows with the same flattening as the constructor, then tells the list to
     * redraw; being synchronized, two refreshes cannot run this method at the same time.
     */
    public synchronized void refresAdapter(List<ListOfEcontentGetAcedemicDocument> liostofecontentacedemicdocument) {
        documentlist = new ArrayList<>();

        for (int i = 0; i < liostofecontentacedemicdocument.size(); i++) {
            for (int j = 0; j < liostofecontentacedemicdocument.get(i).getDocumentList().size(); j++) {
                if (j == 0) {
                    ListOfEcontentDocumentList acedamicdata = liostofecontentacedemicdocument.get(i).getDocumentList().get(j);
                    acedamicdata.setSectionTitle(liostofecontentacedemicdocument.get(i).getGroupID());
                    acedamicdata.setSectionTitleName(liostofecontentacedemicdocument.get(i).getGroupName());
                    documentlist.add(acedamicdata);
                } else {
                    documentlist.add(liostofecontentacedemicdocument.get(i).getDocumentList().get(j));
                }

            }
        }

        // The list then calls getCount and getView again, so the new rows and icons appear.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return documentlist.size();

    }

    @Override
    public Object getItem(int position) {
        return documentlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the ID, so an ID names a slot in the list, not a document, and
        // can point to another document after a refresh.
        return position;
    }

    @SuppressLint("NewApi")
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row view when the list supplies one and only inflates a new one,
        // without a parent, when it does not.
        View vi = convertView;
        if (convertView == null) {
            finalcheck = "true";
            vi = inflater.inflate(R.layout.row_econtent_dublicate, null);
        }

        LinearLayout topbar = vi.findViewById(R.id.topTitle);
        TextView tvTitleSection = vi.findViewById(R.id.textTitleSection);

        RelativeLayout topBg = vi.findViewById(R.id.topbar);
        RelativeLayout absoluteLayout = vi.findViewById(R.id.footer);
        // Backgrounds are set on every bind so a recycled view always gets the same look.
        topBg.setBackground(context.getResources().getDrawable(R.drawable.background_white));
        absoluteLayout.setBackground(context.getResources().getDrawable(R.drawable.bottom_bg));

        // Only rows with a non-empty section title show the header, which the flattening sets on
        // the first document of each group; both branches set the visibility because a recycled
        // view keeps whatever the previous row left.
        if (documentlist.get(position).getSectionTitle().equalsIgnoreCase("")) {
            topbar.setVisibility(View.GONE);
        } else {
            topbar.setVisibility(View.VISIBLE);
            tvTitleSection.setText(documentlist.get(position).getSectionTitleName());
        }

        // Reassigned on every bind, so these fields hold this row's views while the listeners
        // below are attached to them.
        titles = (TextView) vi.findViewById(R.id.textTitle);
        dates = (TextView) vi.findViewById(R.id.textDate);
        numberlike = (TextView) vi.findViewById(R.id.nooflike);
        btnComment = (ImageView) vi.findViewById(R.id.btnComment);
        btnlike = (ImageView) vi.findViewById(R.id.btnlike);
        btnDownload = (RelativeLayout) vi.findViewById(R.id.btnDownload);
        btnpin = (ImageView) vi.findViewById(R.id.btnpin);
        icnCommon = (ImageView) vi.findViewById(R.id.icnCommon);
        extension_icon = (ImageView) vi.findViewById(R.id.extension_icon);
        downloadLayout = (RelativeLayout) vi.findViewById(R.id.downloadLayout);

        // Builds a lenient Gson, the OkHttp client and the Retrofit service on each bind; if any
        // step throws, the error is only logged and the fields keep whatever they held before.
        try {
            Gson gson = new GsonBuilder()
                    .setLenient()
                    .create();

            innerClient = new OkHttpClient.Builder()
                    .connectTimeout(3, TimeUnit.MINUTES)
                    .writeTimeout(3, TimeUnit.MINUTES)
                    .readTimeout(3, TimeUnit.MINUTES)
                    .build();

            RxRetrofit = new Retrofit.Builder()
                    .baseUrl(Constants.URL)
                    .client(innerClient)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
            RxApiService = RxRetrofit.create(PostInterface.class);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Final so each click listener below keeps the document that was bound when the listener
        // was created.
        final ListOfEcontentDocumentList acedamicdatass = documentlist.get(position);

        titles.setText(acedamicdatass.getFileDescription());
        dates.setText(acedamicdatass.getUploadDate());
        numberlike.setText(acedamicdatass.getLikeCount());
        // Matching ignores case, so ".PDF" and ".pdf" both pick the PDF icon. Each recognised type
        // shows the download area with its own icon and hides the generic icon; any other
        // extension, such as ".txt", hides the download area, so that row offers no download
        // button.
        if (acedamicdatass.getExtension().equalsIgnoreCase(".pdf")) {
            downloadLayout.setVisibility(View.VISIBLE);
            icnCommon.setVisibility(View.GONE);
            extension_icon.setImageResource(R.drawable.pdf_icon);
        } else if (acedamicdatass.getExtension().equalsIgnoreCase(".doc") || acedamicdatass.getExtension().equalsIgnoreCase(".docx")) {
            downloadLayout.setVisibility(View.VISIBLE);
            icnCommon.setVisibility(View.GONE);
            extension_icon.setImageResource(R.drawable.doc_icon);
        } else if (acedamicdatass.getExtension().equalsIgnoreCase(".zip")) {
            downloadLayout.setVisibility(View.VISIBLE);
            icnCommon.setVisibility(View.GONE);
            extension_icon.setImageResource(R.drawable.zip_file_icon);
        } else if (acedamicdatass.getExtension().equalsIgnoreCase(".rar")) {
            downloadLayout.setVisibility(View.VISIBLE);
            icnCommon.setVisibility(View.GONE);
            extension_icon.setImageResource(R.drawable.rar_icon);
        } else if (acedamicdatass.getExtension().equalsIgnoreCase(".jpg") || acedamicdatass.getExtension().equalsIgnoreCase(".jpeg")) {
            downloadLayout.setVisibility(View.VISIBLE);
            icnCommon.setVisibility(View.GONE);
            extension_icon.setImageResource(R.drawable.econtent_jpg_icon);
        } else if (acedamicdatass.getExtension().equalsIgnoreCase(".png")) {
            downloadLayout.setVisibility(View.VISIBLE);
            icnCommon.setVisibility(View.GONE);
            extension_icon.setImageResource(R.drawable.econtent_png_icon);
        } else if (acedamicdatass.getExtension().equalsIgnoreCase(".ppt") || acedamicdatass.getExtension().equalsIgnoreCase(".pptx")) {
            downloadLayout.setVisibility(View.VISIBLE);
            icnCommon.setVisibility(View.GONE);
            extension_icon.setImageResource(R.drawable.ppt_icon);
        } else {
            downloadLayout.setVisibility(View.GONE);
            icnCommon.setVisibility(View.VISIBLE);
        }

        // Only the value "true", in any case, shows the rotated pin; every other value shows the
        // plain pin.
        if (!acedamicdatass.getIsReadOrUnRead().equalsIgnoreCase("true")) {
            btnpin.setImageResource(R.drawable.icnpin);
        } else {
            btnpin.setImageResource(R.drawable.icnpin_rotate);
        }

        // Throws ClassCastException unless the adapter was built with an
        // Econtent_Question_Bank_Tab_Custom context.
        activity = (Econtent_Question_Bank_Tab_Custom) context;
        int density = activity.getResources().getDisplayMetrics().densityDpi;

        String densityTmp = "";
        // Densities other than low, medium and high, for example xxhdpi, all fall to the XHDPI
        // label.
        switch (density) {
            case DisplayMetrics.DENSITY_LOW:
                densityTmp = "LDPI";
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                densityTmp = "MDPI";
                break;
            case DisplayMetrics.DENSITY_HIGH:
                densityTmp = "HDPI";
                break;
            default:
                densityTmp = "XHDPI";

        }

        String valuSize = "";
        // Masking with SCREENLAYOUT_SIZE_MASK keeps only the size bits of screenLayout, so the
        // switch can compare against the size constants.
        int screenSize = activity.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK;

        switch (screenSize) {
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                valuSize = "Large screen";
                break;

            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                valuSize = "Normal screen";
                break;

            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                valuSize = "Small screen";
                break;

            default:
                valuSize = "Screen size is neither large, normal or small";
        }

        if (densityTmp.equalsIgnoreCase("MDPI")) {

        } else if (valuSize.equalsIgnoreCase("Large screen")) {

        } else {
        }


        // "L" in any case shows the liked icon; any other value, including an empty one, shows the
        // not-liked icon.
        if (acedamicdatass.getIsLikeDisLike().equalsIgnoreCase("L")) {
            btnlike.setImageResource(R.drawable.icnlike);
        } else {
            btnlike.setImageResource(R.drawable.icndislike);
        }

        // "1" selects the green icon, and the click handler below uses the same test to choose
        // between showing and posting a comment.
        if (acedamicdatass.getIsComment().equalsIgnoreCase("1")) {
            btnComment.setImageResource(R.drawable.icn_green_commnet);
        } else {
            btnComment.setImageResource(R.drawable.icncomment);
        }

        btnComment.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A document flagged "1" opens a read-only dialog with its stored user comment;
                // any other value opens a dialog for posting one.
                if (acedamicdatass.getIsComment().equalsIgnoreCase("1")) {
                    final Dialog dialog = new Dialog(context);
                    dialog.setCancelable(true);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // Transparent window background so only the dialog layout's own drawing is
                    // visible.
                    dialog.getWindow().setBackgroundDrawable(
                            new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    dialog.setContentView(R.layout.commentbox_dialog_show_view);
                    showcomment = (TextView) dialog.findViewById(R.id.commentis);
                    showcomment.setText(acedamicdatass.getUserComment());
                    final Button button = (Button) dialog.findViewById(R.id.okbutton);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (dialog != null && dialog.isShowing()) {
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            }

                        }
                    });

                    // The OK button text takes the e-content colour so it matches the post button
                    // in the other dialog.
                    button.setTextColor(context.getResources().getColor(R.color.econtent_bg));

                    dialog.show();
                } else {
                    final Dialog dialog = new Dialog(context);
                    dialog.setCancelable(true);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(
                            new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    dialog.setContentView(R.layout.commentbox_dialog_post_view);
                    Commentpost = (TextView) dialog.findViewById(R.id.postcomment);
                    Commentnew = (EditText) dialog.findViewById(R.id.commentnew);
                    Commentpost.setText("ADD COMMENTS");
                    loadings = (ProgressBar) dialog.findViewById(R.id.progressBarPost);
                    loadings.setVisibility(View.GONE);

                    // setBackgroundColor right after replaces this white drawable with the
                    // econtent_bg colour, so the second call decides how the button looks.
                    Commentpost
                            .setBackground(context.getResources().getDrawable(
                                    R.drawable.background_white));
                    Commentpost.setBackgroundColor(context.getResources().getColor(R.color.econtent_bg));

                    Commentpost.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.d("comment post", "Click");
                            // Called before ConstantData.loginuser is read on the worker thread; a
                            // failure is only logged and the click carries on.
                            try {
                                ConstantData
                                        .getData(activity);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                // getCurrentFocus can return null when nothing in the dialog has
                                // focus, in which case the call throws and this catch just logs
                                // it.
                                hideSoftKeyboard(dialog.getCurrentFocus());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Only exactly empty text is rejected; text made only of spaces passes
                            // and is posted.
                            if (Commentnew.getText().toString().equalsIgnoreCase("")) {
                                activity.dialogboxshow("MESSAGE",
                                        "Please add some text to add comment.", activity);

                            } else {
                                if (ConstantData
                                        .isNetworkAvailable(activity)) {
                                    loadings
                                            .setVisibility(View.VISIBLE);
                                    // The request blocks, so it runs on a new thread; every UI
                                    // change is posted back with runOnUiThread.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            UserFunctions myjsonfunction = new UserFunctions();
                                            String json;
                                            // Server method name passed through UserFunctions
                                            // together with the login user's ID, API key, login
                                            // type, this document's ID and the typed text.
                                            String calledmethod = "CommentOnAcDoc";
                                            json = myjsonfunction
                                                    .econtentCommentsOnDocsString(
                                                            calledmethod,
                                                            ConstantData.loginuser.UserID,
                                                            ConstantData.loginuser.FinalAPIKEY,
                                                            ConstantData.loginuser.LoginType,
                                                            acedamicdatass
                                                                    .getDocumentId(),
                                                            Commentnew
                                                                    .getText()
                                                                    .toString());
                                            Log.d("final json value", json.toString());
                                            final String jsontemp = json.toString();
                                            activity
                                                    .runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            if (jsontemp
                                                                    .equalsIgnoreCase("[{\"Updated\":1}]")) {

                                                            }
                                                            // The list is reloaded with the activity's stored
                                                            // filter values whatever the reply was, so the
                                                            // comment icon and flag come from the server's fresh
                                                            // data.
                                                            activity.resetlistdata(activity.conprTitleID, activity.conprLectureType,
                                                                    activity.conprFilterType,
                                                                    activity.conprStreamID,
                                                                    activity.conprSemesterID,
                                                                    activity.conprDocumentTypeID,
                                                                    activity.conprIsSearch);
                                                        }
                                                    });

                                            // Closes the dialog after the reload has been posted
                                            // to the UI thread.
                                            if (dialog != null && dialog.isShowing()) {
                                                if (dialog != null && dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                            }
                                        }
                                    }).start();

                                } else {
                                    activity.dialogboxshow("MESSAGE",
                                            "Please check your internet connection", activity);
                                }
                            }
                        }
                    });
                    dialog.show();
                }
            }
        });
        btnlike.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ConstantData.getData(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only a document not yet liked sends a request, and always with "L"; tapping a
                // document that is already liked does nothing.
                if (!acedamicdatass.getIsLikeDisLike().equalsIgnoreCase("L")) {
                    if (ConstantData.isNetworkAvailable(activity)) {
                        // Progress dialog stays up until the reply arrives and the UI-thread
                        // runnable stops it.
                        activity.startprogressdialog();
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                String json1;
                                UserFunctions userfunction = new UserFunctions();
                                json1 = userfunction.econtentLikeDislikeOnDocsString("LikeDislikeDocs",
                                        ConstantData.loginuser.UserID,
                                        ConstantData.loginuser.FinalAPIKEY,
                                        ConstantData.loginuser.LoginType,
                                        acedamicdatass.getDocumentId(), "L"
                                );
                                // The reply is only logged; the reloaded list, not this string,
                                // decides the new like state.
                                Log.d("Like JSON", json1);
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        activity.stopprogressdialog();

                                        activity.resetlistdata(activity.conprTitleID, activity.conprLectureType,
                                                activity.conprFilterType,
                                                activity.conprStreamID,
                                                activity.conprSemesterID,
                                                activity.conprDocumentTypeID,
                                                activity.conprIsSearch);
                                    }
                                });
                            }
                        }).start();
                    } else {
                        activity.dialogboxshow("MESSAGE",
                                "Please check your internet connection", activity);
                    }
                }

            }
        });

        btnDownload.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ConstantData.getData(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (ConstantData.isNetworkAvailable(activity)) {
                    activity.startprogressdialog();
                    // The document ID goes in as the session ID argument of the AcademicDocPath
                    // call; the progress dialog started above is stopped in getFilePath's success
                    // or error callback.
                    String sessionID1 = acedamicdatass.getDocumentId();
                    getFilePath("AcademicDocPath", sessionID1);

                } else {
                    activity.dialogboxshow("MESSAGE",
                            "Please check your internet connection", activity);

                }

            }
        });
        btnpin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ConstantData.isNetworkAvailable(activity)) {
                    activity.startprogressdialog();

                    // ReadOrUnReadDoc carries only the login fields and the document ID, no target
                    // state, so the pin icon after the reload shows whatever state the server
                    // returns.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            final String json1;
                            String calledmethod = "ReadOrUnReadDoc";

                            UserFunctions myjsonfunction = new UserFunctions();
                            json1 = myjsonfunction.econtentReadOrUnReadDocString(calledmethod,
                                    ConstantData.loginuser.UserID,
                                    ConstantData.loginuser.FinalAPIKEY,
                                    ConstantData.loginuser.LoginType,
                                    acedamicdatass.getDocumentId());
                            Log.d("PIN JSON", json1);
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Progress dialog is stopped before the reload, which then
                                    // rebinds every row including this pin.
                                    activity.stopprogressdialog();
                                    if (json1.equalsIgnoreCase("[{\"Inserted\":null}]")) {

                                    }

                                    activity.resetlistdata(activity.conprTitleID, activity.conprLectureType,
                                            activity.conprFilterType,
                                            activity.conprStreamID,
                                            activity.conprSemesterID,
                                            activity.conprDocumentTypeID,
                                            activity.conprIsSearch);
                                }
                            });
                        }
                    }).start();
                } else {
                    activity.dialogboxshow("MESSAGE",
                            "Please check your internet connection", activity);
                }
            }
        });

        return vi;
    }

    /**
     * Fetches the server path for one document and starts its download; the request runs on the IO
     * scheduler and its result arrives on the main thread, where the progress dialog from the
     * download click is stopped on success or on error.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void getFilePath(String calledmethod, String sessionID) {

        final String[] path = {""};
        // Builds Retrofit here only when getView has not managed to, reusing innerClient from that
        // same attempt.
        if (RxRetrofit == null) {
            try {
                Gson gson = new GsonBuilder()
                        .setLenient()
                        .create();

                RxRetrofit = new Retrofit.Builder()
                        .baseUrl(Constants.URL)
                        .client(innerClient)
                        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();
                RxApiService = RxRetrofit.create(PostInterface.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        RxApiService.AcademicDocPath(calledmethod, ConstantData.loginuser.UserID,
                ConstantData.loginuser.FinalAPIKEY,
                ConstantData.loginuser.LoginType, sessionID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<List<EcontentDetails>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                    @Override
                    public void onSuccess(Response<List<EcontentDetails>> listResponse) {
                        try {
                            activity.stopprogressdialog();
                            // Only the first entry of the reply is used. Example: a path ending in
                            // "/files/unit1.pdf" gives the file name "unit1.pdf"; a path with no
                            // "/" makes lastIndexOf return -1, so substring(0) keeps the whole
                            // path. A null body or an empty list throws here and the catch only
                            // logs it.
                            String filepath = listResponse.body().get(0).getFilePath();
                            Log.e("filepathfilepath", filepath);
                            String filename = filepath.substring(filepath.lastIndexOf('/') + 1);
                            // Hands the path, derived file name, the reply's document ID as text
                            // and the context to the shared download helper.
                            Constants.downloadFile(filepath, filename, listResponse.body().get(0).getDocumentId().toString(), context);

                        } catch (Exception e) {
                            Log.e("errorfileupload", e.toString());
                        }
                    }


                    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
                    @Override
                    public void onError(Throwable e) {
                        // The error is only logged, so the user sees the progress dialog close
                        // with no message.
                        activity.stopprogressdialog();
                        path[0] = "";
                        Log.e("ee_onError_file_upload", e.toString());
                    }
                });
    }

    /**
     * Hides the keyboard for the window that owns the given view, using the activity set in
     * getView; flags of 0 hide it however it was opened, and a null view throws.
     */
    public void hideSoftKeyboard(View view) {
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}
