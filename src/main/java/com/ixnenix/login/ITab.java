/*
 * Builds the tab strip for the currently selected main-menu entry and passes tab switches on to
 * one listener. The constructor reads the child items of ConstantData.MainMenu at
 * MainMenuSelected. For each item it builds an indicator view with createTabIndicator, styled by
 * the screen name in ConstantData.WHICHSCREENOPEN, and adds the tab through the addTab overload
 * chosen by whether Intents were given. It then selects the default tab, stores its index in the
 * shared ConstantData.CURRENTTAB and registers itself as the host's change listener. onTabChanged
 * compares each later selection against CURRENTTAB before calling the TabChange set through
 * SetOnTabChange.
 */
package com.ixnenix.login;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserData.MenuItem;

public class ITab implements TabHost.OnTabChangeListener {

	private Context context;
	private TabHost itab;

	/**
	 * When the intent array is not null, it must hold at least one entry per child item, or
	 * indexing it throws ArrayIndexOutOfBoundsException. When it is null, every tab uses the same
	 * content view, R.id.text_view_home.
	 */
	public ITab(Context context, TabHost itab, Intent[] intent, int defaultselected) {
		this.context = context;
		this.itab = itab;

		// Initialize a TabSpec for each tab and add it to the TabHost
		this.itab.setup();

		// The list is read from shared static state on each pass, so MainMenu and MainMenuSelected
		// must be set beforehand and must not change while tabs are built. Tags run "tab0", "tab1"
		// and so on in list order, matching each tab's index.
		for (int i = 0; i < ConstantData.MainMenu.get(ConstantData.MainMenuSelected).ChildMenu.size(); i++) {
			MenuItem child = ConstantData.MainMenu.get(ConstantData.MainMenuSelected).ChildMenu.get(i);
			if(intent!=null){
				addTab(child.Name, "tab" + i, createTabDrawable(child.Icon),intent[i]);
			}
			else{
				addTab(child.Name, "tab" + i, createTabDrawable(child.Icon),R.id.text_view_home);
			}

			// Marks each indicator unselected as it is added, so that after the loop only the
			// default tab set below is marked selected.
			this.itab.getTabWidget().getChildTabViewAt(i)
					.setSelected(false);
		}
		//default tab selection

		try{
			// An out-of-range defaultselected makes getChildTabViewAt return null, and setSelected
			// then throws. The exception is printed and construction carries on without a marked
			// indicator.
			itab.getTabWidget().getChildTabViewAt(defaultselected).setSelected(true);
		}catch (Exception ex){
			ex.printStackTrace();
		}
		try{
			itab.setCurrentTab(defaultselected);
		}catch (Exception ex){
			ex.printStackTrace();
		}
		// Recorded even if the selection above failed. onTabChanged treats this value as the last
		// reported tab, so only a selection that differs from it reaches the listener.
		ConstantData.CURRENTTAB=defaultselected;
		try {
			// Registered after setCurrentTab, so the initial default selection never reaches
			// onTabChanged or the TabChange listener.
			this.itab.setOnTabChangedListener(this);
		} catch (Exception e) {

			e.printStackTrace();
		}
	}
	private View createTabIndicator(String text, Drawable icon) {
		// Passing the tab widget as parent with attachToRoot false gives the root the right layout
		// params, while TabHost.addTab does the attaching.
		final View tabIndicator = LayoutInflater.from(context).inflate(
				R.layout.tab_indicator_new1, itab.getTabWidget(), false);

		View bottomline = tabIndicator.findViewById(R.id.bottomLine);
		// The academic bottom line is the default. It stays for unrecognised screen names, and
		// also whenever both setters in a branch below fail.
		bottomline.setBackgroundResource(R.drawable.tab_acadamic_indicator);
		TextView title = (TextView) tabIndicator
				.findViewById(R.id.text_view_tab_title);
		title.setText(text);

		// The title must sit inside a LinearLayout in tab_indicator_new1, or this cast throws
		// ClassCastException. The same params object is then set back unchanged.
		LinearLayout.LayoutParams oldParams = (LinearLayout.LayoutParams) title.getLayoutParams();
		title.setLayoutParams(oldParams);

		// Names are matched ignoring case, so "examinationtab" also takes this branch.
		// WHICHSCREENOPEN must be non-null, because calling equalsIgnoreCase on null throws
		// NullPointerException.
		if (ConstantData.WHICHSCREENOPEN.equalsIgnoreCase("ExaminationTab")) {
			try {
				// If setBackground throws an Exception, the deprecated setBackgroundDrawable is
				// tried with the same drawable. An exception from that call is swallowed, which
				// leaves the default line in place.
				bottomline.setBackground(context.getResources().getDrawable(
						R.drawable.tab_exam_indicator));
			} catch (Exception e) {
				try {
					bottomline.setBackgroundDrawable(context.getResources().getDrawable(
							R.drawable.tab_exam_indicator));
				} catch (Exception e1) {
				}
			}
			title.setTextColor(context.getResources().getColorStateList(
					R.color.tab_text_indicator_examnew));
		} else if (ConstantData.WHICHSCREENOPEN.equalsIgnoreCase("AcademicTab")) {
			try {
				bottomline.setBackground(context.getResources().getDrawable(
						R.drawable.tab_acadamic_indicator));
			} catch (Exception e) {
				try {
					bottomline.setBackgroundDrawable(context.getResources().getDrawable(
							R.drawable.tab_acadamic_indicator));
				} catch (Exception e1) {
				}
			}
			title.setTextColor(context.getResources().getColorStateList(
					R.color.tab_text_indicator_acadamicnew));
		} else if (ConstantData.WHICHSCREENOPEN.equalsIgnoreCase("LeaveGatePassTab")) {
			try {
				bottomline.setBackground(context.getResources().getDrawable(
						R.drawable.tab_leave_indicator));
			} catch (Exception e) {
				try {
					bottomline.setBackgroundDrawable(context.getResources().getDrawable(
							R.drawable.tab_leave_indicator));
				} catch (Exception e1) {
				}
			}
			title.setTextColor(context.getResources().getColorStateList(
					R.color.tab_text_indicator_leavenew));
		} else if (ConstantData.WHICHSCREENOPEN.equalsIgnoreCase("LibraryTab")) {
			try {
				bottomline.setBackground(context.getResources().getDrawable(
						R.drawable.tab_library_indicator));
			} catch (Exception e) {
				try {
					bottomline.setBackgroundDrawable(context.getResources().getDrawable(
							R.drawable.tab_library_indicator));
				} catch (Exception e1) {
				}
			}
			title.setTextColor(context.getResources().getColorStateList(
					R.color.tab_text_indicator_librarynew));
		} else if (ConstantData.WHICHSCREENOPEN.equalsIgnoreCase("InteractionTab")) {
			try {
				bottomline.setBackground(context.getResources().getDrawable(
						R.drawable.tab_request_indicator));
			} catch (Exception e) {
				try {
					bottomline.setBackgroundDrawable(context.getResources().getDrawable(
							R.drawable.tab_request_indicator));
				} catch (Exception e1) {
				}
			}
			title.setTextColor(context.getResources().getColorStateList(
					R.color.tab_text_indicator_requestnew));
		} else if (ConstantData.WHICHSCREENOPEN.equalsIgnoreCase("PendingFeesTab")) {
			try {
				bottomline.setBackground(context.getResources().getDrawable(
						R.drawable.tab_leave_indicator));
			} catch (Exception e) {
				try {
					bottomline.setBackgroundDrawable(context.getResources().getDrawable(
							R.drawable.tab_leave_indicator));
				} catch (Exception e1) {
				}
			}
			title.setTextColor(context.getResources().getColorStateList(
					R.color.tab_text_indicator_leavenew));
		} else if (ConstantData.WHICHSCREENOPEN.equalsIgnoreCase("IXNENIXLinksTab")) {
			try {
				bottomline.setBackground(context.getResources().getDrawable(
						R.drawable.tab_links_indicator));
			} catch (Exception e) {
				try {
					bottomline.setBackgroundDrawable(context.getResources().getDrawable(
							R.drawable.tab_links_indicator));
				} catch (Exception e1) {
				}
			}
			title.setTextColor(context.getResources().getColorStateList(
					R.color.tab_text_indicator_linksnew));
		} else if (ConstantData.WHICHSCREENOPEN.equalsIgnoreCase("PlacementsTab")) {
			try {
				bottomline.setBackground(context.getResources().getDrawable(
						R.drawable.tab_placements_indicator));
			} catch (Exception e) {
				try {
					bottomline.setBackgroundDrawable(context.getResources().getDrawable(
							R.drawable.tab_placements_indicator));
				} catch (Exception e1) {
				}
			}
			title.setTextColor(context.getResources().getColorStateList(
					R.color.tab_text_indicator_placementsnew));
		} else if (ConstantData.WHICHSCREENOPEN.equalsIgnoreCase("TransportationTab")) {
			try {
				bottomline.setBackground(context.getResources().getDrawable(
						R.drawable.tab_trasportation_indicator));
			} catch (Exception e) {
				try {
					bottomline.setBackgroundDrawable(context.getResources().getDrawable(
							R.drawable.tab_trasportation_indicator));
				} catch (Exception e1) {
				}
			}
			title.setTextColor(context.getResources().getColorStateList(
					R.color.tab_text_indicator_traspartationnew));
		} else {
			// Any other name gets academic text colors, matching the default bottom line set
			// above.
			title.setTextColor(context.getResources().getColorStateList(
					R.color.tab_text_indicator_acadamicnew));
		}
		return tabIndicator;
	}

