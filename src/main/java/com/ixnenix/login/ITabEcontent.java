/*
 * Builds a tab strip from the children of the menu at index 0 of ConstantData.EcontentMainMenu.
 * Each tab gets a title and an icon drawable with separate selected and unselected images. After
 * adding the tabs, the constructor marks and selects defaultselected on both the host and its tab
 * widget, then registers itself for changes. Unlike ITab, the last reported index is kept in this
 * object's defaultselected field rather than in shared ConstantData. Failures during default
 * selection are not caught, so an invalid index throws from the constructor.
 */
package com.ixnenix.login;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserData.MenuItem;

public class ITabEcontent implements TabHost.OnTabChangeListener {

	private Context context;
	private TabHost itabecontent;
	private TabChangeEcontent mListenerEcontent = null;
	/**
	 * The index last passed to the listener, starting as the constructor's default. onTabChanged
	 * reports only selections that differ from it.
	 */
	private int defaultselected;
	public ITabEcontent(Context context, TabHost itabecontent, Intent[] intent, int defaultselected) {
		this.context = context;
		this.itabecontent = itabecontent;

		// Initialize a TabSpec for each tab and add it to the TabHost
		this.itabecontent.setup();

		// As in ITab, a non-null intent array needs an entry for each child item.
		for (int i = 0; i < ConstantData.EcontentMainMenu.get(0).ChildMenu.size(); i++) {
			MenuItem child = ConstantData.EcontentMainMenu.get(0).ChildMenu.get(i);
			if(intent!=null){
				addTab(child.Name, "tab" + i, createTabDrawable(child.Icon),intent[i]);
			}
			else{
				addTab(child.Name, "tab" + i, createTabDrawable(child.Icon),R.id.text_view_home);
			}

			this.itabecontent.getTabWidget().getChildTabViewAt(i)
					.setSelected(false);
		}
		//default tab selection
		itabecontent.getTabWidget().getChildTabViewAt(defaultselected).setSelected(true);
		itabecontent.setCurrentTab(defaultselected);
		// Sets the widget's current tab as well as the host's, so the widget also marks that
		// indicator as selected.
		itabecontent.getTabWidget().setCurrentTab(defaultselected);
		this.defaultselected=defaultselected;
		// Registered last, so neither the default selection nor the calls above notify the
		// listener.
		this.itabecontent.setOnTabChangedListener(this);
	}
	/**
	 * Unlike ITab, this indicator layout has an ImageView that receives the state-list icon. The
	 * title cast again requires a LinearLayout parent.
	 */
	private View createTabIndicator(String text, Drawable icon) {
		final View tabIndicator = LayoutInflater.from(context).inflate(
				R.layout.tab_indicator_econtent, itabecontent.getTabWidget(), false);

		TextView title = (TextView) tabIndicator
				.findViewById(R.id.text_view_tab_title);
		title.setText(text);

		LinearLayout.LayoutParams oldParams = (LinearLayout.LayoutParams) title.getLayoutParams();
		title.setLayoutParams(oldParams);
		ImageView icon1 = (ImageView) tabIndicator
				.findViewById(R.id.image_view_tab_icon);
		 icon1.setImageDrawable(icon);
		return tabIndicator;
	}

	private void addTab(String text, String tag, Drawable icon, int id) {
		TabHost.TabSpec spec = this.itabecontent.newTabSpec(tag);
		spec.setIndicator(createTabIndicator(text, icon));
		spec.setContent(id);
		this.itabecontent.addTab(spec);
	}
	private void addTab(String text, String tag, Drawable icon, Intent id) {
		TabHost.TabSpec spec = this.itabecontent.newTabSpec(tag);
		spec.setIndicator(createTabIndicator(text, icon));
		spec.setContent(id);
		this.itabecontent.addTab(spec);
	}
	private Drawable createTabDrawable(int bitmapId) {
		// Create a resource manager
		final Resources resources = context.getResources();

		// Create a state list drawable needed to display the tab icon
		final StateListDrawable stateList = new StateListDrawable();

		// Decode the bitmap with an alpha channel
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		final Bitmap bitmap = BitmapFactory.decodeResource(resources, bitmapId,
				options);

		// Create the bitmap of the tab icon
		final Bitmap unselectedBitmap = TabBitmap
				.createUnselectedBitmap(resources, bitmap);

		// Create the bitmap of the currently selected tab icon
		final Bitmap selectedBitmap = TabBitmap.createSelectedBitmap(resources,
				bitmap);

		// Recycle the original bitmap
		bitmap.recycle();

		// Directly add support for the tab icon being unselected and selected
		stateList.addState(new int[] { android.R.attr.state_selected },
				new BitmapDrawable(resources, selectedBitmap));
		// The selected state is added first because a StateListDrawable uses the first state set
		// that matches. A selected tab is also enabled, so the reverse order would always show the
		// unselected image.
		stateList.addState(new int[] { android.R.attr.state_enabled },
				new BitmapDrawable(resources, unselectedBitmap));

		return stateList;
	}

	@Override
	public void onTabChanged(String tabId) {
		int selectedtab = itabecontent.getCurrentTab();
		Log.i("selected tab", "" + selectedtab);

		// Compares against this instance's own index rather than ConstantData.CURRENTTAB, so this
		// strip's state is kept apart from ITab's.
		if (mListenerEcontent != null && defaultselected != selectedtab) {
			mListenerEcontent.onTabChange(selectedtab);
            defaultselected=selectedtab;

		}

	}


	public void SetOnTabChange(TabChangeEcontent listener) {
		this.mListenerEcontent = listener;
	}

	/**
	 * Updates both the host and the widget, as the constructor does. A different index then
	 * triggers onTabChanged.
	 */
	public void setCurrentTab(int selecttab) {
		this.itabecontent.setCurrentTab(selecttab);
		this.itabecontent.getTabWidget().setCurrentTab(selecttab);

	}

	/**
	 * Removes only the indicator views from the widget. The host's tab content and this object's
	 * defaultselected are left as they are.
	 */
	public void removeAllViewsfromtab(){
		this.itabecontent.getTabWidget().removeAllViews();
	}
}
