/*
 * Shows the user's pickup and drop bus routes on two cards and a Google map. onCreateView binds
 * the layout, asks the child map fragment for a GoogleMap and registers this fragment as the
 * listener of the shared LocationTrackerClient; it then hands off to initView. initView looks up
 * the views, wires their clicks and starts two background fetches. Each fetch parses the server's
 * route list with Gson, stores it in ConstantData, picks the row flagged as the user's route and
 * fills one card on the UI thread. Location fixes arrive through onClick, which builds
 * currLocation, places a photo marker once the map exists and moves the camera to the fix.
 */
package com.ixnenix.login.Transportation

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GooglePlayServicesUtil
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.GsonBuilder
import com.ixnenix.login.GSONData.ListSuccessOfTransportationMyRoute
import com.ixnenix.login.New_dashboard.Utils.Constants
import com.ixnenix.login.New_dashboard.maps.Location
import com.ixnenix.login.New_dashboard.maps.MarkerInfoWindowAdapter
import com.ixnenix.login.New_dashboard.maps.bestMexicoLocations
import com.ixnenix.login.R
import com.ixnenix.login.UserData.ConstantData
import com.ixnenix.login.UserFunctions
import com.ixnenix.login.databinding.TransportationMyRouteBinding
import com.ixnenix.login.popup_control.PopupControl

import java.io.IOException
import java.util.Locale

/**
 * Implements OnMapReadyCallback for the map and MyCallback, whose onClick receives fixes from
 * LocationTrackerClient. The nullable view fields are assigned in initView, so they stay null
 * until onCreateView has run.
 */
