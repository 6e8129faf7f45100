/*
 * Builds a library search form with a text field, a voice input button and a radio group that
 * picks a search type coded "0" to "5". On creation it inflates the layout, reports the screen to
 * ConstantData and Constants, fills the field from the host activity's "bookName" extra, and
 * restores the last saved search type from ConstantData.loginuser. The search button saves the
 * text and type into loginuser, persists them through setUserData, and opens Library_Search_Book
 * with SEARCHTYPE and SEARCHTEXT extras. Speech results come back through onActivityResult and
 * replace the field's text. When a bookName was passed in, the search runs on its own at the end
 * of onCreateView, after the listeners and the type are set.
 */
package com.ixnenix.login.Library

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.ixnenix.login.New_dashboard.Utils.Constants
import com.ixnenix.login.R
import com.ixnenix.login.UserData.ConstantData
import com.ixnenix.login.databinding.LibrarySearchBinding

import java.util.Locale

class Library_SearchFragment : Fragment() {

    var editTextsearchcontent: EditText? = null
    var layout_search_type: LinearLayout? = null
    var layout_search: LinearLayout? = null
    private var btnSpeak: ImageButton? = null
    /**
     * Request code sent with the speech intent, so onActivityResult can tell the recognizer's
     * reply apart from other results.
     */
    private val REQ_CODE_SPEECH_INPUT = 100
    var buttonmenu: ImageView? = null
    private lateinit var binding: LibrarySearchBinding

    var rootView: View? = null

    var buttonhome: ImageView? = null

    var maintopicname: TextView? = null

