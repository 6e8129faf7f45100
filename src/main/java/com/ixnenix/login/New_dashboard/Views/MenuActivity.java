/*
 * Shows a searchable grid of menu entries built from the list in DashboardFragment.myListData,
 * followed by fixed entries from MenuManager. onCreate reads the column count and menuOpen from
 * the launching extras and styles the action bar. loadData then sets the grid's layout manager and
 * hands the dashboard list to addMenuItems. mmtmpTemp keeps the full combined list while mmtmp is
 * the list bound to the grid; every search edit refills mmtmp from mmtmpTemp and binds a new
 * adapter. hideKeyboard is static and takes any activity.
 */
package com.ixnenix.login.New_dashboard.Views;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixnenix.login.New_dashboard.Adapter.D_MenuListAdapter;
import com.ixnenix.login.New_dashboard.Animation.ViewAnimationHelper;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.New_dashboard.Utils.MenuManager;
import com.ixnenix.login.New_dashboard.Utils.MyListData;
import com.ixnenix.login.R;
import com.ixnenix.login.databinding.ActivityMenuBinding;

import java.util.ArrayList;
import java.util.List;

public class MenuActivity extends AppCompatActivity {
    /**
     * Static and public, so it is shared by every instance; it is reassigned from MenuManager each
     * time addMenuItems builds the list.
     */
    public static List<String>  id_menus ;
    public static int[] MainMenuSelected ;
    ActivityMenuBinding binding ;
    String className = "";
    D_MenuListAdapter gridAdapter ;
    String[] str_menus ;
    int[] ic_drawer;
    /**
     * Bundle.getInt returns 0 for a missing key, so both stay 0 when the extras lack these keys or
     * are absent.
     */
    int numberOfColumns=0, menuOpen=0 ;
    /**
     * The list handed to the adapter; a search clears and refills this same object.
     */
    ArrayList<MyListData> mmtmp = new ArrayList<>();
    /**
     * After addMenuItems this holds every entry, dashboard and fixed, and it is the source that
     * every search filters.
     */
    ArrayList<MyListData> mmtmpTemp = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         binding = DataBindingUtil.setContentView(this, R.layout.activity_menu);

        try{
            // Wrapped so that a failure in screen tracking is only printed and does not stop the
            // screen from being set up.
            Constants.AddFirebaseScreen(13,this.getClass().getName(),getApplicationContext());
        }catch (Exception e){e.printStackTrace();}

        Bundle args = getIntent().getExtras();

        binding.iActionbar.imgBack.setVisibility(View.VISIBLE);
        binding.iActionbar.txtName.setVisibility(View.GONE);
        binding.iActionbar.lIcons.setVisibility(View.GONE);

