/*
 * Binds each ListOfTT in a list to one timetable row, and handles the row's like, dislike,
 * comment, topic and name-tap actions. getView fills the row and attaches listeners that capture
 * the row's item, position and TTS id. The like, dislike and comment actions call UserFunctions on
 * a worker thread. They then switch back to the hosting TimeTable_View on the UI thread to update
 * the item, notify the adapter and ask the activity to reload its data. The context passed in must
 * be a TimeTable_View, because getView casts it and the actions call its dialog, progress and
 * reload methods.
 */
package com.ixnenix.login.TimeTable;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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

import androidx.core.content.ContextCompat;

import com.ixnenix.login.GSONData.ListOfTT;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserFunctions;

import java.util.List;

import org.json.JSONArray;

public class TTRowAdapterGson extends BaseAdapter {

	Context context;
	List<ListOfTT> data;
	LayoutInflater inflater = null;
	/**
	 * These view fields are reassigned on every getView call, so they always hold the views of the
	 * row bound most recently, not of any particular row.
	 */
	TextView textNoOfLike, textNoOfDisLike, cancelcomment,
			Commentpost, showcomment;
	ImageView likeimage, dislikeimage, commentimage, ATMimage, attends;
	TimeTable_View activity;
	RelativeLayout layout_bg;
	/**
	 * Commentnew and loadings are set when the add-comment dialog opens, and the post handler
	 * reads them when it runs.
	 */
	EditText Commentnew;
	ProgressBar loadings;
	
	public TTRowAdapterGson(Context context, List<ListOfTT> data) {
		this.context = context;
		this.data = data;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		Log.d("string list", data.toString());
		Log.i("iCollage", "no of call=");
	}
	/**
	 * If a different list object is passed in, the old list is emptied before it is replaced, so
	 * anyone still holding it sees it cleared. Passing the same list only notifies. It is
	 * synchronized, so two refreshes never interleave the clear and the swap.
	 */
	public synchronized void refresAdapter(List<ListOfTT> data) {
		if (this.data != data) {
			this.data.clear();
		}
		this.data = data;
		notifyDataSetChanged();
	}
	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids are not stable across refreshes that reorder the
		// list.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		// A layout is inflated only when no recycled view is offered. Every field below is
		// rewritten on each bind, so no state from an earlier row survives.
		if (convertView == null) {
			vi = inflater.inflate(R.layout.row_timetable, null);
		}
		// activity is cached here for the click handlers and for hideSoftKeyboard. That method
		// therefore depends on at least one getView call having run first.
		activity = (TimeTable_View) context;
		TextView imageExam = (TextView) vi.findViewById(R.id.imageExam);
		TextView textTime = (TextView) vi.findViewById(R.id.textTime);
		TextView textSubject = (TextView) vi.findViewById(R.id.textSubject);
		TextView textPlanTopic = (TextView) vi.findViewById(R.id.textPlanTopic);
		TextView textlocation = (TextView) vi.findViewById(R.id.textlocation);
		TextView textATM = (TextView) vi.findViewById(R.id.textATM);
		TextView textLike = (TextView) vi.findViewById(R.id.textLike);
		TextView textEmpShortNameOnly = (TextView) vi
				.findViewById(R.id.textEmpShortNameOnly);
		TextView textType = (TextView) vi.findViewById(R.id.textType);
		TextView textSyllabusCompletionPer = (TextView) vi
				.findViewById(R.id.textSyllabusCompletionPer);
		textNoOfLike = (TextView) vi.findViewById(R.id.textNoOfLike);
		textNoOfDisLike = (TextView) vi.findViewById(R.id.textNoOfDisLike);
		TextView attend = (TextView) vi.findViewById(R.id.attend);
		likeimage = (ImageView) vi.findViewById(R.id.likeimage);
		dislikeimage = (ImageView) vi.findViewById(R.id.dislikeimage);
		commentimage = (ImageView) vi.findViewById(R.id.commentimage);
		ATMimage = (ImageView) vi.findViewById(R.id.imageATM);
		attends = (ImageView) vi.findViewById(R.id.attends);
		layout_bg = (RelativeLayout)vi.findViewById(R.id.layout_bg);
		LinearLayout layout_bottom = (LinearLayout)vi.findViewById(R.id.layout_bottom);
		// Backgrounds are reapplied on every bind because a recycled view may arrive with any
		// earlier state.
		layout_bg.setBackground(context.getResources().getDrawable(R.drawable.background_white));
		layout_bottom.setBackground(context.getResources().getDrawable(R.drawable.bottom_bg));
		final ListOfTT tt = data.get(position);
		// Times of other lengths pass through trimmed but otherwise unchanged. For example, a
		// 6-character value such as "9:00AM" becomes "09:00AM", while a 7-character value is only
		// trimmed.
		String timeFrom = "";
		String timeTo = "";
		// pad times with a single-digit hour to a fixed width
		if (tt.getFromTime().trim().length() == 6) {
			timeFrom = "0" + tt.getFromTime().trim();
			Log.d("fromtime if length", "--" + tt.getFromTime().trim()
					+ "-- of " + tt.getFromTime().trim().length());
		} else {
			timeFrom = tt.getFromTime().trim();
			Log.d("fromtime else length", "--" + tt.getFromTime().trim()
					+ "-- of " + tt.getFromTime().trim().length());
		}