    var btnlibrarysearch: Button? = null
    var SearchText: String? = null
    /**
     * Search type code sent as SEARCHTYPE: "0" all, "1" title, "2" author, "3" ISBN, "4" account
     * number, "5" call number, matching the radio ids mapped below.
     */
    var SearchType: String? = null
    var radioall: RadioButton? = null
    var search_type_select: RadioGroup? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        // The binding is used only for its root view; every widget after this is looked up with
        // findViewById on rootView.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.library_search, container, false
        )
        rootView = binding.root

        // Also set again in onResume, because onCreateView does not run when the user returns to
        // an existing fragment.
        ConstantData.WHICHSCREENOPEN = "Library_Search"
        ConstantData.addIntoBackend(requireActivity(), 931, 9)

        buttonhome = rootView!!.findViewById<View>(R.id.buttonhome) as ImageView

        buttonhome!!.setVisibility(View.INVISIBLE);

        buttonmenu = rootView!!.findViewById<View>(R.id.buttonmenu) as ImageView

        btnSpeak = rootView!!.findViewById(R.id.btnSpeak)

        editTextsearchcontent = rootView!!.findViewById(R.id.editTextsearchcontent)

        // Declared outside the try so the check at the end of onCreateView can decide whether to
        // start a search by itself.
        var bname = ""
        try {
            val i =requireActivity().intent
            val b = i.extras
            if (b != null) {
                // The "" default means a missing extra leaves the field empty and skips the
                // automatic search.
                bname = b.getString("bookName", "")
                if (bname != "") {
                    editTextsearchcontent!!.setText(bname)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        btnSpeak!!.setOnClickListener { promptSpeechInput() }

        layout_search_type = rootView!!.findViewById<View>(R.id.layout_search_type) as LinearLayout
        layout_search = rootView!!.findViewById<View>(R.id.layout_search) as LinearLayout
        layout_search_type!!.setBackground(getResources().getDrawable(R.drawable.background_white))
        layout_search!!.setBackground(getResources().getDrawable(R.drawable.background_white))
        // Closes the whole host activity rather than popping this fragment.
        buttonmenu!!.setOnClickListener { v -> requireActivity().finish() }

        try {
            ConstantData.getData(requireActivity())
            try {
                val classname = javaClass.name
                Constants.AddFirebaseScreen(41, classname, requireActivity())
            } catch (ie: Exception) {
                ie.printStackTrace()
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (l: Exception) {
            l.printStackTrace()
        }

        btnlibrarysearch = rootView!!.findViewById<View>(R.id.btnlibrarysearch) as Button
        ConstantData.loginuser.LIBRARY_SEARCH_EDITTEXT.equals(
            "00",
            ignoreCase = true
        )
        search_type_select = rootView!!.findViewById<View>(R.id.search_type_select) as RadioGroup
        radioall = rootView!!.findViewById<View>(R.id.radioall) as RadioButton

        btnlibrarysearch!!.setOnClickListener(View.OnClickListener {
            try {
                // getCurrentFocus can return null; the !! then throws, the catch swallows it, and
                // the search continues with the keyboard left as it is.
                hideSoftKeyboard(requireActivity().getCurrentFocus()!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // With an empty field, only SearchText is set to a pair of quote characters; nothing
            // is saved and Library_Search_Book is not started.
            if (editTextsearchcontent!!.getText().toString().equals("", ignoreCase = true)) {
                SearchText = "\"\""
                Log.d("search text", "null")
            } else {
                // Saved to loginuser and persisted before launching, so the chosen type is
                // restored the next time this screen is created.
                ConstantData.loginuser.LIBRARY_SEARCH_EDITTEXT =
                    editTextsearchcontent!!.getText().toString()
                ConstantData.loginuser.LIBRARY_SEARCH_RADIOBUTTON =
                    SearchType
                ConstantData.setUserData(requireActivity())
                SearchText = editTextsearchcontent!!.getText().toString()
                Log.d(
                    "search text",
                    editTextsearchcontent!!.getText().toString()
                )
                val intent = Intent(requireActivity(), Library_Search_Book::class.java)
                intent.putExtra("SEARCHTYPE", SearchType)
                intent.putExtra("SEARCHTEXT", SearchText)
                startActivity(intent)
                Log.d(
                    "Search By",
                    "SEARCHTYPE is : $SearchType\nSEARCHTEXT is : $SearchText"
                )
            }
        })

        // Defaults to "all" before reading the saved choice; "00" in LIBRARY_SEARCH_RADIOBUTTON
        // means nothing is saved, and any value outside "0" to "5" also keeps "0". For example, a
        // saved "3" sets SearchType to "3" and checks radioisbncode.
        SearchType = "0"
        radioall!!.setChecked(true)
        if (!ConstantData.loginuser.LIBRARY_SEARCH_RADIOBUTTON
                .equals("00", ignoreCase = true)
        ) {
            if (ConstantData.loginuser.LIBRARY_SEARCH_RADIOBUTTON
                    .equals("0", ignoreCase = true)
            ) {
                SearchType = "0"
                // These check calls run before the change listener is attached, so each branch
                // also sets SearchType itself.
                search_type_select!!.check(R.id.radioall)
            } else if (ConstantData.loginuser
                    .LIBRARY_SEARCH_RADIOBUTTON.equals(
                    "1",
                    ignoreCase = true
                )
            ) {
                SearchType = "1"
                search_type_select!!.check(R.id.radiobooktitle)
            } else if (ConstantData.loginuser
                    .LIBRARY_SEARCH_RADIOBUTTON.equals(
                    "2",
                    ignoreCase = true
                )
            ) {
                SearchType = "2"
                search_type_select!!.check(R.id.radioauthorname)
            } else if (ConstantData.loginuser
                    .LIBRARY_SEARCH_RADIOBUTTON.equals(
                    "3",
                    ignoreCase = true
                )
            ) {
                SearchType = "3"
                search_type_select!!.check(R.id.radioisbncode)
            } else if (ConstantData.loginuser
                    .LIBRARY_SEARCH_RADIOBUTTON.equals(
                    "4",
                    ignoreCase = true
                )
            ) {
                SearchType = "4"
                search_type_select!!.check(R.id.radioaccountno)
            } else if (ConstantData.loginuser
                    .LIBRARY_SEARCH_RADIOBUTTON.equals(
                    "5",
                    ignoreCase = true
                )
            ) {
                SearchType = "5"
                search_type_select!!.check(R.id.radiocallnumber)
            }
        }

        // Keeps SearchType in step with the user's selection; an id not listed here leaves the
        // previous code unchanged.
        search_type_select!!.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.radioall) {
                SearchType = "0"
            } else if (checkedId == R.id.radiobooktitle) {
                SearchType = "1"
            } else if (checkedId == R.id.radioauthorname) {
                SearchType = "2"
            } else if (checkedId == R.id.radioisbncode) {
                SearchType = "3"
            } else if (checkedId == R.id.radioaccountno) {
                SearchType = "4"
            } else if (checkedId == R.id.radiocallnumber) {
                SearchType = "5"
            }
        })
        // performClick runs the click listener straight away, and it comes last so SearchType is
        // already restored. For example, bookName "Physics" with saved type "2" opens
        // Library_Search_Book with SEARCHTYPE "2" and SEARCHTEXT "Physics".
        if (bname != "") {
            btnlibrarysearch!!.performClick()
        }
        return rootView
    }

    public override fun onResume() {
        ConstantData.WHICHSCREENOPEN = "Library_Search"
        // Runs before super.onResume, and sets the slide-in animation on the host activity instead
        // of on a fragment transaction.
        requireActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        requireActivity().overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right)
    }

    /**
     * Needs a view that is attached to a window, because its window token tells the input method
     * manager which window's keyboard to hide.
     */
    fun hideSoftKeyboard(view: View) {
        val inputMethodManager = requireActivity().getSystemService(
            Activity.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }


    /**
     * Showing speech input dialog
     */
    private fun promptSpeechInput() {
        // Asks for free-form speech in the device's default locale, with a prompt string shown by
        // the recognizer.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            // On devices with no speech recognizer this throws ActivityNotFoundException, and the
            // user sees a short toast instead.
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT)
        } catch (a: ActivityNotFoundException) {
            Toast.makeText(
                requireActivity(),
                getString(R.string.speech_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Receiving speech input
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQ_CODE_SPEECH_INPUT -> {
                // Results are ignored when the user cancels or no data comes back. Only the first
                // recognized phrase replaces the field text, and the search still has to be
                // started with the button.
                if (resultCode == Activity.RESULT_OK && null != data) {
                    val result =
                        data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    editTextsearchcontent!!.setText(result!![0])
                }
            }
        }
    }
}
