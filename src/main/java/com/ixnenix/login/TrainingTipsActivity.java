/*
 * Shows the training tips in a list, reusing the timetable screen's layout with a tips title and
 * its own background color. The home button closes the screen, and the list is bound through
 * TrainingTipsAdapter to the shared ConstantData.datatips list.
 */
package com.ixnenix.login;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.jazzyListview.JazzyListView;

public class TrainingTipsActivity extends AppCompatActivity {

    JazzyListView listView;

    TextView maintopicname;

    ImageView buttonhome;
    ImageView background;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The timetable layout supplies the list, title, home button and background views found
        // below.
        setContentView(R.layout.titmetable_activity);

        listView = (JazzyListView) findViewById(R.id.listdata);

        maintopicname = (TextView) findViewById(R.id.maintopicname);
        buttonhome = (ImageView) findViewById(R.id.buttonhome);
        background = (ImageView) findViewById(R.id.background);



        buttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        background.setBackgroundColor(getResources().getColor(R.color.econtent_bg));


        maintopicname.setText("TRAINING TIPS");

        // The adapter takes ConstantData.datatips as it is now, so the list must be filled before
        // this screen opens; a null list throws once the list view asks for its count.
        TrainingTipsAdapter datatimetablechilds = new TrainingTipsAdapter(this, ConstantData.datatips);
        listView.setAdapter(datatimetablechilds);

    }
}
