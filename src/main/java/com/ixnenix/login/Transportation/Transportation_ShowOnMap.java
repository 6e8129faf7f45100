/*
 * Shows one transport route on a map: driver and bus details from the launching intent, a line
 * through the route's stations, a red marker per station and, on demand, a live bus marker.
 * onCreate fills the labels from intent extras and asks for the map asynchronously. Once the map
 * is ready, webserviceis fetches the route list on a worker thread, stores it in myrouteArrayData
 * and ConstantData, updates the labels on the UI thread and calls drawofficeroute. That method
 * sends one directions request per pair of consecutive stations through drawRoute, and the request
 * flagged as last also places the station markers and fits the camera. refreshmyroute reuses
 * myrouteArrayData to fetch the bus position and moves a rotated marker, calling itself again
 * while refreststart is true; a single progress dialog and a wake lock are shared across these
 * steps.
 */
package com.ixnenix.login.Transportation;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixnenix.login.GSONData.ListOfTransportationMyRoute;
import com.ixnenix.login.GSONData.ListSuccessOfTransportationMyRoute;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;
import com.ixnenix.login.UserData.JSONPARSE;
import com.ixnenix.login.UserFunctions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The request methods read ConstantData.loginuser fields without null checks, so the session must
 * already be loaded into that static for them to succeed.
 */
public class Transportation_ShowOnMap extends FragmentActivity {
	/**
	 * Shift and route identifiers taken from the launching intent and sent unchanged with the
	 * ShowOnMap request.
	 */
	String SHIFTID, ROUTENUMBER;
	ImageView buttonhome;
	RelativeLayout mainLayout;
	RelativeLayout topbar;
	ImageView buttonmenu, buttonback, background, buttonreminder;
	TextView maintopicname;
	private GoogleMap googleMap;
	private Dialog progressbarfull;
	TextView textroutename, textarea, drivername, textphoneno, textbustime,
			title;
	/**
	 * latLngold is read from the marker being replaced, so it stays null until a second position
	 * update, and no rotation is applied before then.
	 */
	LatLng latLngold;
	LatLng latLngnew;
	/**
	 * Live bus marker, removed and re-added on each position update rather than moved.
	 */
	Marker marker;
	/**
	 * When true, each finished position update immediately starts another refreshmyroute, forming
	 * a poll loop; onResume sets it back to false.
	 */
	boolean refreststart = false;
	private PowerManager pm;
	/**
	 * Full wake lock taken in onCreate; stopprogressdialog releases it whenever it is held.
	 */
	private PowerManager.WakeLock wakeLock;