        if (args != null) {
            numberOfColumns = args.getInt("numberOfColumns" );
            menuOpen = args.getInt("menuOpen" );
        }
        try {
            className = this.getClass().getSimpleName();
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.iMenus.rMoreIcon.setVisibility(View.GONE);
        binding.iMenus.rSrch.setVisibility(View.VISIBLE);
        binding.iMenus.edtSrch.setTypeface(NewDashboardActivity.mont_regular);
        binding.iMenus.btnSrch.setTypeface(NewDashboardActivity.mont_regular);
        binding.iActionbar.imgBack.setTypeface(NewDashboardActivity.ionicons);

        binding.iActionbar.lbacks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The two-argument Html.fromHtml exists from API 24; older devices use the one-argument
        // form. The entity yields one character drawn with the ionicons typeface set on imgBack
        // above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.iActionbar.imgBack.setText(Html.fromHtml("&#xf2ca;", Html.FROM_HTML_MODE_COMPACT));
        } else {
            binding.iActionbar.imgBack.setText(Html.fromHtml("&#xf2ca;"));
        }
        loadData();
        hideKeyboard(MenuActivity.this);
    }

    private void loadData(){

        try {
            // On the UI thread, runOnUiThread runs the Runnable at once, so the layout manager is
            // in place before the finally block adds the items.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.iMenus.recyclerGrid.setHasFixedSize(true);
                    binding.iMenus.recyclerGrid.setLayoutManager(new GridLayoutManager(MenuActivity.this, numberOfColumns));
                    new LinearLayoutManager(MenuActivity.this, LinearLayoutManager.VERTICAL, false);

                }
            });
        } catch (Exception ex) {
            GenerateErrorlog(className,"loadData", ex.toString());
        } finally {
            // This runs even if the layout setup threw. With an empty dashboard list only the fixed
            // MenuManager entries are shown.
            if (DashboardFragment.myListData != null) {
                addMenuItems(DashboardFragment.myListData);
            }
        }

    }

    private void getMenu(){
    }

    /**
     * Builds the combined list on the UI thread. The input is copied into mmtmpTemp and mmtmp, the
     * MenuManager entries are appended, and mmtmpTemp is then reset to the full result. Example: 5
     * dashboard entries and 3 fixed ones log 5 first and then 8 for both lists.
     */
    private void addMenuItems(ArrayList<MyListData> myListData) {
        try {
            final ArrayList<MyListData> finalMyListData = myListData;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final MyListData[] myListDataa = new MyListData[finalMyListData.size()];
                    for (int i = 0; i < finalMyListData.size(); i++) {
                        myListDataa[i] = finalMyListData.get(i);
                    }

                    // Both lists are cleared first so that a repeat call starts from the new input
                    // rather than adding to old entries.
                    mmtmp.clear();
                    mmtmpTemp.clear();

                    for (MyListData myListDatum : myListDataa) {
                        mmtmpTemp.add(myListDatum);
                    }
                    mmtmp.addAll(mmtmpTemp);
                    Log.e("WebMenu_size",""+mmtmp.size());

                    str_menus = MenuManager.getMenuNames();
                    id_menus = MenuManager.getMenuIds();
                    ic_drawer = MenuManager.getMenuIcons();

                    // The three MenuManager results are read by the same index, so the id list and
                    // the icon array must be at least as long as the names array. Each fixed entry
                    // gets an empty icon URL and its drawable id.
                    for (int k=0;k< str_menus.length;k++){
                        MyListData web = new MyListData();
                        web.setLinkName(str_menus[k]);
                        web.setIc_drawer(ic_drawer[k]);
                        web.setLinkIconURL("");
                        web.setF_id(id_menus.get(k));
                        mmtmp.add(web);
                    }

                    mmtmpTemp.clear();
                    // Search filters mmtmpTemp, so it must hold the fixed entries too, or they
                    // could never reappear after a search.
                    mmtmpTemp.addAll(mmtmp);

                    Log.e("Now_WebMenu_size",""+mmtmp.size()+",temp_size:"+mmtmpTemp.size());

                    binding.iMenus.edtSrch.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            try {

                                Log.e("mmtmp", s + ",count: " + count);

                                // This clears the same list object the current adapter holds; the
                                // new adapter built below is then bound in its place.
                                mmtmp.clear();

                                // count is the number of characters just inserted, not the text
                                // length. Names are lowercased and trimmed, and the query is
                                // lowercased, before matching on both insertion and deletion.
                                // Example: deleting back to empty text gives count 0, and
                                // contains("") matches every entry, so the full list returns.
                                if (count > 0) {
                                    // A null link name throws here. The catch below logs it, and
                                    // the grid keeps its old adapter over the partly refilled
                                    // list.
                                    for (int t = 0; t < mmtmpTemp.size(); t++) {
                                        if (mmtmpTemp.get(t).getLinkName().toLowerCase().trim().contains(s.toString().toLowerCase())) {
                                            mmtmp.add(mmtmpTemp.get(t));
                                        }
                                    }
                                } else {
                                    for (int t = 0; t < mmtmpTemp.size(); t++) {
                                        if (mmtmpTemp.get(t).getLinkName().toLowerCase().trim().contains(s.toString().toLowerCase())) {
                                            mmtmp.add(mmtmpTemp.get(t));
                                        }
                                    }
                                }

                                // Only this constructor passes menuOpen, so the adapter receives
                                // it only after the first search edit.
                                gridAdapter = new D_MenuListAdapter(mmtmp, MenuActivity.this,menuOpen);
                                binding.iMenus.recyclerGrid.setAdapter(gridAdapter);
                            } catch (Exception e) {
                                Log.e("onTextChanged", e.toString());
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });

                    // The first binding uses the two-argument constructor, without menuOpen.
                    gridAdapter = new D_MenuListAdapter(mmtmp, MenuActivity.this);
                    binding.iMenus.recyclerGrid.setAdapter(gridAdapter);
                    ViewAnimationHelper.getInstance().attach(binding.iMenus.recyclerGrid).setVisibility(View.VISIBLE);
                }

            });

        } catch (Exception ex) {
            // Failures while posting the Runnable are logged under the label settypeFaces.
            GenerateErrorlog(this.getClass().getSimpleName(), "settypeFaces", ex.toString());
        }
    }

    /**
     * Writes only to Logcat: a fixed user text, the device model, the class, the method label and
     * the error text.
     */
    private void GenerateErrorlog(String ClassName, String ErrorOn, String Details) {

        Log.e("Error_details", "User Details: 1369" +
                "\t, Device Name: " + Build.MODEL +
                ",\nClass Name: " + ClassName +
                ", ErrorOn: " + ErrorOn +
                ", Details: " + Details);

    }

    /**
     * Hides the soft keyboard of the given activity. When nothing has focus, a new unattached View
     * stands in so that there is still a view to take a window token from.
     */
    public static  void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}
