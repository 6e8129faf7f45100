/*
 * Activity that lists the contents of a device folder in a JazzyListView. The FULLPATH extra names
 * a file, and the folder beside it with the same name minus the extension is listed; for example,
 * "/sd/Books.zip" lists "/sd/Books". listrefresh rebuilds listdirectory and a new adapter for any
 * path. Tapping a folder or a .zip or .rar entry lists that path, and tapping any other file opens
 * it in an external app through a FileProvider URI. CURRENTPATH marks the root and PREVIOUSPATH
 * the path last opened; Back walks PREVIOUSPATH up one level at a time until it equals the root,
 * then finishes.
 */
package com.ixnenix.login.FileDirectory;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import androidx.core.content.FileProvider;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.jazzyListview.JazzyListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class FileDirectory extends AppCompatActivity {

    /**
     * The activity itself, used as the adapter's context.
     */
    Context finalcontext;
    private FileDirectoryRowAdapter listaddpter;
    /**
     * Rows of the current listing, replaced on each listrefresh; item clicks index it by position,
     * so it must be the same list the adapter shows.
     */
    ArrayList<FileDirectoryData>  listdirectory;
    private JazzyListView filedirectorylist;
    TextView maintopicname;
    ImageView buttonback;
    ImageView buttonhome;
    ImageView reminder;
    ImageView background;
    /**
     * Set by listrefresh only when a folder holds exactly one folder, and never cleared
     * afterwards.
     */
    String maindirectory;
    String CURRENTPATH;
    String PREVIOUSPATH;

    /**
     * Full-screen progress dialog with no title and no dimming that the user cannot cancel.
     */
    private Dialog progressbarfull;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.file_directory);
        ConstantData.WHICHSCREENOPEN = "FileDirectory";
        finalcontext = this;
        Bundle extras = getIntent().getExtras();
        // The Bundle must be present, or getExtras returns null and this line throws; TITLE and
        // FULLPATH are both read without checks.
        String maintitle = extras.getString("TITLE");
        String mainfullpath = extras.getString("FULLPATH");

        Log.d("title name is", maintitle);
        Log.d("FULLPATH is", mainfullpath);

        //===========progress bar dialog
        progressbarfull = new Dialog(this);
        progressbarfull.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressbarfull.setContentView(R.layout.full_process_dialog);
        progressbarfull.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressbarfull.setCancelable(false);
        stopprogressdialog();

        maintopicname = (TextView) findViewById(R.id.maintopicname);
        maintopicname.setText(maintitle);

        buttonback = (ImageView) findViewById(R.id.buttonback);
        buttonhome = (ImageView) findViewById(R.id.buttonhome);
        reminder = (ImageView) findViewById(R.id.buttonreminder);
        background = (ImageView) findViewById(R.id.background);


        buttonback.setVisibility(View.VISIBLE);
        buttonhome.setVisibility(View.GONE);
        reminder.setVisibility(View.GONE);
        background.setBackgroundColor(getResources().getColor(R.color.econtent_bg));

        filedirectorylist = (JazzyListView) findViewById(R.id.listFile_Directory);


        buttonback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Example: "/sd/Books/notes.zip" gives filepath "/sd/Books/", filename "notes.zip" and
        // returnfilename "notes". The extension uses the first dot and returnfilename the last, so
        // "a.b.zip" gives "a.b" and "b.zip". The file name must contain a dot, or substring(0, -1)
        // throws here.
        String filepath = mainfullpath.substring(0,mainfullpath.lastIndexOf('/')+1);
        String filename = mainfullpath.substring(mainfullpath.lastIndexOf('/')+1,mainfullpath.length());
        String returnfilename = filename.substring(0,filename.lastIndexOf('.'));
        String extension = filename.substring(filename.indexOf('.')+1,filename.length());

        Log.d("filepath name", "file path name is : "+ filepath);
        Log.d("file name and extension", "file full name is : "+ filename + " file name is : "+ returnfilename + " file extension is : "+ extension);

        // CURRENTPATH stays the root for this screen, or the single folder shown in its place. Back
        // finishes the activity once PREVIOUSPATH is equal to it again.
        CURRENTPATH = filepath + returnfilename;
        PREVIOUSPATH = filepath + returnfilename;


        // Final copies so the anonymous Runnable can capture them.
        final String downloadfilepath = filepath;
        final String downloadfilename = returnfilename;

        // onCreate runs on the main thread, so runOnUiThread runs this Runnable at once, before
        // onCreate continues.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startprogressdialog();
                listrefresh(downloadfilepath +""+ downloadfilename);
                // maindirectory is set only if this first listing replaced a lone subfolder with
                // its contents, so that inner folder becomes the root Back returns to.
                if (maindirectory != null) {
                    CURRENTPATH = maindirectory;
                    PREVIOUSPATH = maindirectory;
                }
                stopprogressdialog();
            }
        });



        filedirectorylist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.d("list position", position+"");

                // Position indexes listdirectory directly, which is the same list object the
                // adapter was built from.
                FileDirectoryData data = listdirectory.get(position);

                if(data.isfile)
                {
                    // FileExtension carries the leading dot as set in listrefresh, or is "Not
                    // Extension" when the name has no dot.
                    if(data.FileExtension.toLowerCase().equalsIgnoreCase(".zip") ||
                            data.FileExtension.toLowerCase().equalsIgnoreCase(".rar")){

                        // The archive itself is not opened; as in onCreate, the folder of the same
                        // name beside it is listed. Example: "/sd/Books/notes.zip" lists
                        // "/sd/Books/notes", so Back later returns to "/sd/Books".
                        String filepath = data.FileFullPath.substring(0, data.FileFullPath.lastIndexOf('/') + 1);
                        String filename = data.FileFullPath.substring(data.FileFullPath.lastIndexOf('/') + 1, data.FileFullPath.length());
                        String returnfilename = filename.substring(0, filename.lastIndexOf('.'));
                        String extension = filename.substring(filename.indexOf('.') + 1, filename.length());


                        Log.d("filepath name", "file path name is : "+ filepath);
                        Log.d("file name and extension", "file full name is : "+ filename + " file name is : "+ returnfilename + " file extension is : "+ extension);

                        PREVIOUSPATH = filepath + returnfilename;

                        final String downloadfilepath = filepath;
                        final String downloadfilename = returnfilename;



                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                startprogressdialog();
                                listrefresh(downloadfilepath +""+ downloadfilename);
                                stopprogressdialog();
                            }
                        });
                    }
                    else{
                        // The MIME type comes from ConstantData.getApplicationType for the
                        // lowercased extension. NO_HISTORY keeps the viewer out of the back stack,
                        // and the read grant lets it open the content URI.
                        File file = new File(data.FileFullPath);

                        Intent intent = new Intent(Intent.ACTION_VIEW);

                        intent.setDataAndType(FileProvider.getUriForFile(FileDirectory.this, getPackageName() + ".provider", file), ConstantData.getApplicationType(data.FileExtension.toLowerCase()));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // When no app handles the type, the file's path is shown in a dialog
                            // instead.
                            dialogboxshow("MESSAGE", "Download FilePath : " + data.FileFullPath, FileDirectory.this);

                        }
                    }
                }else
                {


                    // If this folder holds only one folder, listrefresh shows the inner folder,
                    // but PREVIOUSPATH still records the tapped one, so the next Back goes to the
                    // tapped folder's parent.
                    listrefresh(data.FileFullPath);
                    PREVIOUSPATH = data.FileFullPath;

                }

            }
        });



    }

    /**
     * ConstantData.WHICHSCREENOPEN is a shared static, so it is set again here to name this screen
     * after returning from another one.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        ConstantData.WHICHSCREENOPEN = "FileDirectory";
    }



    /**
     * Any showing instance is dismissed before show, so the dialog is never shown twice;
     * exceptions from either step are ignored.
     */
    public void startprogressdialog()
    {
        try {
            if (progressbarfull != null && progressbarfull.isShowing())
            {
                progressbarfull.dismiss();
            }
        } catch (Exception e) {
        }

        try
        {
            progressbarfull.show();
        } catch (Exception e) {
        }
    }

    /**
     * Dismisses only when showing, so it is safe to call before the dialog was ever shown, as
     * onCreate does.
     */
    public void stopprogressdialog()
    {
        if (progressbarfull != null)
        {
            if (progressbarfull != null)
            {
                try
                {
                    if (progressbarfull.isShowing())
                    {
                        progressbarfull.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Example: with root "/sd/Books" and PREVIOUSPATH "/sd/Books/a/b", Back lists "/sd/Books/a",
     * then "/sd/Books", and the next Back finishes. The comparison ignores case.
     * super.onBackPressed is not called; finish ends the screen.
     */
    @Override
    public void onBackPressed() {
        if(PREVIOUSPATH.equalsIgnoreCase(CURRENTPATH))
        {
            finish();
            return;
        }
        else{
            PREVIOUSPATH = PREVIOUSPATH.substring(0,PREVIOUSPATH.lastIndexOf("/"));
            listrefresh(PREVIOUSPATH);

        }
    }




    /**
     * The title becomes the last path segment. listFiles returns null when the path is not a
     * readable folder, which is treated here as an empty listing.
     */
    public void listrefresh(String path){



            String filedirectory = path.substring(path.lastIndexOf("/")+1, path.length());

                maintopicname.setText(filedirectory);

        Log.d("title name by me", filedirectory);


        File[] listallfile =new File(path).listFiles();
        if (listallfile == null) {
            listallfile = new File[0];
        }

        Log.d("array file", Arrays.toString(listallfile));

        listdirectory = new ArrayList<FileDirectoryData>();
        // A folder holding exactly one folder is not shown; maindirectory's name and contents are
        // shown instead.
        if(listallfile.length==1 && listallfile[0].isDirectory())
        {
            maindirectory = listallfile[0].toString();

            String filedirectory1 = maindirectory.substring(maindirectory.lastIndexOf("/")+1, maindirectory.length());

            maintopicname.setText(filedirectory1);

            listallfile =new File(maindirectory).listFiles();

        }




        // Entries appear in the order listFiles returns them; File does not sort that order.
        for(int i=0; i < listallfile.length; i++)
        {
            String entirePath=listallfile[i].toString();
            String filename = entirePath.substring(entirePath.lastIndexOf('/')+1, entirePath.length());



            boolean isFile = listallfile[i].isFile();
            String returnfilename;
            String extension="Not Extension";
            // Example: "/sd/Books/notes.pdf" gives extension ".pdf" and returnfilename
            // "/sd/Books/notes", which is the full path without the extension. With no dot
            // in the name, substring(0, -1) throws: the name is kept and the extension stays "Not
            // Extension".
            try
            {
                returnfilename = entirePath.substring(0, entirePath.length() - filename.length()) + filename.substring(0, filename.lastIndexOf("."));
                extension = filename.substring(filename.lastIndexOf('.')+1, filename.length());
                extension = "."+extension;


            }catch (Exception e){
                returnfilename = filename ;
            }


            // Argument order matters: the name with extension becomes FileFullName (the shown
            // text), the path without extension becomes FileName, and entirePath becomes
            // FileFullPath.
            FileDirectoryData data = new FileDirectoryData(filename, returnfilename, extension, entirePath,isFile);

            listdirectory.add(data);

        }

        Log.d("directory list", listdirectory.toString());

        // A new adapter is built each time and shares the listdirectory object, which keeps click
        // positions matched to rows.
        listaddpter = new FileDirectoryRowAdapter(finalcontext, listdirectory);
        filedirectorylist.setAdapter(listaddpter);

    }

    /**
     * Shows a cancelable message dialog. The title and OK button backgrounds in nodatadialogbox
     * must be GradientDrawables, or the casts below throw.
     */
    public void dialogboxshow(String title, String msg,Context context) {

        final Dialog dialog = new Dialog(context);

        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        dialog.setContentView(R.layout.nodatadialogbox);

        TextView title1 = (TextView) dialog.findViewById(R.id.message_title_is);
        TextView message = (TextView) dialog.findViewById(R.id.message_is);
        TextView okbutton = (TextView) dialog.findViewById(R.id.okbutton);
        GradientDrawable gradient = (GradientDrawable) title1.getBackground();
        gradient.setColor(getResources().getColor(R.color.title_bg_blue));

        GradientDrawable gradient1 = (GradientDrawable) okbutton.getBackground();
        gradient1.setColor(getResources().getColor(R.color.title_bg_blue));

        title1.setText( title);
        message.setText( msg);
        // if button is clicked, close the custom dialog
        okbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

            }
        });
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



}