class Transportation_MyRouteFragment : Fragment() ,OnMapReadyCallback, MyCallback {
    var rootView: View? = null
    private lateinit var mMap: GoogleMap
    private lateinit var binding: TransportationMyRouteBinding
    var refreshmyroute: ImageView? = null
    var textbustime: TextView? = null
    var textphoneno: TextView? = null
    var drivername: TextView? = null
    var textarea: TextView? = null
    var textroutename: TextView? = null
    /**
     * Flipped between true and false by each tap on refreshmyroute.
     */
    var refreststart=false
    var r_viewmap: RelativeLayout? = null
    var footer: RelativeLayout? = null
    var topbar: RelativeLayout? = null
    /**
     * Request code passed to requestPermissions in fetchLocation and matched again in
     * onRequestPermissionsResult.
     */
    private val permissionCode = 101
    var view_map: TextView? = null
    var view_map_drop: TextView? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private var currentLocation: android.location.Location? = null
    var currLocation: Location? = null
    var marker: Marker? = null
    var latLngnew: LatLng? = null
    var latLngold: LatLng? = null
    var lay_routemap: LinearLayout? = null
    var liveroutetabular: ImageView? = null
    /**
     * Coordinates of the last fix given to onClick. The value 0.0 stands for no fix: onClick skips
     * the map work when either is zero and resets both to 0.0 after an exception.
     */
    var wayLatitude = 0.0
    var wayLongitude = 0.0
    /**
     * Filled from a background thread by webserviceis, one entry per station with a non-empty
     * latitude, and read on the UI thread by addLocationDynamic.
     */
    val listofshowonmap = ArrayList<Location>()
    /**
     * One dialog shared by both route fetches. It is created in initView, so startprogressdialog
     * does nothing before that.
     */
    private var progressbarfull: Dialog? = null
    private var myrouteArrayData: ListSuccessOfTransportationMyRoute? = null
    private var myrouteArrayData_drop: ListSuccessOfTransportationMyRoute? = null
    /**
     * Title and URL handed to PopupControl by the view_map and view_map_drop clicks. They stay
     * empty strings until the matching fetch has filled its card.
     */
    var BusPickupTracking=""
    var BusDropTracking=""
    var PikupLiveLocation=""
    var DropLiveLocation=""
    var maintopicname: TextView? = null
    var textarea_drop: TextView? = null
    var drivername_drop: TextView? = null
    var textbustime_drop: TextView? = null
    var textphoneno_drop: TextView? = null
    var refreshmyroute_drop: ImageView? = null
    var liveroutetabular_drop: ImageView? = null
    var r_viewmap_drop: RelativeLayout? = null
    var footer_drop: RelativeLayout? = null
    var topbar_drop: RelativeLayout? = null
    var lay_routemap_drop: LinearLayout? = null
    // marker icon drawn from the transportation drawable onto a bitmap
    private val customMarker: BitmapDescriptor by lazy {
        // Lazy, so requireActivity is reached only when a marker first needs the icon, which is
        // after the fragment is attached. If the drawable is missing, the bitmap stays
        // transparent.
        val drawable = ContextCompat.getDrawable(
            requireActivity(), R.drawable.transportation
        )
        // Fixed 70 by 70 pixel canvas. The drawable's bounds are set to the whole bitmap, so the
        // icon is scaled to fill it.
        val bitmap = Bitmap.createBitmap(70, 70, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable?.bounds = Rect(0, 0, bitmap.width, bitmap.height)
        drawable?.draw(canvas)

        BitmapDescriptorFactory.fromBitmap(bitmap)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container here, because the fragment returns the root itself and the
        // framework adds it.
        binding = DataBindingUtil.inflate(inflater, R.layout.transportation_my_route, container, false)



        Log.e("onCreateView","onCreateView")
        // rootView must be set before initView runs, because every findViewById in initView goes
        // through it.
        rootView = binding.root
        // setting map
        setupMap()
        val locixationInstance =
            LocationTrackerClient.getInstance(requireActivity())!!
        // The connection is started before this fragment is set as the listener, and the listener
        // is set before the views are wired. Fixes then arrive through onClick.
        locixationInstance.connectToLocation()
        LocationTrackerClient.getInstance(requireActivity())!!.setCallBackListner(this)
        initView()
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener set in onCreateView goes with the view, so the shared client stops
        // calling back into this fragment.
        LocationTrackerClient.getInstance(requireActivity()).setCallBackListner(null)
    }

    fun startprogressdialog() {
        // Dismisses a dialog that is already showing before showing it again. The second fetch's
        // call therefore restarts the same dialog rather than stacking a second one.
        try {
            if (progressbarfull != null) {
                if (progressbarfull!!.isShowing()) {
                    progressbarfull!!.dismiss()
                }
            }
        } catch (eee: Exception) {
        }
        try {
            // Exceptions are swallowed, so a null dialog or a window that cannot be shown simply
            // leaves no spinner.
            progressbarfull!!.show()
        } catch (_e: Exception) {
        }
    }

    // for stop the progress dialog
    fun stopprogressdialog() {
        // Does nothing when the dialog was never created or is not showing. Both fetches share
        // this one dialog, so whichever fetch finishes first hides it.
        if (progressbarfull != null) {
            try {
                if (progressbarfull!!.isShowing()) {
                    progressbarfull!!.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    private var pm: PowerManager? = null
    private fun initView()
    {
        // Marks this screen in the shared ConstantData before any other setup runs.
        ConstantData.WHICHSCREENOPEN="TransportationTab"

        // Transparent, untitled and undimmed, so only the custom layout is visible over the
        // screen. Because it cannot be cancelled, the back key does not close it and only
        // stopprogressdialog does.
        progressbarfull = Dialog(requireActivity())
        progressbarfull!!.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressbarfull!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressbarfull!!.setContentView(R.layout.full_process_dialogtrasportation)
        progressbarfull!!.getWindow()!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        progressbarfull!!.setCancelable(false)
        stopprogressdialog()



        try {

            // A failure in loading ConstantData or in the analytics call is only logged, so view
            // setup still continues.
            ConstantData.getData(requireActivity())

            try {
                Constants.AddFirebaseScreen(55, this::class.java.name,requireActivity())
            }catch (x:Exception)
            {
                x.printStackTrace()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // These casts need the layout to hold views of these exact types under these ids.
        // Otherwise initView throws before any listener is wired.
        view_map = rootView!!.findViewById<View>(R.id.view_map) as TextView
        view_map_drop = rootView!!.findViewById<View>(R.id.view_map_drop) as TextView
        Constants.startblinking(view_map!!,requireActivity())
        Constants.startblinking(view_map_drop!!,requireActivity())
        lay_routemap =  rootView!!.findViewById<View>(R.id.lay_routemap) as LinearLayout
        lay_routemap_drop =  rootView!!.findViewById<View>(R.id.lay_routemap_drop) as LinearLayout
        // Opens PopupControl with the pickup title and live-location URL from the pickup fetch. It
        // also sets ConstantData.moduleId and MainMenuSelected before the activity starts.
        view_map!!.setOnClickListener {
            val intent = Intent(requireActivity(), PopupControl::class.java)
            intent.putExtra("get_title",BusPickupTracking)
            ConstantData.moduleId="0"
            ConstantData.MainMenuSelected=12
            Constants.closebackactivity(-3)
            // Prefixing an empty string turns the field into a plain String extra, even when the
            // fetch has not run and it is still empty.
            intent.putExtra("UrlLink", "" + PikupLiveLocation)
            intent.putExtra("color", R.color.app_color)
            startActivity(intent)
        }
        view_map_drop!!.setOnClickListener {
            val intent = Intent(requireActivity(), PopupControl::class.java)
            intent.putExtra("get_title",BusDropTracking)
            ConstantData.moduleId="0"
            ConstantData.MainMenuSelected=12
            Constants.closebackactivity(-3)
            intent.putExtra("UrlLink", "" + DropLiveLocation)
            intent.putExtra("color", R.color.app_color)
            startActivity(intent)
        }
        textroutename = rootView!!.findViewById<View>(R.id.textroutenames) as TextView
        textarea = rootView!!.findViewById<View>(R.id.textareas) as TextView
        textarea_drop = rootView!!.findViewById<View>(R.id.textareas_drop) as TextView
        drivername = rootView!!.findViewById<View>(R.id.drivername) as TextView
        textphoneno = rootView!!.findViewById<View>(R.id.textphoneno) as TextView
        textbustime = rootView!!.findViewById<View>(R.id.textbustime) as TextView
        refreshmyroute = rootView!!.findViewById<View>(R.id.refreshmyroute) as ImageView
        liveroutetabular = rootView!!.findViewById<View>(R.id.liveroutetabular) as ImageView



        drivername_drop = rootView!!.findViewById<View>(R.id.drivername_drop) as TextView
        textphoneno_drop = rootView!!.findViewById<View>(R.id.textphoneno_drop) as TextView
        textbustime_drop = rootView!!.findViewById<View>(R.id.textbustime_drop) as TextView
        refreshmyroute_drop = rootView!!.findViewById<View>(R.id.refreshmyroute_drop) as ImageView
        liveroutetabular_drop = rootView!!.findViewById<View>(R.id.liveroutetabular_drop) as ImageView
        footer = rootView!!.findViewById(R.id.footer)
        topbar = rootView!!.findViewById(R.id.topbar)
        footer_drop= rootView!!.findViewById(R.id.footer_drop)
        r_viewmap = rootView!!.findViewById(R.id.r_viewmap)
        r_viewmap_drop = rootView!!.findViewById(R.id.r_viewmap_drop)
        topbar_drop = rootView!!.findViewById(R.id.topbar_drop)

        // Dials the number shown on the card, taking the plain text from under the underline span.
        // ACTION_CALL needs the CALL_PHONE permission at runtime; without it, startActivity throws
        // and the catch only logs it.
        textphoneno!!.setOnClickListener {
            try {
                val callIntent = Intent(Intent.ACTION_CALL)
                callIntent.data = Uri.parse("tel:" + textphoneno!!.getText().toString())
                startActivity(callIntent)
            } catch (activityException: Exception) {
                Log.e("Calling a Phone Number", "Call failed", activityException)
            }

        }
        textphoneno_drop!!.setOnClickListener {
            try {
                val callIntent = Intent(Intent.ACTION_CALL)
                callIntent.data = Uri.parse("tel:" + textphoneno_drop!!.getText().toString())
                startActivity(callIntent)
            } catch (activityException: Exception) {
                Log.e("Calling a Phone Number", "Call failed", activityException)
            }

        }
        topbar!!.background = resources.getDrawable(R.drawable.background_white)
        footer!!.background = resources.getDrawable(R.drawable.bottom_bg)
        topbar_drop!!.background = resources.getDrawable(R.drawable.background_white)
        footer_drop!!.background = resources.getDrawable(R.drawable.bottom_bg)
        refreshmyroute!!.setOnClickListener {
            if(refreststart==true)
            {
                refreststart=false
            }else{
                refreststart=true
            }

        }
        // The map row and the route row each open a tabular screen with request code
        // ConstantData.SWITCHTAB. The drop rows open the drop screen and the other two open the
        // pickup screen.
        r_viewmap_drop!!.setOnClickListener {
            startActivityForResult(Intent(requireActivity(), Transportation_MyRouteTabularFormate_drop::class.java), ConstantData.SWITCHTAB)
        }
        r_viewmap!!.setOnClickListener {
            startActivityForResult(Intent(requireActivity(), Transportation_MyRouteTabularFormate::class.java), ConstantData.SWITCHTAB)
        }
        lay_routemap!!.setOnClickListener {
            startActivityForResult(Intent(requireActivity(), Transportation_MyRouteTabularFormate::class.java), ConstantData.SWITCHTAB)
        }
        lay_routemap_drop!!.setOnClickListener {
            startActivityForResult(Intent(requireActivity(), Transportation_MyRouteTabularFormate_drop::class.java), ConstantData.SWITCHTAB)
        }
        // Both fetches are started back to back on separate threads, so their cards can fill in
        // either order.
        webserviceis()
        webserviceis_drop()
    }

    /**
     * Builds a fresh cancellable message dialog on each call, from the nodatadialogbox layout,
     * with the given title and message.
     */
    fun dialogboxshow(title: String, msg: String, context: Context) {
        val dialog = Dialog(requireActivity())
        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.nodatadialogbox)
        val message_title_is = dialog.findViewById<View>(R.id.message_title_is) as TextView
        val message_is = dialog.findViewById<View>(R.id.message_is) as TextView
        val okbutton = dialog.findViewById<View>(R.id.okbutton) as TextView
        // The title and OK backgrounds are cast to GradientDrawable, so the layout must give both
        // views shape drawables. Any other drawable type makes the cast throw.
        val shape_title = message_title_is.background as GradientDrawable
        shape_title.setColor(resources.getColor(R.color.transportation_bg))
        // Programmatically we changing the background color of the drawable GradientDrawable
        val shape_ok = okbutton.background as GradientDrawable
        shape_ok.setColor(resources.getColor(R.color.transportation_bg))
        message_title_is.text = title
        message_is.text = msg
        okbutton.setOnClickListener {
            // The OK button dismisses the dialog only while it is showing.
            if (!(dialog == null || !dialog.isShowing)) {
                dialog.dismiss()
            }
        }
        try {
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches the pickup route. When offline, it shows a message and makes no request. Otherwise
     * it shows the spinner and runs the blocking network call on a new thread, so the UI thread
     * does not wait on it.
     */
    fun webserviceis() {
        if (!ConstantData.isNetworkAvailable(requireActivity())) {
            dialogboxshow(
                "MESSAGE",
                "Please check your internet connection",
                requireActivity())
            return
        }
        startprogressdialog()
        Thread(
            Runnable {
                try {
                    // getting the pick up route
                    val tag = "GetMyRoutePickUp"
                    val jsons: String = UserFunctions().transportationGetMyRouteANDGetShiftsString(tag,ConstantData.loginuser.UserID,
                        ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType)
                    ConstantData.MYROUTE=jsons
                    Log.d("final json 1 value", jsons.toString())
                    // The server returns a bare JSON array, which is wrapped as the value of
                    // listoftransportationmyroute. For example, [{...},{...}] becomes
                    // {"listoftransportationmyroute":[{...},{...}]} and maps onto that list field.
                    val json1 = "{\"listoftransportationmyroute\":" + jsons + "}"
                    Log.d("final json 1 value temp", json1)
                    // excludeFieldsWithoutExposeAnnotation makes Gson fill only the fields that
                    // are annotated with Expose.
                    myrouteArrayData = GsonBuilder().excludeFieldsWithoutExposeAnnotation()
                        .create().fromJson(
                            json1,
                            ListSuccessOfTransportationMyRoute::class.java
                        )
                    // The parsed list is also kept in ConstantData, beside the raw JSON in
                    // MYROUTE, for other code to read.
                    ConstantData.myrouteArrayData=myrouteArrayData
                    var currentPosition = -1
                    // One pass both collects map stations and finds the user's row. A later row
                    // with flag "1" overwrites an earlier one: flags at indexes 2 and 5 leave
                    // currentPosition at 5.
                    for (i in myrouteArrayData!!.listoftransportationmyroute.indices) {
                        try {
                            // The try is per station, so a station whose coordinates do not parse
                            // as doubles is logged and skipped, and the loop goes on with the
                            // rest.
                            if (myrouteArrayData!!.listoftransportationmyroute[i].latitude.length > 0) {
                                listofshowonmap.add(Location(myrouteArrayData!!.listoftransportationmyroute[i].stationName,
                                    LatLng(myrouteArrayData!!.listoftransportationmyroute[i].latitude.toDouble(), myrouteArrayData!!.listoftransportationmyroute[i].longitude.toDouble()),
                                    myrouteArrayData!!.listoftransportationmyroute[i].stationName))
                            }
                        }catch(ex: Exception)
                        {
                            Log.e("dynamicErr",ex.toString())
                        }

                        if (myrouteArrayData!!.listoftransportationmyroute[i].isMyRoute.equals("1", ignoreCase = true))
                        {
                            currentPosition = i
                        }
                    }
                    // With no flagged row, the card falls back to the first row of the list.
                    if (currentPosition != -1)
                    {
                        val basicDetailOfselectedRecord = myrouteArrayData!!.listoftransportationmyroute[currentPosition]
                        // Views may only be touched on the UI thread, so the parsed row is handed
                        // over via runOnUiThread. If the fragment is detached by then,
                        // requireActivity throws and the outer catch takes over.
                        requireActivity().runOnUiThread {
                            stopprogressdialog()
                            // Station and shift are joined with a comma, e.g. "Gate 2" and
                            // "Morning" give "Gate 2,Morning".
                            textarea!!.text= basicDetailOfselectedRecord.stationName + "," + basicDetailOfselectedRecord.shiftName
                            drivername!!.text= basicDetailOfselectedRecord.driverName
                            textphoneno!!.text= basicDetailOfselectedRecord.driverCUG
                            // The plain number set just above is replaced by an underlined copy. A
                            // null number becomes an empty, unmarked label.
                            val content = SpannableString(basicDetailOfselectedRecord.driverCUG ?: "")
                            content.setSpan(UnderlineSpan(), 0, content.length, 0)
                            textphoneno!!.text= content
                            // Shows, for example, pickupTime "07:30" and busTitle "12" as "07:30
                            // |  Bus NO. 12".
                            textbustime!!.text= basicDetailOfselectedRecord.pickupTime +"  |  "+"Bus NO. "+basicDetailOfselectedRecord.busTitle
                            // Builds the PopupControl title, e.g. "Bus No.12 Live Tracking", with
                            // no space after "No.".
                            BusPickupTracking="Bus No."+basicDetailOfselectedRecord.busTitle+" "+"Live Tracking"
                            // A null LiveLocation becomes an empty URL. Otherwise the value is
                            // turned into a String by prefixing "".
                            if(basicDetailOfselectedRecord.LiveLocation!=null)
                            {
                                PikupLiveLocation=""+basicDetailOfselectedRecord.LiveLocation
                            }else{
                                PikupLiveLocation=""
                            }
                        }
                    }else{
                        try {
                            // An empty list makes index 0 throw. The catch then only hides the
                            // spinner and leaves the card unchanged.
                            val basicDetailOfselectedRecord = myrouteArrayData!!.listoftransportationmyroute[0]
                            requireActivity().runOnUiThread {
                                stopprogressdialog()
                                textarea!!.text= basicDetailOfselectedRecord.stationName + "," + basicDetailOfselectedRecord.shiftName
                                drivername!!.text= basicDetailOfselectedRecord.driverName
                                textphoneno!!.text= basicDetailOfselectedRecord.driverCUG

                                val content = SpannableString(basicDetailOfselectedRecord.driverCUG ?: "")
                                content.setSpan(UnderlineSpan(), 0, content.length, 0)
                                textphoneno!!.text= content

                                textbustime!!.text= basicDetailOfselectedRecord.pickupTime +"  |  "+"Bus NO. "+basicDetailOfselectedRecord.busTitle
                                BusPickupTracking="Bus No."+basicDetailOfselectedRecord.busTitle+" "+"Live Tracking"
                                if(basicDetailOfselectedRecord.LiveLocation!=null)
                                {
                                    PikupLiveLocation=""+basicDetailOfselectedRecord.LiveLocation
                                }else{
                                    PikupLiveLocation=""
                                }
                            }
                        }catch (ex: Exception)
                        {
                            requireActivity().runOnUiThread {
                                stopprogressdialog()
                            }
                            ex.printStackTrace()
                        }

                    }
                } catch (e: Exception) {
                    // Network or parse failures end up here. activity? is used instead of
                    // requireActivity, so a detached fragment does not throw a second time.
                    e.printStackTrace()
                    activity?.runOnUiThread {
                        stopprogressdialog()
                    }
                }
            }
        ).start()
    }
    /**
     * Same flow as webserviceis, with these differences: the drop tag, results stored in
     * MYROUTE_DROP and myrouteArrayData_drop, the drop card filled, no stations added to
     * listofshowonmap, and a Play services check.
     */
    fun webserviceis_drop() {
        if (!ConstantData.isNetworkAvailable(requireActivity())) {
            dialogboxshow(
                "MESSAGE",
                "Please check your internet connection",
                requireActivity())
            return
        }
        startprogressdialog()
        Thread(
            Runnable {
                try {
                    // getting the drop route
                    val tag = "GetMyRouteDrop"
                    val jsons: String = UserFunctions().transportationGetMyRouteANDGetShiftsString(tag,ConstantData.loginuser.UserID,
                        ConstantData.loginuser.FinalAPIKEY, ConstantData.loginuser.LoginType)
                    ConstantData.MYROUTE_DROP=jsons
                    Log.d("final json 1 value", jsons.toString())
                    val json1 = "{\"listoftransportationmyroute\":" + jsons + "}"
                    Log.d("final json 1 value temp", json1)
                    myrouteArrayData_drop = GsonBuilder().excludeFieldsWithoutExposeAnnotation()
                        .create().fromJson(
                            json1,
                            ListSuccessOfTransportationMyRoute::class.java
                        )
                    ConstantData.myrouteArrayData_drop=myrouteArrayData_drop
                    var currentPosition = -1
                    for (i in myrouteArrayData_drop!!.listoftransportationmyroute.indices) {
                        // As in the pickup loop, the last row flagged "1" wins, compared without
                        // regard to case.
                        if (myrouteArrayData_drop!!.listoftransportationmyroute[i].isMyRoute.equals("1", ignoreCase = true)) {
                            currentPosition = i
                        }
                    }
                    // Checked on the background thread. The result is only logged, inside the UI
                    // block, and does not change what the card shows.
                    val result = GooglePlayServicesUtil.isGooglePlayServicesAvailable(requireActivity())
                    if (currentPosition != -1) {
                        val basicDetailOfselectedRecord = myrouteArrayData_drop!!.listoftransportationmyroute[currentPosition]
                        requireActivity().runOnUiThread {
                            stopprogressdialog()
                            textarea_drop!!.text= basicDetailOfselectedRecord.stationName + "," + basicDetailOfselectedRecord.shiftName
                            drivername_drop!!.text= basicDetailOfselectedRecord.driverName
                            textphoneno_drop!!.text= basicDetailOfselectedRecord.driverCUG

                            val content = SpannableString(basicDetailOfselectedRecord.driverCUG ?: "")
                            content.setSpan(UnderlineSpan(), 0, content.length, 0)
                            textphoneno_drop!!.text= content

                            // The drop card shows the row's pickupTime field in the same "time  |
                            // Bus NO. n" form as the pickup card.
                            textbustime_drop!!.text= basicDetailOfselectedRecord.pickupTime +"  |  "+"Bus NO. "+basicDetailOfselectedRecord.busTitle
                            BusDropTracking="Bus No."+basicDetailOfselectedRecord.busTitle+" "+"Live Tracking"
                            if(basicDetailOfselectedRecord.LiveLocation!=null)
                            {
                                DropLiveLocation=""+basicDetailOfselectedRecord.LiveLocation
                            }else{
                                DropLiveLocation=""
                            }
                            if (result != ConnectionResult.SUCCESS) {
                                Log.d("service google", "google play service not available in this device...")
                            }

                        }

                    } else {
                        try {
                            // An empty drop list throws here. The catch hides the spinner and
                            // leaves the drop card as it was.
                            val basicDetailOfselectedRecord = myrouteArrayData_drop!!.listoftransportationmyroute[0]
                            requireActivity().runOnUiThread {
                                stopprogressdialog()
                                textarea_drop!!.text= basicDetailOfselectedRecord.stationName + "," + basicDetailOfselectedRecord.shiftName
                                drivername_drop!!.text= basicDetailOfselectedRecord.driverName
                                textphoneno_drop!!.text= basicDetailOfselectedRecord.driverCUG

                                val content = SpannableString(basicDetailOfselectedRecord.driverCUG ?: "")
                                content.setSpan(UnderlineSpan(), 0, content.length, 0)
                                textphoneno_drop!!.text= content

                                textbustime_drop!!.text= basicDetailOfselectedRecord.pickupTime +"  |  "+"Bus NO. "+basicDetailOfselectedRecord.busTitle
                                BusDropTracking="Bus No."+basicDetailOfselectedRecord.busTitle+" "+"Live Tracking"
                                if(basicDetailOfselectedRecord.LiveLocation!=null) {
                                    DropLiveLocation=""+basicDetailOfselectedRecord.LiveLocation
                                }else{
                                    DropLiveLocation=""
                                }
                                if (result != ConnectionResult.SUCCESS) {
                                    Log.d("service google", "google play service not available in this device...")
                                }
                            }
                        }catch (ex: Exception)
                        {
                            requireActivity().runOnUiThread {
                                stopprogressdialog()
                            }
                            ex.printStackTrace()
                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    activity?.runOnUiThread {
                        stopprogressdialog()
                    }
                }
            }
        ).start()
    }
    private fun fetchLocation() {
        // A permission is requested only when both fine and coarse location are denied, and then
        // only fine is asked for, under permissionCode.
        if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION), permissionCode)
            return
        }
        // Asks for the last known location. On success it stores it and asks the map fragment,
        // found in the activity's fragment manager, to call onMapReady.
        val task = fusedLocationProviderClient.lastLocation
        task.addOnSuccessListener {
            currentLocation = it!!
            val supportMapFragment =
                (requireActivity().supportFragmentManager.findFragmentById(R.id.maps) as SupportMapFragment)
            supportMapFragment.getMapAsync(this)
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // Retries fetchLocation only for this fragment's request code and only when the first
            // result is a grant.
            permissionCode -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                fetchLocation()
            }
        }
    }

    private fun setupMap() {
        // The map fragment is a child of this fragment. getMapAsync returns at once and calls
        // onMapReady later on the UI thread.
        val supportMapFragment = childFragmentManager.findFragmentById(R.id.maps) as SupportMapFragment
        supportMapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Assigning mMap here is what makes the isInitialized check in onClick pass. Fixes that
        // arrive earlier place no marker.
        this.mMap = googleMap
        centerCamera(googleMap)
        googleMap.setInfoWindowAdapter(MarkerInfoWindowAdapter(requireActivity()))
        // Reads the marker's tag as a Location and toasts its name. addLocation,
        // addLocationDynamic and addcurrLocation set such tags.
        googleMap.setOnInfoWindowClickListener { marker ->
            val location: Location = marker.tag as Location
            Toast.makeText(requireActivity(), location.name.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reverse-geocodes a point into "address line,\nlocality,\ncountry". A null locality or
     * country becomes empty, e.g. "12 Main St,\n,\nIndia". Geocoder may block on the network, and
     * it throws IOException when the lookup fails.
     */
    @Throws(IOException::class)
    private fun getAddressInfo(latitude: Double, longitude: Double): String {
        val geocoder = Geocoder(requireActivity(), Locale.getDefault())
        var address : String
        val addresses: MutableList<Address>? = geocoder.getFromLocation(
            latitude,
            longitude,
            1
        )
        // Only one result is requested. An empty result list throws here, and onClick then keeps
        // its previous currLocation.
        address = addresses!![0].getAddressLine(0)
        var locality: String = addresses!![0].locality ?: ""
        var city: String = addresses!![0].adminArea ?: ""
        var country: String = addresses!![0].countryName ?: ""
        return "${address},\n${locality},\n${country}"
    }
    // Adding multiple location on the Map as the marker
    private fun addLocation(googleMap: GoogleMap) {
        // Adds one marker per entry in bestMexicoLocations, with the lazy transportation icon.
        // Each marker is tagged with its Location for the info-window click.
        bestMexicoLocations.forEach {
            googleMap.addMarker(
                MarkerOptions().title(it.name).position(it.latlng).icon(customMarker)
            )?.tag = it
        }
    }

    private fun addLocationDynamic(googleMap: GoogleMap) {
        // Markers must be added on the UI thread, while listofshowonmap is filled from the fetch
        // thread, so the loop is posted to the UI thread.
        requireActivity().runOnUiThread {
            listofshowonmap.forEach {
                Log.e("listofshowonmap",it.name)
                googleMap.addMarker(
                    MarkerOptions().title(it.name).position(it.latlng).icon(customMarker)
                )?.tag = it
            }
        }

    }

    // adding current location as the marker
    private fun addcurrLocation(googleMap: GoogleMap) {
        try {
            // Loads the user's photo from Constants.Photos as a center-cropped bitmap. On success,
            // the photo is framed by getBitmapFromView. On failure, the lazy transportation icon
            // is used instead.
            Glide.with(requireActivity()).asBitmap().load(Constants.Photos).centerCrop()
                .into(object : SimpleTarget<Bitmap?>() {
                    override fun onLoadFailed(imageUrl: Drawable?) {
                            Log.e("currLocation",currLocation!!.name)
                            // The previous position marker is removed before a new one is added,
                            // so each fix moves the single "You are here" marker.
                            marker?.remove()
                            marker = googleMap.addMarker(
                                MarkerOptions().title(currLocation!!.name).position(currLocation!!.latlng).icon(
                                    customMarker)
                            )
                            marker?.tag = currLocation!!
                    }
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?) {
                        requireActivity().runOnUiThread {
                            Log.e("currLocation",currLocation!!.name)
                            marker?.remove()
                            marker = googleMap.addMarker(
                             MarkerOptions().title(currLocation!!.name).position(currLocation!!.latlng).icon(BitmapDescriptorFactory.fromBitmap(getBitmapFromView(resource)))
                         )
                            marker?.tag = currLocation!!
                        }

                    }
                })
        } catch (e: Exception) {
            TODO("Not yet implemented")
        }

    }

    // Centering the camera on all locations
    // using map loaded call back function
    private fun centerCamera(googleMap: GoogleMap) {
        // Waits until the map has loaded, then fits every bestMexicoLocations point in view with
        // 100 pixels of padding. The list must hold at least one point, because building empty
        // bounds throws.
        googleMap.setOnMapLoadedCallback {
            val builder = LatLngBounds.builder()
            bestMexicoLocations.forEach { location ->
                builder.include(location.latlng)
            }
// below line is the bounds for starting the camera.
// It is used to get bounding box to path for all locations on map.
            val bound = builder.build()
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bound, 100
                )
            )

        }
    }
    /**
     * Receives each fix from LocationTrackerClient. A point with either coordinate at exactly 0.0
     * is treated as no fix: (0.0, 77.5) is skipped just like (0.0, 0.0). The mock-location check
     * still runs for every call.
     */
    override fun onClick(latitude: Double, longitude: Double, isMockLocation: Boolean) {
        try {

            wayLatitude = latitude
            wayLongitude = longitude
            if((wayLatitude!=0.0)&&(wayLongitude!=0.0)) {
                try {
                    // The address is geocoded on whatever thread delivers the fix. If the lookup
                    // throws, currLocation keeps its last value.
                    currLocation = Location(
                        "You are here",
                        LatLng(wayLatitude, wayLongitude),
                        getAddressInfo(wayLatitude, wayLongitude)
                    )
                }catch(ex: Exception)
                {
                 Log.e("dynamicErr",ex.toString())
                }
                // mMap is lateinit and is set only in onMapReady; a fix arriving before the map
                // gets no marker, and the mock-location check below still runs.
                if (this::mMap.isInitialized) addcurrLocation(mMap)
                try {
                    // Before onMapReady, reading mMap throws an uninitialized-property exception,
                    // which the empty catch absorbs. After it, this replaces the callback set by
                    // centerCamera.
                    mMap.setOnMapLoadedCallback {
                        // A bounds built from one point frames the fix itself. The animation that
                        // follows then settles on the fix at zoom 12.
                        val builder: LatLngBounds.Builder = LatLngBounds.Builder()
                        builder.include(currLocation!!.latlng)
                        val bounds: LatLngBounds = builder.build()
                        mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
                        mMap.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(wayLatitude,wayLongitude),
                                12f
                            )
                        )
                    }
                }catch (ee: Exception){}
            }
            Log.e("onClick","Updated long == " + wayLatitude + "," + wayLongitude)
            // A mock fix brings up an alert that cannot be cancelled. Its OK button calls
            // finishAffinity, which closes this activity and those below it in the task that share
            // its affinity.
            if (isMockLocation) {
                AlertDialog.Builder(requireActivity())
                    .setCancelable(false)
                    .setMessage("Please turn off mock location")
                    .setPositiveButton(
                        "OKAY"
                    ) { dialog, which ->
                        dialog.dismiss()
                        ActivityCompat.finishAffinity(requireActivity())
                    }.show()
            }
        } catch (e: Exception) {
            // Any failure resets the coordinates to 0.0, so later code sees no fix.
            wayLatitude = 0.0
            wayLongitude = 0.0
            e.printStackTrace()
        }
    }
    /**
     * Places a marker at the last fix, opens its info window, centers the camera there and zooms
     * to 16. The Glide load of main_logo only triggers the callbacks; both draw the icon from the
     * main_logo resource and differ only in the marker title.
     */
    private fun showMyLocation(){
        var address_is = "nmaddress"

        var location_is = LatLng(wayLatitude, wayLongitude)
        try {

            Glide.with(requireActivity()).asBitmap().load(R.drawable.main_logo).centerCrop()
                .into(object : SimpleTarget<Bitmap?>() {
                    override fun onLoadFailed(imageUrl: Drawable?) {
                        (mMap.addMarker(
                            MarkerOptions().position(location_is) // below line is use to add a title
                                .title("ALEX")
                                .snippet("empName")
                                .icon(
                                    BitmapDescriptorFactory.fromResource(
                                        R.drawable.main_logo
                                    )
                                )
                        )!!).showInfoWindow()

                        mMap.moveCamera(
                            CameraUpdateFactory.newLatLng(
                                location_is
                            )
                        )

                        // zoom is to how much zoom we want in the map
                        // you can adjust this according to your need
                        mMap.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    wayLatitude,
                                    wayLongitude
                                ), 16f
                            )
                        )
                    }
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?) {
                        (mMap.addMarker(
                            MarkerOptions().position(location_is) // below line is use to add a title
                                .title(address_is)
                                .snippet("empName")
                                .icon(
                                    BitmapDescriptorFactory.fromResource(
                                        R.drawable.main_logo
                                    )
                                )
                        )!!).showInfoWindow()

                        mMap.moveCamera(
                            CameraUpdateFactory.newLatLng(
                                location_is
                            )
                        )

                        // zoom is to how much zoom we want in the map
                        // you can adjust this according to your need
                        mMap.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    wayLatitude,
                                    wayLongitude
                                ), 16f
                            )
                        )
                    }
                })
        }catch (ex0: Exception){
            try {
                TODO("Not yet implemented")
            }catch (ex5: Exception)
            {
                Log.e("onmapready",ex5.toString())
            }
        }


    }
    /**
     * Puts the photo into the view_custom_marker layout and renders it into a bitmap that
     * addcurrLocation can use as an icon. Measuring with UNSPECIFIED lets the layout take its
     * natural size, and that size becomes the bitmap's size.
     */
    private fun getBitmapFromView(resBitmap: Bitmap): Bitmap {
        val view = layoutInflater.inflate(R.layout.view_custom_marker, null)
        val profileImage = view.findViewById<ImageView>(R.id.profile_image)
        profileImage!!.setImageBitmap(resBitmap)
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache()
        val returnedBitmap = Bitmap.createBitmap(
            view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(returnedBitmap)
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
        val drawable = view.background
        // The background is drawn first and the view on top of it, so the photo frame from the
        // layout appears behind the image.
        drawable?.draw(canvas)
        view.draw(canvas)
        return returnedBitmap
    }
    /**
     * Renders the same marker layout as getBitmapFromView, through an inflater fetched from the
     * activity's system service. Here view.background is assigned to a non-null Drawable, so the
     * layout root must have a background or this throws.
     */
    private fun getBitmapFromView1(resBitmap: Bitmap): Bitmap
    {
        val mInflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val view = mInflater.inflate(R.layout.view_custom_marker, null)
        val profileImage = view.findViewById<View>(R.id.profile_image) as ImageView
        profileImage.setImageBitmap(resBitmap)

        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache()
        val returnedBitmap = Bitmap.createBitmap(view.measuredWidth,
            view.measuredHeight, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(returnedBitmap)
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
        val drawable: Drawable = view.background
        drawable.draw(canvas)
        view.draw(canvas)

        return returnedBitmap
    }
}
