/*
 * Shows a library search form where the user types or dictates a query and picks one of six search
 * fields, then opens Library_Search_Book with the query and a field code as extras. The chosen
 * field is kept in SearchType as a code from "0" to "5". That code is restored from a saved user
 * setting at startup and follows the radio group after that. Voice input goes out through
 * promptSpeechInput and comes back in onActivityResult, which fills the text box. A tab change
 * ends the screen with the SWITCHTAB result, and a "bookName" extra starts a search with no tap.
 */
package com.ixnenix.login.Library;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnenix.login.ITab;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.TabChange;
import com.ixnenix.login.UserData.ConstantData;

import java.util.ArrayList;
import java.util.Locale;

public class Library_Search extends AppCompatActivity {
	ImageView buttonhome, buttonmenu;

	LinearLayout layout_search, layout_search_type;
	EditText editTextsearchcontent;
	RadioGroup search_type_select;
	RadioButton radioall;
	TextView maintopicname;

	/**
	 * SearchType holds the field code sent as SEARCHTYPE. SearchText holds the query, or a pair of
	 * quote characters when the box was empty.
	 */
	String SearchType, SearchText;

	ITab mTabHost;

    private ImageButton btnSpeak;
    /**
     * Lets onActivityResult tell the speech recognizer's reply apart from any other result.
     */
    private final int REQ_CODE_SPEECH_INPUT = 100;