	/**
	 * Parsed route list from the last ShowOnMap response, null until webserviceis parses one;
	 * drawofficeroute, the bounds step in drawRoute and refreshmyroute all read it.
	 */
	private ListSuccessOfTransportationMyRoute myrouteArrayData;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.transportation_searchmy_route);
		// onResume later overwrites this shared screen marker with this activity's own name.
		ConstantData.WHICHSCREENOPEN = "TransportationTab";
		pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// A full wake lock keeps the screen on at full brightness while held.
		wakeLock = pm.newWakeLock((PowerManager.FULL_WAKE_LOCK),
				"DoNotDimScreen");
		wakeLock.acquire();
		// One dialog is created here and reused by every start and stop call, so dialogs never
		// stack.
		progressbarfull = new Dialog(Transportation_ShowOnMap.this);
		progressbarfull.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));
		progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressbarfull.setContentView(R.layout.full_process_dialogtrasportation);
		progressbarfull.getWindow().clearFlags(
				WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		// Not cancelable, so only stopprogressdialog closes it; every load path ends by calling
		// it.
		progressbarfull.setCancelable(false);
		
		/*************** set firebase ************/

		try {
			// The inner try keeps a failure of the screen-reporting call apart from a failure of
			// ConstantData.getData; both are only logged and creation continues.
			ConstantData.getData(this);
			try {
				Constants.AddFirebaseScreen(59, "Transport screen", getApplicationContext());

			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		/*************** end firebase ************/
		
		stopprogressdialog();
		// The stopprogressdialog call just above also releases the wake lock taken earlier in
		// onCreate, because it releases the lock whenever it is held.
		maintopicname = (TextView) findViewById(R.id.maintopicname);
		// The title goes to TransportationTab's static header view, not to the maintopicname view
		// looked up on the line above.
		TransportationTab.maintopicname.setText("ROUTE MAP");

		buttonhome = (ImageView) findViewById(R.id.buttonhome);
		buttonmenu = (ImageView) findViewById(R.id.buttonmenu);
		buttonreminder = (ImageView) findViewById(R.id.buttonreminder);
		buttonreminder.setVisibility(View.GONE);
		buttonback = (ImageView) findViewById(R.id.buttonback);
		background = (ImageView) findViewById(R.id.background);
		background.setBackgroundColor(getResources().getColor(
				R.color.transportation_bg));
		buttonback.setVisibility(View.INVISIBLE);
		textroutename = (TextView) findViewById(R.id.textroutenames);
		textarea = (TextView) findViewById(R.id.textareas);
		drivername = (TextView) findViewById(R.id.drivername);
		textphoneno = (TextView) findViewById(R.id.textphoneno);
		textbustime = (TextView) findViewById(R.id.textbustime);
		title = (TextView) findViewById(R.id.title);
		// set event handlers
		buttonhome.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				finish();
			}
		});
		// Either extra may be null; both are passed as given to the ShowOnMap request.
		SHIFTID = getIntent().getStringExtra("SHIFTID");
		ROUTENUMBER = getIntent().getStringExtra("ROUTENUMBER");
		mainLayout = (RelativeLayout) findViewById(R.id.mainLayout);
		topbar = (RelativeLayout) findViewById(R.id.topbar);

		textphoneno.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				// Dials only when CALL_PHONE is granted; otherwise it asks for it under code 71,
				// and onRequestPermissionsResult places the same call after a grant.
				if (hasPermissions(Transportation_ShowOnMap.this, PERMISSIONS)) {
					try {
						Intent callIntent = new Intent(Intent.ACTION_CALL);
						callIntent.setData(Uri.parse("tel:"
								+ textphoneno.getText().toString()));
						startActivity(callIntent);
					} catch (Exception activityException) {
						Log.e("Calling a Phone Number", "Call failed",
								activityException);
					}
				} else {
					getPermission();
				}
			}
		});
		topbar.setBackground(getResources().getDrawable(
				R.drawable.background_white));
		mainLayout.setBackground(getResources().getDrawable(
				R.drawable.bottom_bg));

		// set a text and image
		textarea.setText(getIntent().getStringExtra("STATIONNAME") + ","
				+ getIntent().getStringExtra("SHIFTNAME"));
		// A missing extra is concatenated as the text null; webserviceis later replaces textarea,
		// but not title, with the matched route's station and shift.
		title.setText(getIntent().getStringExtra("STATIONNAME") + ","
				+ getIntent().getStringExtra("SHIFTNAME"));
		drivername.setText(getIntent().getStringExtra("DRIVER"));
		// getStringExtra returns null when DRIVERCUG is absent, and calling length on it throws,
		// so the catch leaves the plain text set on the first line; the underline marks the number
		// as tappable.
		try {
			textphoneno.setText(getIntent().getStringExtra("DRIVERCUG"));
			Spannable spannable = new SpannableString(getIntent()
					.getStringExtra("DRIVERCUG"));
			spannable.setSpan(new UnderlineSpan(), 0, getIntent()
					.getStringExtra("DRIVERCUG").length(), 0);
			textphoneno.setText(spannable);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// This fixed time text stays until a matched route supplies its pickup time and bus title.
		textbustime.setText("6:30AM to 7:15AM  |  Bus NO. "
				+ getIntent().getStringExtra("BUSNO"));
		try {

			// Loading map
			((SupportMapFragment) getSupportFragmentManager().findFragmentById(
					R.id.map)).getMapAsync(
					new OnMapReadyCallback() {

						@Override
						public void onMapReady(GoogleMap googleMapa) {
							googleMap = googleMapa;

							// Enabling MyLocation Layer of Google Map
							try {
								// setMyLocationEnabled throws a SecurityException without location
								// permission; the catch lets the rest of the map setup continue.
								googleMap.setMyLocationEnabled(true);
							} catch (Exception e1) {
								e1.printStackTrace();
							}

							googleMap.getUiSettings().setZoomControlsEnabled(
									false);
							googleMap.getUiSettings()
									.setMyLocationButtonEnabled(true);
							googleMap.getUiSettings().setCompassEnabled(true);
							googleMap.getUiSettings().setRotateGesturesEnabled(
									true);
							googleMap.getUiSettings()
									.setZoomGesturesEnabled(true);

							// Zoom in the Google Map
							try {
								// Starts the camera on a fixed point at zoom 12 until the station
								// bounds or the bus position move it.
								CameraUpdate cameraUpdate = CameraUpdateFactory
										.newLatLngZoom(new LatLng(22.292248,
												70.795566), 12);
								googleMap.animateCamera(cameraUpdate);
							} catch (Exception e) {
								e.printStackTrace();
							}

							// The route fetch starts only from here, so googleMap is set by the
							// time drawofficeroute uses it.
							webserviceis();
						}
					});
		} catch (Exception e) {
			Log.i("map error", "" + e.toString());
		}

	}

	/**
	 * Dismisses any showing instance before showing it again, so the shared dialog appears once;
	 * exceptions from either step are swallowed.
	 */
	public void startprogressdialog() {

		try {
			if (progressbarfull != null && progressbarfull.isShowing()) {
				progressbarfull.dismiss();
			}
		} catch (Exception e) {
		}
		try {
			progressbarfull.show();
		} catch (Exception e) {
		}
	}

	/**
	 * Closes the shared dialog and releases the wake lock if held, so every path that ends a load
	 * also lets the screen dim.
	 */
	public void stopprogressdialog() {
		if (progressbarfull != null) {
			try {
				if (progressbarfull != null && progressbarfull.isShowing()) {
					progressbarfull.dismiss();
				}
				if (wakeLock.isHeld()) {
					wakeLock.release();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		ConstantData.WHICHSCREENOPEN = "Transportation_ShowOnMap";
		try {
			// Clearing loginuser first means a failed reload is treated as logged out instead of
			// keeping the previous user.
			ConstantData.loginuser = null;
			ConstantData.getData(getApplicationContext());
			if (ConstantData.loginuser == null) {
				return;
			} else if (ConstantData.loginuser.IsLogin
					.length() <= 0) {
				return;
			}
		} catch (Exception e) {
			return;
		}
		// The early returns above skip this reset and the transition.
		refreststart = false;

		overridePendingTransition(R.anim.slide_from_right,
				R.anim.slide_to_left);
	}

	@Override
	protected void onPause() {
		super.onPause();
		overridePendingTransition(R.anim.slide_to_left, R.anim.slide_from_right);
	}

	@Override
	public void onBackPressed() {
		// finish comes before overridePendingTransition so the slide-up animation applies to this
		// exit.
		finish();
		overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
	}

	/**
	 * Fetches the route list for SHIFTID and ROUTENUMBER off the main thread, then on the UI
	 * thread fills the labels from the entry flagged as the user's route and draws the route.
	 * Without a network it only shows a message dialog and never starts the progress dialog.
	 */
	public void webserviceis() {
		if (!ConstantData.isNetworkAvailable(Transportation_ShowOnMap.this)) {
			// show dialog box
			dialogboxshow("MESSAGE",
					"Please check your internet connection",
					Transportation_ShowOnMap.this);
		} else {
			startprogressdialog();

			Thread t = new Thread(new Runnable() {
				public void run() {
					try {
						final UserFunctions userFunction = new UserFunctions();
						String json1 = userFunction
								.transportationShowOnMapString("ShowOnMap",
										ConstantData.loginuser.UserID, 
										ConstantData.loginuser.FinalAPIKEY,
										ConstantData.loginuser.LoginType, SHIFTID,
										ROUTENUMBER);
						ConstantData.MYROUTE = json1;
						Log.d("final json 1 value", json1.toString());

						// The response is a bare JSON array, so it is wrapped under the key
						// listoftransportationmyroute to match the wrapper class; [a,b] becomes
						// {"listoftransportationmyroute":[a,b]}.
						String temp = "{\"listoftransportationmyroute\":"
								+ json1 + "}";
						Log.d("final json 1 value temp", temp);
						// Only fields carrying @Expose are mapped; any other field in the GSON
						// classes stays null.
						Gson gsonStr = new GsonBuilder()
								.excludeFieldsWithoutExposeAnnotation()
								.create();
						myrouteArrayData = gsonStr.fromJson(temp,
								ListSuccessOfTransportationMyRoute.class);
						ConstantData.myrouteArrayData = myrouteArrayData;
						List<ListOfTransportationMyRoute> myrouteArray = myrouteArrayData
								.getListoftransportationmyroute();
						// pos becomes the first entry whose IsMyRoute equals 1 ignoring case;
						// flags 0,1,1 give pos 1. A null flag throws and ends in the outer catch.
						int pos = -1;

						for (int i = 0; i < myrouteArray.size(); i++) {
							if (myrouteArray.get(i).getIsMyRoute()
									.equalsIgnoreCase("1")) {
								pos = i;
								break;
							}
						}
						// Zero is ConnectionResult.SUCCESS; any other status skips drawing and
						// only logs.
						final int statusCode = GooglePlayServicesUtil
								.isGooglePlayServicesAvailable(getApplicationContext());
						if (pos == -1) {
							try {
								// With no flagged entry the labels keep the intent values; get(0)
								// throws on an empty list, and that catch only closes the progress
								// dialog.
								final ListOfTransportationMyRoute newliveroutesearch = myrouteArrayData
										.getListoftransportationmyroute().get(
												0);
								runOnUiThread(new Runnable() {
									public void run() {
										stopprogressdialog();
										if (statusCode == 0) {
											drawofficeroute();
										} else {
											Log.d("service google",
													"google play service not available in this device...");
										}
									}
								});
							} catch (Exception e) {
								runOnUiThread(new Runnable() {
									public void run() {

										stopprogressdialog();

									}
								});
								e.printStackTrace();
							}
						} else {
							final ListOfTransportationMyRoute newliveroutesearch = myrouteArrayData
									.getListoftransportationmyroute()
									.get(pos);
							runOnUiThread(new Runnable() {
								public void run() {
									stopprogressdialog();
									textarea.setText(newliveroutesearch
											.getStationName()
											+ ","
											+ newliveroutesearch.getShiftName());
									drivername.setText(newliveroutesearch
											.getDriverName());
									// A null CUG becomes an empty string, so the underline span
									// covers 0 to 0 instead of throwing.
									String driverCug = newliveroutesearch.getDriverCUG() == null ? ""
											: newliveroutesearch.getDriverCUG();
									textphoneno.setText(driverCug);
									Spannable spannable = new SpannableString(
											driverCug);
									spannable.setSpan(
											new UnderlineSpan(),
											0,
											driverCug
													.length(), 0);
									textphoneno.setText(spannable);

									textbustime
											.setText(newliveroutesearch
													.getPickupTime()
													+ "  |  Bus NO. "
													+ newliveroutesearch
															.getBusTitle());
									if (statusCode == 0) {
										drawofficeroute();
									} else {
										Log.d("service google",
												"google play service not available in this device...");
									}
								}
							});
						}

					} catch (Exception e) {
						// Any failure in fetching or parsing, including a null login user, lands
						// here and only closes the dialog.
						e.printStackTrace();
						runOnUiThread(new Runnable() {
							public void run() {

								stopprogressdialog();

							}
						});
					}
				}
			});
			t.start();
		}
	}

	// refresh my route
	public void refreshmyroute() {
		// Polls the live position of the vehicle on the user's route. It reads myrouteArrayData,
		// so before webserviceis has filled it the catch below leaves the list empty and the
		// method returns without a request.
		if (!ConstantData.isNetworkAvailable(Transportation_ShowOnMap.this)) {
			// show dialog box
			dialogboxshow("MESSAGE",
					"Please check your internet connection",
					Transportation_ShowOnMap.this);
		} else {

			Thread t = new Thread(new Runnable() {

				public void run() {
					List<ListOfTransportationMyRoute> myrouteArray = new ArrayList<ListOfTransportationMyRoute>();
					try {
						myrouteArray = myrouteArrayData
								.getListoftransportationmyroute();
					} catch (Exception e) {
						e.printStackTrace();
					}
					// Same first-match rule as webserviceis; with no flagged entry the worker
					// returns without drawing or re-polling, which also ends a refreststart loop.
					int pos = -1;
					for (int i = 0; i < myrouteArray.size(); i++) {
						if (myrouteArray.get(i).getIsMyRoute()
								.equalsIgnoreCase("1")) {
							pos = i;
							break;
						}
					}
					if (pos == -1) {
						runOnUiThread(new Runnable() {

							@Override
							public void run() {
							}
						});
						return;
					}
					final ListOfTransportationMyRoute newliveroutesearch = myrouteArrayData
							.getListoftransportationmyroute().get(pos);
					UserFunctions userFunction = new UserFunctions();
					// The network request runs on this worker; its result is parsed only on the UI
					// thread below.
					final String json1temp = userFunction
							.transportationLiveRouteString("LiveRoute",
									ConstantData.loginuser.UserID,
									ConstantData.loginuser.FinalAPIKEY,
									ConstantData.loginuser.LoginType,
									newliveroutesearch.getRouteNumber(),
									newliveroutesearch.getVehicleID());
					ConstantData.MapJson = json1temp;
					Log.d("final json 1 value", json1temp.toString());
					runOnUiThread(new Runnable() {
						public void run() {
							int statusCode = GooglePlayServicesUtil
									.isGooglePlayServicesAvailable(getApplicationContext());
							if (statusCode == 0) {
								try {
									// Only the first element of the returned array is used, and
									// its Latitude and Longitude strings must parse as doubles;
									// otherwise the catch skips the marker update but still
									// re-polls while refreststart is true.
									JSONArray jArray = new JSONArray(json1temp);
									Log.d("json jArray", jArray.toString());
									JSONObject jsonObject = new JSONObject(
											jArray.getString(0));
									double latitude = Double
											.parseDouble(jsonObject
													.getString("Latitude"));
									double longitude = Double
											.parseDouble(jsonObject
													.getString("Longitude"));
									LatLng latLng = new LatLng(latitude,
											longitude);
									latLngnew = latLng;
									BitmapDescriptor markerIcon = BitmapDescriptorFactory
											.fromResource(R.drawable.bus);
									try {
										// The old marker's position becomes latLngold before
										// removal, so the bearing is taken from the last drawn
										// point to the new one.
										if (marker != null) {
											latLngold = marker.getPosition();
											marker.remove();
										}
									} catch (Exception e1) {
									}
									MarkerOptions markerOptions = new MarkerOptions();
									markerOptions.position(latLng);
									if (latLngold != null) {
										try {
											Log.d("andle is : ",
													"angle is : "
															+ getAngleTwoPoint(
																	latLngold,
																	latLngnew));
											// getAngleTwoPoint returns 360 minus the bearing, so
											// subtracting it from 360 restores the clockwise
											// bearing that marker rotation uses; a move due east
											// gives 270 from the helper and a rotation of 90.
											markerOptions
													.rotation((float) (360 - getAngleTwoPoint(
															latLngold,
															latLngnew)));
										} catch (Exception e1) {

										}
									}
									markerOptions.title("Marker Demo");
									markerOptions.icon(markerIcon);

									marker = googleMap
											.addMarker(markerOptions);
									CameraUpdate location = CameraUpdateFactory
											.newLatLng(latLng);
									googleMap.animateCamera(location);

									// Calling refreshmyroute from the UI thread starts a fresh
									// worker, so the loop does not block the main thread; there is
									// no pause between polls.
									if (refreststart) {
										refreshmyroute();
									}
								} catch (Exception e) {
									e.printStackTrace();
									if (refreststart) {
										refreshmyroute();
									}
								}
							} else {
								Log.d("service google",
										"google play service not available in this device...");
							}

						}
					});

				}
			});
			t.start();
		}
	}

	// office route

	private void drawRoute(String actualurl, String islast) {
		// Posts one directions request on an AsyncTask and, on success, draws the returned path;
		// the islast flag 1 also adds station markers, fits the camera to them and closes the
		// progress dialog. AsyncTask.execute runs tasks one after another on a serial executor, so
		// segments are fetched in the order drawofficeroute issues them.
		try {
			new AsyncTask<String, Void, String>() {
				// Set from params[1] inside doInBackground and read in onPostExecute; AsyncTask
				// makes the background write visible to the main thread.
				String islasts;

				protected String doInBackground(String... params) {
					// This is done in a background thread
					HttpClient mHttpClient = new DefaultHttpClient();
					try {
						// get url from parameters
						Log.i("google url", params[0]);
						islasts = params[1];
						// connect server
						HttpPost mHttpPost = new HttpPost(params[0]);
						// The request is a POST with an empty JSON body; all inputs travel in the
						// URL query.
						mHttpPost.setHeader("Content-type", "application/json");
						StringEntity stringEntity = new StringEntity(
								"");
						stringEntity.setContentEncoding(new BasicHeader(
								HTTP.CONTENT_TYPE, "application/json"));
						mHttpPost.setEntity(stringEntity);

						HttpResponse response = mHttpClient.execute(mHttpPost);
						// Non-200 responses are dropped without logging, and the task still
						// returns so onPostExecute runs.
						if (response.getStatusLine().getStatusCode() == 200) {
							String server_response = EntityUtils.toString(response
									.getEntity());
							Log.i("iEmergency",
									"route responce=>" + server_response);
							try {
								JSONObject jsonObj = new JSONObject(
										server_response);
								String Status = jsonObj.getString("status");
								// Any status other than OK leaves the map untouched apart from
								// posting an empty runnable.
								if (Status.equalsIgnoreCase("OK")) {
									List<List<HashMap<String, String>>> routes = null;
									try {
										// If parse throws, routes stays null and routes.size()
										// then throws into the outer catch, which only logs.
										routes = JSONPARSE.parse(new JSONObject(
												server_response));

									} catch (Exception e) {
										e.printStackTrace();
									}
									if (routes.size() > 0) {
										final List<List<HashMap<String, String>>> rutelist = routes;
										// traversing through routes
										runOnUiThread(new Runnable() {
											public void run() {
												// A new PolylineOptions is built for each route, and
												// only the one from the final iteration reaches
												// addPolyline after the loop, so the last parsed
												// route is drawn; each point map needs lat and lng
												// strings that parse as doubles.
												PolylineOptions mPolyOptions = null;
												for (int i = 0; i < rutelist
														.size(); i++) {
													ArrayList<LatLng> points = new ArrayList<LatLng>();
													mPolyOptions = new PolylineOptions();
													List<HashMap<String, String>> path = rutelist
															.get(i);

													for (int j = 0; j < path
															.size(); j++) {
														HashMap<String, String> point = path
																.get(j);

														double lat = Double
																.parseDouble(point
																		.get("lat"));
														double lng = Double
																.parseDouble(point
																		.get("lng"));
														LatLng position = new LatLng(
																lat, lng);

														points.add(position);
													}
													mPolyOptions
															.addAll(points);
													// The line is 2 pixels wide and black.
													mPolyOptions.width(2);
													mPolyOptions
															.color(Color.BLACK);
												}
												googleMap
														.addPolyline(mPolyOptions);
												// Bounds come from the station list, not the drawn
												// path, so the camera frames every stop once the
												// last segment's response is handled.
												if (islasts.equalsIgnoreCase("1")) {
													LatLngBounds.Builder builder = new LatLngBounds.Builder();
													List<ListOfTransportationMyRoute> latlngarray2 = myrouteArrayData
															.getListoftransportationmyroute();
													for (int i = 0; i < latlngarray2
															.size(); i++) {
														double longitude0 = 0.0;
														double latitude0 = 0.0;
														// A station with missing or bad coordinates keeps
														// 0.0, 0.0 and is still added to the bounds and
														// marked.
														try {
															latitude0 = Double
																	.parseDouble(latlngarray2
																			.get(i)
																			.getLatitude());
															longitude0 = Double
																	.parseDouble(latlngarray2
																			.get(i)
																			.getLongitude());
														} catch (Exception e) {

														}

														LatLng latLng2 = new LatLng(
																latitude0,
																longitude0);
														builder.include(latLng2);
														googleMap
																.addMarker(new MarkerOptions()
																		.position(latLng2)
																		.title(latlngarray2
																				.get(i)
																				.getStationName())
																		.icon(BitmapDescriptorFactory
																				.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
													}
													LatLngBounds bounds = builder
															.build();

													// 30 is padding in pixels around the bounds;
													// moveCamera jumps there at once and animateCamera
													// then runs the same update.
													CameraUpdate cu = CameraUpdateFactory
															.newLatLngBounds(
																	bounds, 30);
													googleMap.moveCamera(cu);
													googleMap.animateCamera(cu);
												}

											}
										});
									}

								} else {

									runOnUiThread(new Runnable() {
										public void run() {

											Handler handler = new Handler(
													Looper.getMainLooper());
											handler.post(new Runnable() {
												public void run() {
												}
											});

										}
									});
								}
							} catch (JSONException e) {
								e.printStackTrace();
								Log.i("iemergancy", "route parssing="
										+ e.toString());
							}
						}
					} catch (Exception e) {
						Handler handler = new Handler(
								Looper.getMainLooper());
						handler.post(new Runnable() {
							public void run() {
							}
						});

						Log.i("iemergancy", "drawroot failed=>" + e.toString());
					} finally {
						// Shuts the client down on every outcome, since a new DefaultHttpClient is
						// created per request.
						mHttpClient.getConnectionManager().shutdown();
					}

					return islasts;
				}

				@Override
				protected void onPreExecute() {
					// Each segment task shows the dialog again, dismissing any showing one first;
					// only the task flagged last closes it in onPostExecute.
					startprogressdialog();
					super.onPreExecute();
				}

				@Override
				protected void onPostExecute(String result) {
					if (islasts.equalsIgnoreCase("1")) {
						stopprogressdialog();
					}
					super.onPostExecute(result);
				}
			}.execute(actualurl, islast);

		} catch (Exception e) {
			Log.d("error", e.toString());
		}
	}

	/**
	 * Needs myrouteArrayData, which webserviceis sets before calling this. Requests a path for
	 * each consecutive station pair in list order: stations A, B, C, D give A to B, B to C and C
	 * to D, and only C to D carries islast 1. Fewer than two stations draws nothing, and the
	 * caller has already closed the dialog.
	 */
	private void drawofficeroute() {
		if (myrouteArrayData.getListoftransportationmyroute() != null) {
			List<LatLng> ar = new ArrayList<LatLng>();
			List<ListOfTransportationMyRoute> latlngarray = myrouteArrayData
					.getListoftransportationmyroute();
			String startlat = "", endlat = "";
			String startlong = "", endlong = "";

			// request a route for every pair of consecutive stations
			if (latlngarray.size() >= 2) {
				String actualurl = "";
				for (int j = 1; j < latlngarray.size(); j++) {
					startlat = latlngarray.get(j - 1).getLatitude();
					startlong = latlngarray.get(j - 1).getLongitude();
					endlat = latlngarray.get(j).getLatitude();
					endlong = latlngarray.get(j).getLongitude();

					String islast = "0";
					// Coordinates are inserted as the raw strings from the route list, without
					// encoding; a null value is concatenated as the text null.
					actualurl = "http://maps.googleapis.com/maps/api/directions/json?origin="
							+ startlat
							+ ","
							+ startlong
							+ "&destination="
							+ endlat
							+ "," + endlong + "&sensor=false";
					if ((j == (latlngarray.size() - 1))) {
						islast = "1";
					}

					drawRoute(actualurl, islast);
				}
			}
		}
	}

	/**
	 * Computes the initial great-circle bearing from center to destination with the atan2 formula,
	 * normalises it to 0 to 360, then mirrors it to count counter-clockwise, giving a value in (0,
	 * 360]. From (0,0) to (0,1): y = sin(1°) > 0, x = 0, atan2 gives 90 and the result is 270;
	 * equal points give atan2(0,0) = 0 and a result of 360.
	 */
	public double getAngleTwoPoint(LatLng center, LatLng destination) {
		double lat1 = Math.toRadians(center.latitude);
		double lat2 = Math.toRadians(destination.latitude);
		double lon1 = Math.toRadians(center.longitude);
		double lon2 = Math.toRadians(destination.longitude);

		double dLon = (lon2 - lon1);

		double y = Math.sin(dLon) * Math.cos(lat2);
		double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1)
				* Math.cos(lat2) * Math.cos(dLon);

		double brng = Math.atan2(y, x);

		brng = Math.toDegrees(brng);
		// Adding 360 before the remainder maps the -180 to 180 range of atan2 onto 0 to 360, so
		// -90 becomes 270.
		brng = (brng + 360) % 360;
		brng = 360 - brng; // count degrees counter clockwise - remove to make
							// clockwise

		return brng;
	}

	/**
	 * Shows a cancelable message dialog tinted with the transport colour. The title and OK views
	 * in nodatadialogbox must have GradientDrawable backgrounds or the casts throw; the dialog is
	 * built on the given context, but colours come from this activity's resources.
	 */
	public void dialogboxshow(String title, String message1,
			final Context context) {
		final Dialog dialog = new Dialog(context);
		dialog.setCancelable(true);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setContentView(R.layout.nodatadialogbox);
		TextView message_title = (TextView) dialog
				.findViewById(R.id.message_title_is);
		TextView message = (TextView) dialog.findViewById(R.id.message_is);
		TextView okbutton = (TextView) dialog.findViewById(R.id.okbutton);

		GradientDrawable drawable = (GradientDrawable) message_title
				.getBackground();

		drawable.setColor(getResources().getColor(
				R.color.transportation_bg));

		drawable = (GradientDrawable) okbutton.getBackground();

		drawable.setColor(getResources().getColor(
				R.color.transportation_bg));

		message_title.setText(title);
		message.setText(message1);

		okbutton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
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

	/**
	 * A SWITCHTAB result switches the tab host to ConstantData.SUBTAB, and the cast throws unless
	 * CurrentTabActivity is a TransportationTab; a CLOSEACTIVITY request code closes this screen
	 * unless MainMenuSelected is 8. The two checks are independent, so one result can trigger
	 * both.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intentdata) {
		Log.d("tab Valuesss", " " + requestCode + " " + resultCode + " "
				+ ConstantData.SWITCHTAB + " "
				+ ConstantData.CurrentTabActivity);
		if (resultCode == ConstantData.SWITCHTAB) {
			Log.d("tab Value", " " + requestCode + " " + resultCode + " "
					+ ConstantData.SWITCHTAB + " "
					+ ConstantData.CurrentTabActivity);
			((TransportationTab) ConstantData.CurrentTabActivity)
					.switchTabTo(ConstantData.SUBTAB);
		}
		if (requestCode == ConstantData.CLOSEACTIVITY) {
			if (ConstantData.MainMenuSelected != 8) {
				finish();
			}
		}

		super.onActivityResult(requestCode, resultCode, intentdata);
	}
	/**
	 * Request code 71 ties getPermission to the matching case in onRequestPermissionsResult.
	 */
	String PERMISSIONS[] = {Manifest.permission.CALL_PHONE
	};
	public void getPermission() {
		if (!hasPermissions(this, PERMISSIONS)) {
			ActivityCompat.requestPermissions(this, PERMISSIONS, 71);
		}
	}

	/**
	 * Returns false at the first permission not granted; a null context, a null array or an empty
	 * array counts as all granted.
	 */
	public static boolean hasPermissions(Context context, String... permissions) {
		if (context != null && permissions != null) {
			for (String permission : permissions) {
				if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
			case 71: {
				// Checks the permissions reported in the result, not PERMISSIONS; on a grant it
				// repeats the call intent from the phone label's click handler.
				if (!hasPermissions(this, permissions)) {
					Toast.makeText(this, "You DENY Application require permission please ALLOW to perform action", Toast.LENGTH_SHORT).show();
				} else {

					try {
						Intent callIntent = new Intent(Intent.ACTION_CALL);
						callIntent.setData(Uri.parse("tel:"
								+ textphoneno.getText().toString()));
						startActivity(callIntent);
					} catch (Exception activityException) {
						Log.e("Calling a Phone Number", "Call failed",
								activityException);
					}

				}
				return;
			}
		}
	}
}