		if (tt.getToTime().trim().length() == 6) {
			timeTo = "0" + tt.getToTime().trim();
			Log.d("totime if length", "--" + tt.getToTime().trim() + "-- of "
					+ tt.getToTime().trim().length());
		} else {
			timeTo = tt.getToTime().trim();
			Log.d("totime else length", "--" + tt.getToTime().trim().trim()
					+ "-- of " + tt.getToTime().trim().trim().length());
		}
		String EmpShortName = "";
		// The placeholder "None", in any letter case, shows as empty text instead of the literal
		// word.
		if (!tt.getEmpShortName().equalsIgnoreCase("None")) {
			EmpShortName = tt.getEmpShortName();
		}
		textEmpShortNameOnly.setText("" + tt.getEmpShortNameOnly());
		textType.setText("" + tt.getType());
		try {
			textSyllabusCompletionPer.setText("" + tt.getSyllabusCompletionPer());
		} catch (Exception e) {
			e.printStackTrace();
		}
		textTime.setText(timeFrom + " TO " + timeTo);
		textSubject.setText(tt.getSubjectShortName());
		textlocation.setText(tt.getLocation());
		textATM.setText(EmpShortName);
		textLike.setText(tt.getSubjectShortName());
		textNoOfLike.setText(tt.getLikeCount());
		textNoOfDisLike.setText(tt.getDisLikeCount());
		