	/**
	 * Adds a tab whose content is a view already in the host's layout, found by id. Tabs are
	 * appended in order, so each tab's index equals the constructor's loop index.
	 */
	private void addTab(String text, String tag, Drawable icon, int id) {
		TabHost.TabSpec spec = this.itab.newTabSpec(tag);
		spec.setIndicator(createTabIndicator(text, icon));
		spec.setContent(id);
		this.itab.addTab(spec);
	}
	/**
	 * Works like the id version, except that the tab's content is the activity launched from the
	 * given Intent.
	 */
	private void addTab(String text, String tag, Drawable icon, Intent id) {
		TabHost.TabSpec spec = this.itab.newTabSpec(tag);
		spec.setIndicator(createTabIndicator(text, icon));
		spec.setContent(id);
		this.itab.addTab(spec);
	}
	/**
	 * Decodes the icon resource, passes it to TabBitmap's unselected and selected builders, then
	 * recycles it. The method returns the StateListDrawable created at the top. An id that cannot
	 * be decoded gives a null bitmap, and recycle then throws NullPointerException.
	 */
	private Drawable createTabDrawable(int bitmapId) {
		// Create a resource manager
		final Resources resources = context.getResources();

		// Create a state list drawable; no states are added to it here
		final StateListDrawable stateList = new StateListDrawable();

		// Decode the bitmap with an alpha channel
		final BitmapFactory.Options options = new BitmapFactory.Options();
		// ARGB_8888 keeps the icon's transparency, at 4 bytes per pixel.
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		final Bitmap bitmap = BitmapFactory.decodeResource(resources, bitmapId,
				options);

		// Create the bitmap of the tab icon
		TabBitmap.createUnselectedBitmap(resources, bitmap);

		// Create the bitmap of the currently selected tab icon
		TabBitmap.createSelectedBitmap(resources, bitmap);

		// Recycle the original bitmap
		bitmap.recycle();

		return stateList;
	}

	@Override
	public void onTabChanged(String tabId) {
		// The index is read from the host rather than parsed from the tabId tag.
		int selectedtab = itab.getCurrentTab();
		Log.i("selected tab", "" + selectedtab);

		// Fires only when a listener is set and the new index differs from CURRENTTAB. CURRENTTAB
		// and SUBTAB both record the change.
		if (mListener != null && ConstantData.CURRENTTAB != selectedtab) {
			mListener.onTabChange(selectedtab);
			ConstantData.SUBTAB = selectedtab;
			ConstantData.CURRENTTAB = selectedtab;
		}

	}

	/**
	 * A single listener slot: a later SetOnTabChange replaces the previous listener, and setting
	 * null stops notifications.
	 */
	private TabChange mListener=null;
	public void SetOnTabChange(TabChange listener) {
		this.mListener = listener;
	}

	/**
	 * Switches the host's tab. Once the constructor has registered this object, a change reaches
	 * onTabChanged and so the listener, unless the index equals CURRENTTAB.
	 */
	public void setCurrentTab(int selecttab) {
		this.itab.setCurrentTab(selecttab);

	}

}