	Button btnlibrarysearch;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.library_search);

        // Set again in onResume because Library_Search_Book writes its own name here while this
        // screen is in the background.
        ConstantData.WHICHSCREENOPEN = "Library_Search";

        ConstantData.addIntoBackend(this, 931, 9);

		maintopicname = (TextView) findViewById(R.id.maintopicname);
		// The title goes on the static view held by LibraryTab, not on the local maintopicname
		// found above.
		LibraryTab.maintopicname.setText("SEARCH BOOK");

		buttonhome = (ImageView) findViewById(R.id.buttonhome);
		buttonhome.setVisibility(View.INVISIBLE);

		buttonmenu = (ImageView) findViewById(R.id.buttonmenu);

        btnSpeak    = (ImageButton) findViewById(R.id.btnSpeak);
		editTextsearchcontent = (EditText) findViewById(R.id.editTextsearchcontent);

		// For Put into edittext on speeck button clcik ...
        btnSpeak.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                promptSpeechInput();
            }
        });

		layout_search_type = (LinearLayout) findViewById(R.id.layout_search_type);
		layout_search = (LinearLayout) findViewById(R.id.layout_search);

		layout_search_type.setBackground(getResources().getDrawable(R.drawable.background_white));
		layout_search.setBackground(getResources().getDrawable(R.drawable.background_white));

		buttonmenu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// ConstantData.getData runs before the reads of ConstantData.loginuser below. Any
		// exception from it or from the screen-tracking call is only printed, so setup carries on.
		try {
			/**
			 * Catsh common exceptions
			 */
			ConstantData.getData(this);

			// Firebase Data Track
			try {
				Constants.AddFirebaseScreen(41, getClass().getName(), getApplicationContext());
			} catch (Exception e) {
				e.printStackTrace();
			}

		} catch (NullPointerException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		/**
		 * When tab change then this methode call ...
		 */
		mTabHost = new ITab(this, (TabHost) findViewById(android.R.id.tabhost), null, 2);
		// Any tab change ends this screen and returns SWITCHTAB to the activity that started it.
		mTabHost.SetOnTabChange(new TabChange() {
			public void onTabChange(int index) {
				Log.i("index", "" + index);
				setResult(ConstantData.SWITCHTAB);
				finish();
			}
		});

		btnlibrarysearch = (Button) findViewById(R.id.btnlibrarysearch);

		if (ConstantData.loginuser.LIBRARY_SEARCH_EDITTEXT.equalsIgnoreCase("00") != true) {

		}

		search_type_select = (RadioGroup) findViewById(R.id.search_type_select);
		radioall = (RadioButton) findViewById(R.id.radioall);

		/******************************************
		 *  OnClickListener on Search Button
		 ******************************************/

		btnlibrarysearch.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// hiding the software keyboard
				try {
					// getCurrentFocus can return null when no view has focus. The exception that
					// follows is caught here, so the search still goes ahead.
					hideSoftKeyboard(getCurrentFocus());
				} catch (Exception e) {
					e.printStackTrace();
				}

				// An empty box only stores a pair of quote characters in SearchText and opens no
				// results screen. Any other text is saved and searched.
				if (editTextsearchcontent.getText().toString().equalsIgnoreCase("")) {
					SearchText = "\"\"";
					Log.d("search text", "null");
				} else {
					// Text and field code are stored on the user record and persisted by
					// setUserData. onCreate reads the saved field code back into the radio group
					// on the next visit.
					ConstantData.loginuser.LIBRARY_SEARCH_EDITTEXT = editTextsearchcontent.getText().toString();
					ConstantData.loginuser.LIBRARY_SEARCH_RADIOBUTTON = SearchType;
					ConstantData.setUserData(getApplicationContext());

					SearchText = editTextsearchcontent.getText().toString();
					Log.d("search text", editTextsearchcontent.getText().toString());

					// Start New Intent ...
					Intent intent = new Intent(Library_Search.this, Library_Search_Book.class);
					// Library_Search_Book reads these two extras under the same keys.
					intent.putExtra("SEARCHTYPE", SearchType);
					intent.putExtra("SEARCHTEXT", SearchText);
					startActivity(intent);

					Log.d("Search By", "SEARCHTYPE is : " + SearchType + "\nSEARCHTEXT is : " + SearchText);
				}
			}
		});

		// Defaults to searching all fields. The block below overrides this only for a saved code
		// from "0" to "5"; "00" or any other value keeps the default.
		SearchType = "0";
		radioall.setChecked(true);

		if (ConstantData.loginuser.LIBRARY_SEARCH_RADIOBUTTON.equalsIgnoreCase("00") != true)
		{
			// Each branch sets SearchType itself because the change listener is attached only
			// later, so these check calls do not update it. For example, a saved "3" selects the
			// ISBN button and sets SearchType to "3".
			if (ConstantData.loginuser.LIBRARY_SEARCH_RADIOBUTTON.equalsIgnoreCase("0") == true)
			{
				SearchType = "0";
				search_type_select.check(R.id.radioall);
			}
			else if (ConstantData.loginuser.LIBRARY_SEARCH_RADIOBUTTON.equalsIgnoreCase("1") == true)
			{
				SearchType = "1";
				search_type_select.check(R.id.radiobooktitle);
			}
			else if (ConstantData.loginuser.LIBRARY_SEARCH_RADIOBUTTON.equalsIgnoreCase("2") == true)
			{
				SearchType = "2";
				search_type_select.check(R.id.radioauthorname);
			}
			else if (ConstantData.loginuser.LIBRARY_SEARCH_RADIOBUTTON.equalsIgnoreCase("3") == true)
			{
				SearchType = "3";
				search_type_select.check(R.id.radioisbncode);
			}
			else if (ConstantData.loginuser.LIBRARY_SEARCH_RADIOBUTTON.equalsIgnoreCase("4") == true)
			{
				SearchType = "4";
				search_type_select.check(R.id.radioaccountno);
			}
			else if (ConstantData.loginuser.LIBRARY_SEARCH_RADIOBUTTON.equalsIgnoreCase("5") == true)
			{
				SearchType = "5";
				search_type_select.check(R.id.radiocallnumber);
			}
		}

		// Keeps SearchType in step with the selected button. An id not listed leaves the previous
		// code in place.
		search_type_select.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup radio, int checkedId) {

				// Search ALL
				if (checkedId == R.id.radioall) {
					SearchType = "0";
				}

				// Search By BOOK TITLE
				else if (checkedId == R.id.radiobooktitle) {
					SearchType = "1";
				}

				// Search By AUTHOR NAME
				else if (checkedId == R.id.radioauthorname) {
					SearchType = "2";
				}

				// Search By ISBN CODE
				else if (checkedId == R.id.radioisbncode) {
					SearchType = "3";
				}

				// Search By ACCESS NO.
				else if (checkedId == R.id.radioaccountno) {
					SearchType = "4";
				}

				// Search By CALL NUMBER.
				else if (checkedId == R.id.radiocallnumber) {
					SearchType = "5";
				}
			}
		});

		// Search directly for a book name passed in by the caller
        try {
            // Placed last so the click listener and SearchType are already set. A non-empty
            // "bookName" extra fills the box, and performClick sends it straight to the results
            // screen with the current field code.
            Bundle bundle   = getIntent().getExtras();
            if (bundle != null) {
                String bookName = bundle.getString("bookName", "");
                if (!bookName.equals("")) {
                    editTextsearchcontent.setText(bookName);
                    btnlibrarysearch.performClick();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
	}

	@Override
	protected void onResume() {

        ConstantData.WHICHSCREENOPEN = "Library_Search";

		// Plays the slide-in pair when the screen comes back to the front; onPause asks for the
		// reverse pair.
		overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
	}

	/**
	 * Hides the keyboard for the window that holds the given view. A null view throws, and the
	 * search click handler catches that.
	 */
	public void hideSoftKeyboard(View view) {
		InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
		inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	@Override
	public void onBackPressed() {
		// Back only finishes this screen and sets no result code.
		finish();
	}

    /**
     * Showing google speech input dialog
     */
    private void promptSpeechInput() {
        // Asks for free-form recognition in the device's default locale. If no app can handle the
        // intent, a toast says speech is not supported instead.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.speech_prompt));
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException a) {
            Toast.makeText(getApplicationContext(),
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Receiving speech input
     * */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Only an OK result that carries data is used. The first string in EXTRA_RESULTS
            // replaces the box text, and no search starts.
            case REQ_CODE_SPEECH_INPUT: {
                if (resultCode == RESULT_OK && null != data) {
                    ArrayList<String> result = data
                            .getStringArrayListExtra(
                                    RecognizerIntent.EXTRA_RESULTS);

                    editTextsearchcontent.setText(result.get(0));
                }
                break;
            }
        }
    }
}