		// A self status of "1" marks a like by this user, "0" a dislike, and "" no vote yet. Each
		// branch clears the filter explicitly so a recycled row never keeps another row's
		// highlight.
		if (tt.getSelfStatus().toString().equalsIgnoreCase("1")) {
			likeimage.setColorFilter(ContextCompat.getColor(context,R.color.timetable_bg));
		} else {
			likeimage.clearColorFilter();
			likeimage.setImageResource(R.drawable.icn_like);
		}
		if (tt.getSelfStatus().toString().equalsIgnoreCase("0")) {
			dislikeimage.setColorFilter(ContextCompat.getColor(context,R.color.timetable_bg));
		} else {
			dislikeimage.clearColorFilter();
			dislikeimage.setImageResource(R.drawable.icn_dislike);
		}
		attend.setText(tt.getAttendenceStatus());
		// The attendance icon is hidden only for an empty status; any other value, not just P or
		// A, shows it.
		if(tt.getAttendenceStatus().toString().equalsIgnoreCase("")){
			attends.setVisibility(View.GONE);
		}
		else{
			attends.setVisibility(View.VISIBLE);
		}
		// Only P and A get their own text colours; other statuses keep whatever colour the view
		// already had.
		if (tt.getAttendenceStatus().equalsIgnoreCase("P")) {
			
			attend.setTextColor(Color.parseColor("#76A52B"));
		}
		if (tt.getAttendenceStatus().equalsIgnoreCase("A")) {
			attend.setTextColor(Color.parseColor("#F25533"));
		}
		final String TTSIDs = tt.getTTSId();
		// The attendance status also acts as the gate for like, dislike and comment: only "P" or
		// "" lets those clicks proceed.
		final String ISACCESS = tt.getAttendenceStatus();
		String USERCOMMENT = "";
		// If getUserComment() throws, USERCOMMENT stays empty. Empty is not "No Comment", so the
		// row then shows the filled comment icon and opens the read-only dialog.
		try {
			USERCOMMENT = "" + tt.getUserComment().toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (!USERCOMMENT.equalsIgnoreCase("No Comment")) {
			
			commentimage.setImageResource(R.drawable.icn_blue_commnet);
		} else {
			commentimage.setImageResource(R.drawable.icncomment);
		}
		final String USERCOMMENTs = USERCOMMENT;
		likeimage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Log.d("like Status", "like click and TTSId : " + TTSIDs);
				// With any other attendance status the click only logs.
				if (ISACCESS.equalsIgnoreCase("P")
						|| ISACCESS.equalsIgnoreCase("")) {
					Log.d("ISACCESS like if : ", ISACCESS);
					// A vote is sent only when the user has not yet voted; after a like or dislike
					// the status becomes "1" or "0" and later clicks are ignored.
					if (tt.getSelfStatus().equalsIgnoreCase("")) {
						Log.d("status", "Access");
						if (!ConstantData.isNetworkAvailable(activity)) {
							activity.dialogboxshow("MESSAGE",
									"Please check your internet connection",
									activity);
							return;
						}
						// The progress dialog opens before the thread starts and is closed only
						// inside the UI-thread callback.
						activity.startprogressdialog();
						new Thread(new Runnable() {
							@Override
							public void run() {
								UserFunctions userFunction = new UserFunctions();
								// "L" selects a like; the dislike handler sends "D" with otherwise
								// identical arguments.
								JSONArray remiderdata = userFunction
										.timetableLikeDislikeArray(
												"TTLikeDislike",
												ConstantData.loginuser.UserID,
												ConstantData.loginuser.FinalAPIKEY,
												ConstantData.loginuser.LoginType,
												TTSIDs, "L");
								Log.d("Like JSON", "" + remiderdata.toString());
								final String jsontemp = remiderdata.toString();

								activity.runOnUiThread(new Runnable() {

									@Override
									public void run() {
										// Success requires this exact JSON text. Any other reply,
										// including the same data with different spacing, only
										// closes the progress dialog and leaves the item
										// unchanged.
										if (jsontemp
												.equals("[{\"IsInserted\":1}]")) {
											ListOfTT tt = data.get(position);
											// The count is set to the literal "1", not incremented
											// from the current value.
											tt.setLikeCount("1");
											tt.setSelfStatus("1");
											data.set(position, tt);
											Log.d("like status", " "
													+ tt.getDisLikeCount());

											notifyDataSetChanged();
											notifyDataSetInvalidated();

											Log.d("like process", "complete...");
											activity.stopprogressdialog();
											// After the local update, the activity is asked to
											// reload the table for its current date, which can
											// replace this adapter's data.
											activity.resetdatainlistview(activity.Constantdaterefreshtable);
										} else {
											Log.d("like process",
													"not complete...");
											activity.stopprogressdialog();
										}
									}
								});

							}
						}).start();
					} else {
						Log.d("status", "Not Access");
					}
				} else {
					Log.d("ISACCESS like else : ", ISACCESS);
				}
			}
		});

		dislikeimage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Log.d("dislike Status", "dislike click and TTSId : " + TTSIDs);
				if (ISACCESS.equalsIgnoreCase("P")
						|| ISACCESS.equalsIgnoreCase("")) {
					Log.d("ISACCESS dislike if : ", ISACCESS);
					if (tt.getSelfStatus().equalsIgnoreCase("")) {
						Log.d("status", "Access");
						if (!ConstantData.isNetworkAvailable(activity)) {
							activity.dialogboxshow("MESSAGE",
									"Please check your internet connection",
									activity);
							return;
						}
						activity.startprogressdialog();
						new Thread(new Runnable() {
							@Override
							public void run() {
								UserFunctions userFunction = new UserFunctions();
								JSONArray remiderdata = userFunction
										.timetableLikeDislikeArray(
												"TTLikeDislike",
												ConstantData.loginuser.UserID,
												ConstantData.loginuser.FinalAPIKEY,
												ConstantData.loginuser.LoginType,
												TTSIDs, "D");
								Log.d("Dislike JSON", "" + remiderdata.toString());
								final String jsontemp = remiderdata.toString();

								activity.runOnUiThread(new Runnable() {
	
									@Override
									public void run() {
										// The same exact-match test as for a like; on success the
										// dislike count becomes "1" and the self status "0".
										if (jsontemp
												.equals("[{\"IsInserted\":1}]")) {
											ListOfTT tt = data.get(position);
											tt.setDisLikeCount("1");
											tt.setSelfStatus("0");
											data.set(position, tt);
											Log.d("dislike status", " "
													+ tt.getDisLikeCount());

											 notifyDataSetChanged();
											 notifyDataSetInvalidated();

											Log.d("dislike process", "complete...");
											activity.stopprogressdialog();
											activity.resetdatainlistview(activity.Constantdaterefreshtable);
										} else {
											Log.d("dislike process", "not complete...");
											activity.stopprogressdialog();
										}
									}
								});
							}
						}).start();
					} else {
						Log.d("status", "Not Access");
					}

				} else {
					Log.d("ISACCESS dislike else : ", ISACCESS);
				}
			}
		});
		final String ttsId = TTSIDs;
		final ListOfTT itemCopy = tt;
		commentimage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Log.d("comment image", "Click");
				if (ISACCESS.equalsIgnoreCase("P")
						|| ISACCESS.equalsIgnoreCase("")) {
					Log.d("ISACCESS comment if : ", ISACCESS);
					Log.d("UserComment comment if : ", USERCOMMENTs);
					// With no stored comment the user gets an editable post dialog; otherwise a
					// read-only dialog shows the existing text.
					if (USERCOMMENTs.equalsIgnoreCase("No Comment")) {

						final Dialog dialog = new Dialog(context);
						dialog.setCancelable(true);
						dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
						dialog.getWindow().setBackgroundDrawable(
								new ColorDrawable(
										android.graphics.Color.TRANSPARENT));
						dialog.setContentView(R.layout.commentbox_dialog_post_view);

						Commentpost = (TextView)dialog.findViewById(R.id.postcomment);
						Commentnew = (EditText) dialog
								.findViewById(R.id.commentnew);
						loadings = (ProgressBar)dialog.findViewById(R.id.progressBarPost);
						loadings.setVisibility(View.GONE);
						
						Commentpost.setText("ADD COMMENTS");
						Commentpost.setBackground(context.getResources().getDrawable(R.drawable.background_white));
						Commentpost.setBackgroundColor(context.getResources().getColor(R.color.timetable_bg));
						Commentpost.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {
								Log.d("comment post", "Click");
								Log.d("TTSID", TTSIDs);
								try {
									// The keyboard is hidden first; if the dialog has no focused
									// view, the resulting exception is caught and posting
									// continues.
									hideSoftKeyboard(dialog.getCurrentFocus());
								} catch (Exception e) {
									e.printStackTrace();
								}
								// Empty text is rejected before the network check, so nothing is
								// sent and the dialog stays open.
								if (Commentnew.getText().toString()
										.equalsIgnoreCase("")) {
									activity.dialogboxshow("MESSAGE", 
											"Please add some text to add comment.",
											activity);
									return;
								}
								if (!ConstantData.isNetworkAvailable(activity)) {
									activity.dialogboxshow("MESSAGE",
											"Please check your internet connection",
											activity);
									return;
								}
								loadings.setVisibility(View.VISIBLE);
								new Thread(new Runnable() {

									@Override
									public void run() {
										UserFunctions userFunction = new UserFunctions();
										// The text is read from Commentnew when the worker runs,
										// and read again below for the local copy.
										JSONArray remiderdata = userFunction
												.timetablecommentArray(
														"TTComments",
														ConstantData.loginuser.UserID,
														ConstantData.loginuser.FinalAPIKEY,
														ConstantData.loginuser.LoginType,
														TTSIDs,
														Commentnew.getText()
																.toString());
										Log.d("Comment Pass Json", "" + remiderdata.toString());
										final String jsontemp = remiderdata.toString();
										final String newcommentis = Commentnew.getText().toString();
										activity.runOnUiThread(new Runnable() { 
											@Override
											public void run() {
												// The test here is inverted compared with like and
												// dislike: any reply other than exactly
												// "[{\"IsInserted\":0}]" counts as success and
												// stores the comment locally.
												if (!jsontemp.equals("[{\"IsInserted\":0}]")) {
													ListOfTT tt = data.get(position);
													tt.setUserComment(newcommentis);
													data.set(position, tt);
													Log.d("comment status", " "+ tt.getUserComment());
													 notifyDataSetChanged();
													 notifyDataSetInvalidated();

													Log.d("Comment process", "complete...");
													activity.resetdatainlistview(activity.Constantdaterefreshtable);
												} else {
													Log.d("comment process", "not complete...");
												}
											}
										});
										// The dialog is dismissed right after the UI update is
										// posted, whatever the server answered.
										if (dialog != null&& dialog.isShowing()) {
											dialog.dismiss();
										}
									}
								}).start();

							}
						});
						dialog.show();
					} else {
						// This dialog only displays the stored comment; its OK button closes it
						// and nothing is sent.
						final Dialog dialog = new Dialog(context);
						dialog.setCancelable(true);
						dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
						dialog.getWindow().setBackgroundDrawable(
								new ColorDrawable(
										android.graphics.Color.TRANSPARENT));
						dialog.setContentView(R.layout.commentbox_dialog_show_view);
						showcomment = (TextView) dialog.findViewById(R.id.commentis);
						showcomment.setText(USERCOMMENTs);
						Button	commentaddbutton= (Button) dialog.findViewById(R.id.okbutton);
						commentaddbutton.setOnClickListener(new OnClickListener() {
							
							@Override
							public void onClick(View v) {
								if (dialog != null && dialog.isShowing()) {
									dialog.dismiss();
								}							}
						});
						commentaddbutton.setTextColor(context.getResources().getColor(R.color.timetable_bg));
						dialog.show();
					}
				}
			}
		});
		ATMimage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.d("ATM Status", "ATM click and TTSId : " + ttsId);
				new Thread(new Runnable() {
					@Override
					public void run() {
						TimeTable_View activity = (TimeTable_View) context;
						// DisplayTopicImparted is started for a result under the SWITCHTAB request
						// code, with the row's TTS id as the "TTSID" extra.
						Intent i1 = new Intent(activity,
								DisplayTopicImparted.class);

						i1.putExtra("TTSID", ttsId);
						activity.startActivityForResult(i1,
								ConstantData.SWITCHTAB);
					}
				}).start();
			}
		});

		textSubject.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.d("Suject Text Status", "Subject Text click and TTSId : " + ttsId);
				// The text shows the full subject name followed by the plan topic in parentheses,
				// for example "Name ( Topic )".
				dialogboxshow(itemCopy.getSubFullName() + " ( "+ itemCopy.getPlanTopic() + " ) ");
			}
		});
		textEmpShortNameOnly.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.d("Suject Text Status", "Subject Text click and TTSId : " + ttsId);
				dialogboxshow(itemCopy.getEmpFullName());
			}
		});
		textPlanTopic.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Log.d("Suject Text Status", "Subject Text click and TTSId : " + ttsId);
					// An empty topic opens no dialog. Any exception from the item, such as a null
					// topic, is caught and logged.
					if(itemCopy.getPlanTopic().equalsIgnoreCase("")){
						return;
					}
					dialogboxshow(itemCopy.getPlanTopic());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		textATM.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.d("ATM Text Status", "ATM Text click and TTSId : " + ttsId);
				dialogboxshow(itemCopy.getEmpFullName());
			}
		});
		textLike.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.d("JRC Text Status", "JRC Text click and TTSId : " + ttsId);
				dialogboxshow(itemCopy.getSubFullName());
			}
		});
		return vi;
	}
	/**
	 * The view must belong to a window; the token it supplies tells the input method which
	 * window's keyboard to close.
	 */
	public void hideSoftKeyboard(View view) {
		InputMethodManager imm = (InputMethodManager)activity.getSystemService(
				Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}
	/**
	 * Shows text in a cancelable, untitled dialog with a transparent window background. Tapping
	 * the message layout closes it.
	 */
	public void dialogboxshow(String totaltext) {
		final Dialog messageDialog = new Dialog(context);
		messageDialog.setCancelable(true);
		messageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		messageDialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));
		messageDialog.setContentView(R.layout.messagedialog);

		LinearLayout messageclose = (LinearLayout) messageDialog
				.findViewById(R.id.messagedialogboxlinearlayout);
		TextView messageis = (TextView) messageDialog.findViewById(R.id.messageis);
		messageis.setText(totaltext);
		messageclose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (messageDialog != null && messageDialog.isShowing()) {
					messageDialog.dismiss();
				}
			}
		});
		messageDialog.show();

	}
}
