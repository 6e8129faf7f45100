/*
 * Wraps the app's server endpoints as one method per request. Each method copies its String
 * arguments into a fresh list of NameValuePair entries and passes that list, with one of the URL
 * constants, to JSONParser. It returns the reply unchanged: a String from the static
 * getGSONFromUrl, or a JSONArray from the instance method getJSONFromUrlarray in the two timetable
 * rating methods. Most methods start with the same four pairs, RequestType, UserId, ObjSec and UT,
 * and then add keys for their endpoint. Several methods share one URL, so on that URL the caller's
 * RequestType and the extra keys are all that tell their requests apart. UserProfileString2
 * instead goes through Retrofit, blocks on the calling thread and stores its result in the
 * per-instance jsonResponse field.
 */
package com.ixnenix.login;

import android.util.Log;

import com.ixnenix.login.New_dashboard.Utils.PostInterface;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class UserFunctions {

   /**
    * Public, static and not final, so code outside this class can reassign it. getWebViewUrl reads
    * it at each call, so a new value reaches every instance at once.
    */
   public static String webViewURL = "https://webapi.university.example//jwsLinks.aspx";


   /**
    * Public and non-final like webViewURL. Only getWebViewPDFUrl reads it, and it is kept apart
    * from examinationURL, which the other exam methods read, so changing one does not move the
    * other.
    */
   public static String answersheetPdfURL = "https://webapi.university.example//jwsExam.aspx";

   /**
    * Target of every exam method from examinationCommonString through
    * examinationExamReassesmentMUString. The methods there differ only in RequestType and the
    * extra keys they add.
    */
   private static String examinationURL = "https://webapi.university.example//jwsExam.aspx";

   /**
    * Read by both userIDFinder methods. They are the only requests here whose RequestType is a
    * literal set inside the method rather than an argument.
    */
   private static String userIDFinderURL = "https://webapi.university.example///jwsUserCredential.aspx";

   /**
    * Read only by AppReminderString.
    */
   private static String appreminderURL = "https://webapi.university.example//jwsUcReminders.aspx";
   /**
    * Public and non-final. It is read by the three leaveGatePass methods, so reassigning it from
    * outside redirects all three.
    */
   public static String leavegatepassURL = "https://webapi.university.example//jwsUcLeaveGatePass.aspx";
   /**
    * Shared by nine e-content methods, from the subject list through
    * econtentReadOrUnReadDocString, including econtentFilePathString.
    */
   private static String econtentURL = "https://webapi.university.example//jwsEContentDocs.aspx";
   /**
    * Read by the two methods InteractionSystemRequestCommonString and
    * InteractionSystemInteractionDetailANDGiveIntimationString. The other InteractionSystem
    * methods use interactionSystemURL or facultyfeedbackURL.
    */
   private static String allinteractionURL = "https://webapi.university.example//jwsUcStudentAllInteractionRequests.aspx";
   /**
    * Read by four methods: departments, requests, new-request lookups and request insertion.
    */
   private static String interactionSystemURL = "https://webapi.university.example//jwsUcStudentInteractionSystem.aspx";
   /**
    * Read by InteractionSystemSemesterString, InteractionSystemFacultyListString and
    * InteractionSystemFacultyFeedbackString, despite their InteractionSystem prefix.
    */
   private static String facultyfeedbackURL = "https://webapi.university.example//jwsUcStudentFacultyFeedback.aspx";
   /**
    * Read by noticeString, noticeFilePathString and HomeContentString.
    */
   private static String noticeURL = "https://webapi.university.example//jwsDashboard.aspx";
   /**
    * Read by five methods: the comment and like/dislike array methods, timeTableString,
    * timetableRequestString and syllabusModuleString.
    */
   private static String timetableURL = "https://webapi.university.example//jwsUcTimeTable.aspx";
   /**
    * Read by DocumentFilePathString, UserProfileString and forgotPassword. It is a full endpoint,
    * unlike userprofileURLNEW, which is only a Retrofit base.
    */
   private static String userprofileURL = "https://webapi.university.example//jwsUserPorfile.aspx";
   /**
    * Public and non-final. It is read by ClearPushNotificationString and
    * ClearSinglePushNotificationString, which differ only by the extra NotificationID pair.
    */
   public static String clearpushnotificationURL = "https://webapi.university.example//jwsClearPushNotification.aspx";
   /**
    * Read by the five placement methods and by updatePlacementEligible.
    */
   private static String placementURL = "https://webapi.university.example//jwsPlacement.aspx";
   /**
    * Read by the three Accademic methods: common, add experience and add project.
    */
   private static String projectURL = "https://webapi.university.example//jwsProjects.aspx";
   /**
    * Read by setHistoryRating and the three library methods that follow it.
    */
   private static String libraryURL = "https://webapi.university.example//jwsLibrary.aspx";
   /**
    * Read by all eight transportation methods. They share the four common pairs and vary in their
    * shift, route, station and vehicle keys.
    */
   private static String trasportationURL = "https://webapi.university.example//jwsTransportation.aspx";
   /**
    * Read only by LinkTabDataString.
    */
   private static String linktabdataURL = "https://webapi.university.example//jwsLinks.aspx";
   private static String fosterURL = "https://webapi.university.example//jwsFoster.aspx";
   /**
    * Used only as the Retrofit base URL in UserProfileString2. The endpoint path is added from the
    * PostInterface declaration. Retrofit rejects a base URL whose path does not end in "/", and
    * this one does end that way.
    */
   private static String userprofileURLNEW = "https://webapi.university.example//";
   /**
    * Written only by UserProfileString2, on the calling thread. It starts as "" and is per
    * instance, and holds the reply or "" from the most recent UserProfileString2 call.
    */
   String jsonResponse="";
   /**
    * Set once by the constructor. Only timetablecommentArray and timetableLikeDislikeArray read
    * it; every other method calls the static getGSONFromUrl and does not touch this field.
    */
   private JSONParser jsonParser;
   /**
    * Creates this instance's JSONParser. The URL constants are static and set when the class
    * loads, and jsonResponse starts as "" from its declaration, so nothing else needs setting up
    * here.
    */
   public UserFunctions() {
      jsonParser = new JSONParser();
   }

   /*******
    * UserID Finder
    **/
   public String userIDFinderArray(String UserId, String ObjSec, String prDeviceToken, String prDeviceType ) {
      // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // RequestType is fixed here, unlike almost every other method, so callers cannot send a
      // different operation to this endpoint.
      params.add(new BasicNameValuePair("RequestType", "GetUserCredential"));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));

      // An empty device token is sent as "0"
      if(prDeviceToken.equalsIgnoreCase("")){
         params.add(new BasicNameValuePair("prDeviceToken", "0"));
      }else{
         params.add(new BasicNameValuePair("prDeviceToken", prDeviceToken));
      }
      // IsFcm goes out as "1" on every call, whatever token or device type the caller passes.
      params.add(new BasicNameValuePair("IsFcm", "1"));

      params.add(new BasicNameValuePair("prDeviceType", prDeviceType));
      // The reply is returned as it comes back, with no parsing or logging, unlike
      // userIDFinderArrayMain below.
      String json = JSONParser.getGSONFromUrl(userIDFinderURL, params);
      return json;
   }
   /**
    * Sends the same pairs in the same order as userIDFinderArray, appends one fixed "version" pair
    * and logs the reply. The two methods differ only in those two steps, so a change to the shared
    * pairs must be made in both.
    */
   public String userIDFinderArrayMain(String UserId, String ObjSec, String prDeviceToken, String prDeviceType ) {
      // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      params.add(new BasicNameValuePair("RequestType", "GetUserCredential"));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));

      // An empty device token is sent as "0"
      if(prDeviceToken.equalsIgnoreCase("")){
         params.add(new BasicNameValuePair("prDeviceToken", "0"));
      }else{
         params.add(new BasicNameValuePair("prDeviceToken", prDeviceToken));
      }
      params.add(new BasicNameValuePair("IsFcm", "1"));

      params.add(new BasicNameValuePair("prDeviceType", prDeviceType));
      // The value is a literal, so every caller sends the same version string regardless of which
      // build is running.
      params.add(new BasicNameValuePair("version", "22.0.0"));
      String json = JSONParser.getGSONFromUrl(userIDFinderURL, params);

      // Concatenating with "" turns a null reply into the text "null", so Log.d always gets a
      // non-null message.
      Log.d("JSON userID", ""+json);
      return json;
   }



   /*******
    * Timetable Comment Array
    **/
   public JSONArray timetablecommentArray(String RequestType, String UserId, String ObjSec, String UT, String PrTTSId, String prComment) {
      // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // The caller picks RequestType. This method and timetableLikeDislikeArray send the same five
      // leading pairs and differ only in the last key, prComment here and prLikeDislike there.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      params.add(new BasicNameValuePair("PrTTSId", PrTTSId));
      params.add(new BasicNameValuePair("prComment", prComment));
      // Uses the instance parser and returns a JSONArray instead of a String. Only this method and
      // timetableLikeDislikeArray take this route.
      JSONArray json = jsonParser.getJSONFromUrlarray(timetableURL, params);
      return json;
   }
   /*******
    * Timetable Like Dislike Array
    **/
   public JSONArray timetableLikeDislikeArray(String RequestType, String UserId, String ObjSec, String UT, String PrTTSId, String prLikeDislike) {
      // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // Same leading pairs and URL as timetablecommentArray. prLikeDislike is sent as the caller's
      // string, with no check that it holds any particular value.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      params.add(new BasicNameValuePair("PrTTSId", PrTTSId));
      params.add(new BasicNameValuePair("prLikeDislike", prLikeDislike));
      // Returned without inspection, as the JSONArray the parser gives back.
      JSONArray json = jsonParser.getJSONFromUrlarray(timetableURL, params);
      return json;
   }

	/*********
	 * TimeTable
	 **/
   public String timeTableString(String RequestType, String UserId, String ObjSec, String UT, String prDate) {
      // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // prDate is forwarded exactly as passed. No date parsing or formatting happens here, so the
      // caller must already have the format the endpoint expects.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      params.add(new BasicNameValuePair("prDate", prDate));
      String json = JSONParser.getGSONFromUrl(timetableURL, params);
      return json;
   }

	/*********
	 * Notice
	 **/
   public String noticeString(String RequestType, String UserId, String ObjSec, String UT, String prMonth, String prYear) {
      // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // prMonth and prYear are plain strings with no range check, so a month of "13" or "0" is
      // sent unchanged.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      params.add(new BasicNameValuePair("prMonth", prMonth));
      params.add(new BasicNameValuePair("prYear", prYear));
      String json = JSONParser.getGSONFromUrl(noticeURL, params);
      return json;
   }


	/*********
	 * TimetableRequestString
	 **/

   public String timetableRequestString(String RequestType, String UserId, String ObjSec, String UT, String PrTTSId) {
      // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // timetableRequestString and syllabusModuleString send the same five keys to the same URL.
      // Given equal arguments, including RequestType, the two build identical requests.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      params.add(new BasicNameValuePair("PrTTSId", PrTTSId));


      String json = JSONParser.getGSONFromUrl(timetableURL, params);
      return json;
   }

	/*********
	 * SyllabusTabFiles
	 **/

   public String syllabusModuleString(String RequestType, String UserId, String ObjSec, String UT, String PrTTSId) {
      // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // Same key set and URL as timetableRequestString. The RequestType the caller supplies is all
      // that separates the syllabus request from the timetable one.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      params.add(new BasicNameValuePair("PrTTSId", PrTTSId));


      String json = JSONParser.getGSONFromUrl(timetableURL, params);
      return json;
   }
	/*********
	 *  LeaveGatePass Search
	 **/

   public String leaveGatePassSearchString(String RequestType, String UserId, String ObjSec, String UT) {
      // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // Only the four common pairs are sent. Filtering beyond that is left to the RequestType
      // value.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));

      String json = JSONParser.getGSONFromUrl(leavegatepassURL, params);
      return json;
   }

	/*********
	 *  LeaveGatePass History
	 **/

   public String leaveGatePassHistoryString(String RequestType, String UserId, String ObjSec, String UT, String prReqType) {
      // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // prReqType is a separate key from RequestType, so a history request carries two type
      // values, each set by the caller.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      params.add(new BasicNameValuePair("prReqType", prReqType));

      String json = JSONParser.getGSONFromUrl(leavegatepassURL, params);
      return json;
   }

	/*********
	 *  LeaveGatePass Add
	 **/

   public String leaveGatePassAddleaveString(String RequestType, String UserId, String ObjSec, String UT, String prOutGoingPurpose, String prOutGoingPeriodFromDate, String prOutGoingPeriodToDate, String prOutGoingPeriodFromTime, String prOutGoingPeriodToTime, String prRequestRemark, String prOutGoingPurposeType, String prOutGoingPurposeId, String AppVersion) {
      // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // Each of the thirteen arguments becomes one pair, in argument order. The dates and times
      // are strings with no validation, so a from-date later than the to-date is sent as given.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      params.add(new BasicNameValuePair("prOutGoingPurpose", prOutGoingPurpose));
      params.add(new BasicNameValuePair("prOutGoingPeriodFromDate", prOutGoingPeriodFromDate));
      params.add(new BasicNameValuePair("prOutGoingPeriodToDate", prOutGoingPeriodToDate));
      params.add(new BasicNameValuePair("prOutGoingPeriodFromTime", prOutGoingPeriodFromTime));
      params.add(new BasicNameValuePair("prOutGoingPeriodToTime", prOutGoingPeriodToTime));
      params.add(new BasicNameValuePair("prRequestRemark", prRequestRemark));
      params.add(new BasicNameValuePair("prOutGoingPurposeType", prOutGoingPurposeType));
      params.add(new BasicNameValuePair("prOutGoingPurposeId", prOutGoingPurposeId));
      params.add(new BasicNameValuePair("AppVersion", AppVersion));
      // DeviceType is always the literal "Android", while AppVersion comes from the caller.
      params.add(new BasicNameValuePair("DeviceType", "Android"));

      String json = JSONParser.getGSONFromUrl(leavegatepassURL, params);
      return json;
   }

	/*********
	 * E-Content Subject List
	 **/
   public String econtentSubjectListString(String RequestType, String UserId, String ObjSec, String UT, String prFilterType) {
      // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // prFilterType is forwarded unchanged.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      params.add(new BasicNameValuePair("prFilterType", prFilterType));
      // The whole pair list is logged in insertion order before the request, so the log line
      // appears even when the request then fails.
      Log.i("Econtent Subject List", params.toString());
      String json = JSONParser.getGSONFromUrl(econtentURL, params);
      return json;
   }

	/*********
	 * E-Content Document Type
	 **/
   public String econtentDocumentTypeString(String RequestType, String UserId, String ObjSec, String UT, String prTitleID, String prLectureType, String prFilterType, String prStreamID, String prSemesterID, String prIsSearch) {
      // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // Ten pairs, ending with prIsSearch. econtentDocumentsFromString sends the same set plus
      // prDocumentTypeID before prIsSearch.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      params.add(new BasicNameValuePair("prTitleID", prTitleID));
      params.add(new BasicNameValuePair("prLectureType", prLectureType));
      params.add(new BasicNameValuePair("prFilterType", prFilterType));
      params.add(new BasicNameValuePair("prStreamID", prStreamID));
      params.add(new BasicNameValuePair("prSemesterID", prSemesterID));
      params.add(new BasicNameValuePair("prIsSearch", prIsSearch));
      // Logs the pairs before sending, as the subject-list method does.
      Log.i("Econtent Document Type", params.toString());
      String json = JSONParser.getGSONFromUrl(econtentURL, params);
      return json;
   }

	/*********
	 * E-Content Documents From
	 **/
   public String econtentDocumentsFromString(String RequestType, String UserId, String ObjSec, String UT, String prTitleID, String prLectureType, String prFilterType, String prStreamID, String prSemesterID, String prDocumentTypeID, String prIsSearch) {
      // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // Same pairs as econtentDocumentTypeString, with prDocumentTypeID inserted just before
      // prIsSearch, so both calls share one argument order apart from that one slot.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      params.add(new BasicNameValuePair("prTitleID", prTitleID));
      params.add(new BasicNameValuePair("prLectureType", prLectureType));
      params.add(new BasicNameValuePair("prFilterType", prFilterType));
      params.add(new BasicNameValuePair("prStreamID", prStreamID));
      params.add(new BasicNameValuePair("prSemesterID", prSemesterID));
      params.add(new BasicNameValuePair("prDocumentTypeID", prDocumentTypeID));
      params.add(new BasicNameValuePair("prIsSearch", prIsSearch));
      // Logged before the request is made.
      Log.i("Econtent Documents From", params.toString());
      String json = JSONParser.getGSONFromUrl(econtentURL, params);
      return json;
   }

	/*********
	 * E-Content Search
	 **/
   public String econtentSearchString(String RequestType, String UserId, String ObjSec, String UT, String prFilterType, String prStreamID, String prSemesterID, String prSearchText) {
      // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // Sends prSearchText as given; no trimming or encoding is done in this method.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      params.add(new BasicNameValuePair("prFilterType", prFilterType));
      params.add(new BasicNameValuePair("prStreamID", prStreamID));
      params.add(new BasicNameValuePair("prSemesterID", prSemesterID));
      params.add(new BasicNameValuePair("prSearchText", prSearchText));
      // Logged before the request, like the other e-content lookups.
      Log.i("Econtent Search", params.toString());
      String json = JSONParser.getGSONFromUrl(econtentURL, params);
      return json;
   }

	/*********
	 * E-Content Stream Name
	 **/
   public String econtentStreamNameString(String RequestType, String UserId, String ObjSec, String UT) {
      // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // Only the four common pairs are sent.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      // Logged before the request.
      Log.i("Econtent Stream Name", params.toString());
      String json = JSONParser.getGSONFromUrl(econtentURL, params);
      return json;
   }

	/*********
	 * E-Content Comments On Docs
	 **/
   public String econtentCommentsOnDocsString(String RequestType, String UserId, String ObjSec, String UT, String PrAcademicDocId, String prComment) {
      // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // Unlike the e-content lookups above, this method and the like/dislike one do not log their
      // pairs.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      params.add(new BasicNameValuePair("PrAcademicDocId", PrAcademicDocId));
      params.add(new BasicNameValuePair("prComment", prComment));

      String json = JSONParser.getGSONFromUrl(econtentURL, params);
      return json;
   }

	/*********
	 * E-Content Like Dislike On Docs
	 **/
   public String econtentLikeDislikeOnDocsString(String RequestType, String UserId, String ObjSec, String UT, String PrAcademicDocId, String prLikeDislike) {
      // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // Same shape as econtentCommentsOnDocsString, with prLikeDislike in place of prComment.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      params.add(new BasicNameValuePair("PrAcademicDocId", PrAcademicDocId));
      params.add(new BasicNameValuePair("prLikeDislike", prLikeDislike));

      String json = JSONParser.getGSONFromUrl(econtentURL, params);
      return json;
   }

	/*********
	 * Examination Common type
	 **/
   public String examinationCommonString(String RequestType, String UserId, String ObjSec, String UT) {
      // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // Four common pairs only. The exam endpoint's RequestType picks what comes back.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      String json = JSONParser.getGSONFromUrl(examinationURL, params);
      return json;
   }

	/*********
	 * ExaminationStudentExamType
	 **/
   public String examinationStudentExamTypeString(String RequestType, String UserId, String ObjSec, String UT, String prSemID) {
      // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // Adds prSemID to the four common pairs.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      params.add(new BasicNameValuePair("prSemID", prSemID));
      String json = JSONParser.getGSONFromUrl(examinationURL, params);
      return json;
   }
   /**
    * Takes the same arguments as examinationStudentExamTypeResultString but names the last two
    * keys without the "pr" prefix.
    */
   public String examinationStudentExamTypeResultMUString(String RequestType, String UserId, String ObjSec, String UT, String prSemID,String prExamTypeID) {
      // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      // prSemID is sent under "SemesterID" and, on the next line, prExamTypeID under "ExamTypeID".
      // The server sees only these key names, not the Java parameter names.
      params.add(new BasicNameValuePair("SemesterID", prSemID));
      params.add(new BasicNameValuePair("ExamTypeID", prExamTypeID));
      String json = JSONParser.getGSONFromUrl(examinationURL, params);
      return json;
   }
	/*********
	 * ExaminationStudentExamTypeResult
	 **/
   public String examinationStudentExamTypeResultString(String RequestType, String UserId, String ObjSec, String UT, String prSemID, String prExamTypeID) {
      // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // Same inputs as the MU variant above, sent under "prSemID" and "prExamTypeID".
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      params.add(new BasicNameValuePair("prSemID", prSemID));
      params.add(new BasicNameValuePair("prExamTypeID", prExamTypeID));
      String json = JSONParser.getGSONFromUrl(examinationURL, params);
      return json;
   }

	/*********
	 * Examination Hall Ticket File and Delete
	 **/
   public String examinationHallTicketFileAndDeleteString(String RequestType, String UserId, String ObjSec, String UT, String prHallTicketId) {
      // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // One method serves both fetching and deleting a hall ticket file, as its header says. In
      // the shown code only RequestType separates the two.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      params.add(new BasicNameValuePair("prHallTicketId", prHallTicketId));
      String json = JSONParser.getGSONFromUrl(examinationURL, params);
      return json;
   }

	/*********
	 * Examination Syllabus Tips And Paper Set
	 **/
   public String examinationExamAndSyllabusTipsAndExamPaperSetString(String RequestType, String UserId, String ObjSec, String UT, String prExamScheduleSubId) {
      // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // prExamScheduleSubId is the only key besides the common four.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      params.add(new BasicNameValuePair("prExamScheduleSubId", prExamScheduleSubId));
      String json = JSONParser.getGSONFromUrl(examinationURL, params);
      return json;
   }

	/*********
	 * ExaminationExamNotes
	 **/
   public String examinationExamNotesString(String RequestType, String UserId, String ObjSec, String UT, String prExamScheduleSubId, String prNotes) {
      // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // prNotes is free text, sent as passed with no length check here.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      params.add(new BasicNameValuePair("prExamScheduleSubId", prExamScheduleSubId));
      params.add(new BasicNameValuePair("prNotes", prNotes));
      String json = JSONParser.getGSONFromUrl(examinationURL, params);
      return json;
   }

	/*********
	 * ExaminationRegistration
	 **/
   public String examinationRegistrationString(String RequestType, String UserId, String ObjSec, String UT, String prExamTypeId, String prAdmissionNo, String prSubjectId, String prStatus, String prStudentExamRequestId) {
      // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // Five registration fields follow the common pairs, in argument order.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      params.add(new BasicNameValuePair("prExamTypeId", prExamTypeId));
      params.add(new BasicNameValuePair("prAdmissionNo", prAdmissionNo));
      params.add(new BasicNameValuePair("prSubjectId", prSubjectId));
      params.add(new BasicNameValuePair("prStatus", prStatus));
      params.add(new BasicNameValuePair("prStudentExamRequestId", prStudentExamRequestId));
      String json = JSONParser.getGSONFromUrl(examinationURL, params);
      return json;
   }

	/*********
	 * ExaminationReassesment
	 **/

   public String examinationExamReassesmentString(String RequestType, String UserId, String ObjSec, String UT, String prExamSubId, String prIsReassesment) {
      // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // prIsReassesment is a caller-supplied string flag; no values are enforced here.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      params.add(new BasicNameValuePair("prExamSubId", prExamSubId));
      params.add(new BasicNameValuePair("prIsReassesment", prIsReassesment));
      String json = JSONParser.getGSONFromUrl(examinationURL, params);
      return json;
   }

   /**
    * The MU variant sends the id under "ExamSubID" and the amount under "Amount". The amount is a
    * string, so "150" and "150.00" reach the server unchanged.
    */
   public String examinationExamReassesmentMUString(String RequestType, String UserId, String ObjSec, String UT, String prExamSubId, String amount) {
      // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      params.add(new BasicNameValuePair("ExamSubID", prExamSubId));
      params.add(new BasicNameValuePair("Amount", amount));
      String json = JSONParser.getGSONFromUrl(examinationURL, params);
      return json;
   }


	/*********
	 * InteractionSystemCommonType
	 **/
   public String InteractionSystemRequestCommonString(String RequestType, String UserId, String ObjSec, String UT, String prQry) {
      // Building Parameters

      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // prQry is passed through unchanged to the all-interaction endpoint.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      params.add(new BasicNameValuePair("prQry", prQry));
      String json = JSONParser.getGSONFromUrl(allinteractionURL, params);
      return json;
   }

	/*********
	 * InteractionSystemInteractionDetailANDGiveIntimation
	 **/
   public String InteractionSystemInteractionDetailANDGiveIntimationString(String RequestType, String UserId, String ObjSec, String UT, String prRequestMainId) {
      // Building Parameters

      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // prRequestMainId selects the request. The header's detail and intimation actions share
      // these pairs and differ only by RequestType.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      params.add(new BasicNameValuePair("prRequestMainId", prRequestMainId));

      String json = JSONParser.getGSONFromUrl(allinteractionURL, params);
      return json;
   }
	/*********
	 * InteractionSystemGetDepartments
	 **/
   public String InteractionSystemGetDepartmentsString(String RequestType, String UserId, String ObjSec, String UT) {
      // Building Parameters

      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // Uses the interaction-system endpoint, not the all-interaction one, with only the four
      // common pairs.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      String json = JSONParser.getGSONFromUrl(interactionSystemURL, params);
      return json;
   }
	/*********
	 * InteractionSystemGetRequests
	 **/
   public String InteractionSystemGetRequestsString(String RequestType, String UserId, String ObjSec, String UT, String prDeptId) {
      // Building Parameters

      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // Adds prDeptId, typically an id taken from a department-list reply.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      params.add(new BasicNameValuePair("prDeptId", prDeptId));
      String json = JSONParser.getGSONFromUrl(interactionSystemURL, params);
      return json;
   }

	/*********
	 * InteractionSystemGetNewRequestsCommon
	 **/
   public String InteractionSystemGetNewRequestsCommonString(String RequestType, String UserId, String ObjSec, String UT, String prReqID) {
      // Building Parameters

      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // prReqID is the only extra key.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      params.add(new BasicNameValuePair("prReqID", prReqID));
      String json = JSONParser.getGSONFromUrl(interactionSystemURL, params);
      return json;
   }

	/*********
	 * InteractionSystemInsertRequest
	 **/
   public String InteractionSystemInsertRequestString(String RequestType, String UserId, String ObjSec, String UT, String prReqTypeId, String prReqDes, String prReqAttValId, String prDeptID) {
      // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // Four request fields follow the common pairs, in argument order.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      params.add(new BasicNameValuePair("prReqTypeId", prReqTypeId));
      params.add(new BasicNameValuePair("prReqDes", prReqDes));
      params.add(new BasicNameValuePair("prReqAttValId", prReqAttValId));
      params.add(new BasicNameValuePair("prDeptID", prDeptID));
      String json = JSONParser.getGSONFromUrl(interactionSystemURL, params);
      return json;
   }

	/*********
	 * InteractionSystemSemester
	 **/
   public String InteractionSystemSemesterString(String RequestType, String UserId, String ObjSec, String UT) {
      // Building Parameters

      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // Sent to the faculty-feedback endpoint rather than an interaction one, with no extra keys.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      String json = JSONParser.getGSONFromUrl(facultyfeedbackURL, params);
      return json;
   }

	/*********
	 * InteractionSystemFacultyList
	 **/
   public String InteractionSystemFacultyListString(String RequestType, String UserId, String ObjSec, String UT, String prPrevSem) {
      // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      // The argument prPrevSem goes out under the key "CurSem", so the Java name does not match
      // what the server receives.
      params.add(new BasicNameValuePair("CurSem", prPrevSem));
      String json = JSONParser.getGSONFromUrl(facultyfeedbackURL, params);
      return json;
   }
   /*********
    * InteractionSystemFacultyFeedback
    **/
   public String InteractionSystemFacultyFeedbackString(String RequestType, String UserId, String ObjSec, String UT, String prFeedbackId, String prRow1, String prRow2, String prRow3, String prRow4, String prRow5, String prRow6, String prRow7) {
      // Building Parameters

      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // Seven rating values, prRow1 to prRow7, are each sent under their own key. All seven are
      // always included, so the caller must supply every row.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      params.add(new BasicNameValuePair("prFeedbackId", prFeedbackId));
      params.add(new BasicNameValuePair("prRow1", prRow1));
      params.add(new BasicNameValuePair("prRow2", prRow2));
      params.add(new BasicNameValuePair("prRow3", prRow3));
      params.add(new BasicNameValuePair("prRow4", prRow4));
      params.add(new BasicNameValuePair("prRow5", prRow5));
      params.add(new BasicNameValuePair("prRow6", prRow6));
      params.add(new BasicNameValuePair("prRow7", prRow7));
      String json = JSONParser.getGSONFromUrl(facultyfeedbackURL, params);
      return json;
   }

   /*********
    * DocumentFilePath Download FilePath and Image
    **/
   public String DocumentFilePathString(String RequestType, String UserId, String ObjSec, String UT, String prNoticeId) {
      // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      // Goes to the user-profile endpoint rather than the notice endpoint, even though its
      // argument is named prNoticeId.
      params.add(new BasicNameValuePair("RequestType", RequestType));
      params.add(new BasicNameValuePair("UserId", UserId));
      params.add(new BasicNameValuePair("ObjSec", ObjSec));
      params.add(new BasicNameValuePair("UT", UT));
      // prNoticeId is sent under the key "DocId".
      params.add(new BasicNameValuePair("DocId", prNoticeId));
      // IsPlacement is always "0" from this method.
      params.add(new BasicNameValuePair("IsPlacement", "0"));
      String json = JSONParser.getGSONFromUrl(userprofileURL, params);
      return json;
   }

	/*******
	 * NoticefilePath
	 **/
    public String noticeFilePathString(String RequestType, String UserId, String ObjSec, String UT, String prNoticeId) {
         // Building Parameters
         List<NameValuePair> params = new ArrayList<NameValuePair>();
        // Unlike DocumentFilePathString, this sends the id under "prNoticeId" to the notice
        // endpoint.
        params.add(new BasicNameValuePair("RequestType", RequestType));
        params.add(new BasicNameValuePair("UserId", UserId));
        params.add(new BasicNameValuePair("ObjSec", ObjSec));
        params.add(new BasicNameValuePair("UT", UT));
        params.add(new BasicNameValuePair("prNoticeId", prNoticeId));
        String json = JSONParser.getGSONFromUrl(noticeURL, params);
         return json;
    }
	/*******
	 * E-Content FilePath
	 **/
    public String econtentFilePathString(String RequestType, String UserId, String ObjSec, String UT, String PrAcademicDocId) {
         // Building Parameters
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        // Targets the e-content endpoint with PrAcademicDocId.
        params.add(new BasicNameValuePair("RequestType", RequestType));
        params.add(new BasicNameValuePair("UserId", UserId));
        params.add(new BasicNameValuePair("ObjSec", ObjSec));
        params.add(new BasicNameValuePair("UT", UT));
        params.add(new BasicNameValuePair("PrAcademicDocId", PrAcademicDocId));
        // Logs the pairs before the request, like the other e-content lookups.
        Log.i("Econtent FilePath", params.toString());
        String json = JSONParser.getGSONFromUrl(econtentURL, params);
         return json;
    }

	/*******
	 * PlacementBindEligibleCompany
	 **/
    public String placementBindEligibleCompanyString(String RequestType, String UserId, String ObjSec, String UT, String prCompniesType) {
         // Building Parameters
         List<NameValuePair> params = new ArrayList<NameValuePair>();
         // prCompniesType is sent under that exact spelling.
         params.add(new BasicNameValuePair("RequestType", RequestType));
         params.add(new BasicNameValuePair("UserId", UserId));
         params.add(new BasicNameValuePair("ObjSec", ObjSec));
         params.add(new BasicNameValuePair("UT", UT));
         params.add(new BasicNameValuePair("prCompniesType", prCompniesType));
         String json = JSONParser.getGSONFromUrl(placementURL, params);
         return json;
    }

	/************
	 * Placement Common
	 */
    public String placementCommonString(String RequestType, String UserId, String ObjSec, String UT) {
         // Building Parameters
         List<NameValuePair> params = new ArrayList<NameValuePair>();
         // Four common pairs only. RequestType decides which placement data the caller gets.
         params.add(new BasicNameValuePair("RequestType", RequestType));
         params.add(new BasicNameValuePair("UserId", UserId));
         params.add(new BasicNameValuePair("ObjSec", ObjSec));
         params.add(new BasicNameValuePair("UT", UT));
         String json = JSONParser.getGSONFromUrl(placementURL, params);
         return json;
    }

	/**********
	 * PlacementAddAcceptReject
	 */
	 public String placementAddAcceptRejectString(String RequestType, String UserId, String ObjSec, String UT, String prAccStatus, String prCompRejId, String prAccRem,String prStudentCompanyDetailId) {
         // Building Parameters
		 List<NameValuePair> params = new ArrayList<NameValuePair>();
		 // Adds the accept status, rejection id, remark and company-detail id after the common
		 // pairs.
		 params.add(new BasicNameValuePair("RequestType", RequestType));
		 params.add(new BasicNameValuePair("UserId", UserId));
		 params.add(new BasicNameValuePair("ObjSec", ObjSec));
		 params.add(new BasicNameValuePair("UT", UT));
		 params.add(new BasicNameValuePair("prAccStatus", prAccStatus));
		 params.add(new BasicNameValuePair("prCompRejId", prCompRejId));
		 params.add(new BasicNameValuePair("prAccRem", prAccRem));
        params.add(new BasicNameValuePair("prStudentCompanyDetailId", prStudentCompanyDetailId));
        String json = JSONParser.getGSONFromUrl(placementURL, params);
		 return json;
	 }

	/*******
	 * Placement Get Resume Path and Delete Path
	 */

	 public String placementGetResumePathAndDeletePathString(String RequestType, String UserId, String ObjSec, String UT, String prResumeId) {
         // Building Parameters
         List<NameValuePair> params = new ArrayList<NameValuePair>();
         // prResumeId is the only extra key. Fetching the path and deleting it share these pairs.
         params.add(new BasicNameValuePair("RequestType", RequestType));
         params.add(new BasicNameValuePair("UserId", UserId));
         params.add(new BasicNameValuePair("ObjSec", ObjSec));
         params.add(new BasicNameValuePair("UT", UT));
         params.add(new BasicNameValuePair("prResumeId", prResumeId));
         String json = JSONParser.getGSONFromUrl(placementURL, params);
         return json;
    }

	/**********
	 * PlacementAddInUpPreference
	 */
	 public String placementAddInUpPreferenceString(String RequestType, String UserId, String ObjSec, String UT, String prRegionId, String prCompany1, String prCompany2, String prCompany3, String prCompany4, String prCompany5, String prMode, String prResumeId) {
         // Building Parameters
		 List<NameValuePair> params = new ArrayList<NameValuePair>();
		 // All five company slots are always sent, so an unused slot goes out with whatever string
		 // the caller passes for it.
		 params.add(new BasicNameValuePair("RequestType", RequestType));
		 params.add(new BasicNameValuePair("UserId", UserId));
		 params.add(new BasicNameValuePair("ObjSec", ObjSec));
		 params.add(new BasicNameValuePair("UT", UT));
		 params.add(new BasicNameValuePair("prRegionId", prRegionId));
		 params.add(new BasicNameValuePair("prCompany1", prCompany1));
		 params.add(new BasicNameValuePair("prCompany2", prCompany2));
		 params.add(new BasicNameValuePair("prCompany3", prCompany3));
		 params.add(new BasicNameValuePair("prCompany4", prCompany4));
		 params.add(new BasicNameValuePair("prCompany5", prCompany5));
		 params.add(new BasicNameValuePair("prMode", prMode));
		 params.add(new BasicNameValuePair("prResumeId", prResumeId));
         String json = JSONParser.getGSONFromUrl(placementURL, params);
		 return json;
	 }
	/*************
	* Library set history rating
	**/
	public String setHistoryRating(String RequestType, String UserId, String ObjSec, String UT,String trasactionId,String Rating) {
		 // Built without the "Building Parameters" marker the other methods carry, but with the
		 // same four leading pairs.
		 List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("RequestType", RequestType));
		params.add(new BasicNameValuePair("UserId", UserId));
		params.add(new BasicNameValuePair("ObjSec", ObjSec));
		params.add(new BasicNameValuePair("UT", UT));
		// trasactionId is sent as "BookInOutTransactionId" and, on the next line, Rating as
		// "RateValue".
		params.add(new BasicNameValuePair("BookInOutTransactionId", trasactionId));
		params.add(new BasicNameValuePair("RateValue", Rating));
		
		String json = JSONParser.getGSONFromUrl(libraryURL, params);
		 return json;
	}	
	/*************
	 *  Library IssueBook and StBookHistory
	 **/
    public String libraryStIssueBooksANDStBookHistoryString(String RequestType, String UserId, String ObjSec, String UT) {
         // Building Parameters
         List<NameValuePair> params = new ArrayList<NameValuePair>();
         // Four common pairs only. RequestType chooses between issued books and book history.
         params.add(new BasicNameValuePair("RequestType", RequestType));
         params.add(new BasicNameValuePair("UserId", UserId));
         params.add(new BasicNameValuePair("ObjSec", ObjSec));
         params.add(new BasicNameValuePair("UT", UT));

         String json = JSONParser.getGSONFromUrl(libraryURL, params);

         return json;
    }

	/*************
	 * Library Search Book
	 **/
    public String librarySearchBookString(String RequestType, String UserId, String ObjSec, String UT, String prText, String prFilter) {
         // Building Parameters
		 List<NameValuePair> params = new ArrayList<NameValuePair>();
		 // prText and prFilter are both forwarded as given.
		 params.add(new BasicNameValuePair("RequestType", RequestType));
         params.add(new BasicNameValuePair("UserId", UserId));
		 params.add(new BasicNameValuePair("ObjSec", ObjSec));
         params.add(new BasicNameValuePair("UT", UT));
		 params.add(new BasicNameValuePair("prText", prText));
		 params.add(new BasicNameValuePair("prFilter", prFilter));
         String json = JSONParser.getGSONFromUrl(libraryURL, params);
		 return json;
	 }

	/*************
	 *  Book Information
	 **/
	 public String librarySearchInfoString(String RequestType, String UserId, String ObjSec, String UT, String prBookItemId) {
         // Building Parameters
		 List<NameValuePair> params = new ArrayList<NameValuePair>();
		 // prBookItemId identifies the book whose details are requested.
		 params.add(new BasicNameValuePair("RequestType", RequestType));
         params.add(new BasicNameValuePair("UserId", UserId));
		 params.add(new BasicNameValuePair("ObjSec", ObjSec));
         params.add(new BasicNameValuePair("UT", UT));
		 params.add(new BasicNameValuePair("prBookItemId", prBookItemId));
         String json = JSONParser.getGSONFromUrl(libraryURL, params);
		 return json;
	 }

	/*************
	 *  E-Content Mark as read or unread
	 **/
	 public String econtentReadOrUnReadDocString(String RequestType, String UserId, String ObjSec, String UT, String prDocumentID) {
         // Building Parameters
		 List<NameValuePair> params = new ArrayList<NameValuePair>();
		 // Goes to the e-content endpoint, not the library one, with prDocumentID as its only
		 // extra key.
		 params.add(new BasicNameValuePair("RequestType", RequestType));
         params.add(new BasicNameValuePair("UserId", UserId));
		 params.add(new BasicNameValuePair("ObjSec", ObjSec));
         params.add(new BasicNameValuePair("UT", UT));
		 params.add(new BasicNameValuePair("prDocumentID", prDocumentID));
         String json = JSONParser.getGSONFromUrl(econtentURL, params);
		 return json;
	 }
	 
	/*************
	 *  Transportation 
	 **/
	 public String transportationGetMyRouteANDGetShiftsString(String RequestType, String UserId, String ObjSec, String UT){
         // Building Parameters
		 List<NameValuePair> params = new ArrayList<NameValuePair>();
		 // Four common pairs only. RequestType chooses between the route request and the shift
		 // request named in the header.
		 params.add(new BasicNameValuePair("RequestType", RequestType));
         params.add(new BasicNameValuePair("UserId", UserId));
		 params.add(new BasicNameValuePair("ObjSec", ObjSec));
         params.add(new BasicNameValuePair("UT", UT));
         String json = JSONParser.getGSONFromUrl(trasportationURL, params);
		 return json;
	 }
	 /**
	  * Sends prShiftId under its own name to the transportation endpoint.
	  */
	 public String transportationFetchFileForShift(String RequestType, String UserId, String ObjSec, String UT, String prShiftId){
         // Building Parameters
		 List<NameValuePair> params = new ArrayList<NameValuePair>();
		 params.add(new BasicNameValuePair("RequestType", RequestType));
         params.add(new BasicNameValuePair("UserId", UserId));
		 params.add(new BasicNameValuePair("ObjSec", ObjSec));
         params.add(new BasicNameValuePair("UT", UT));
         params.add(new BasicNameValuePair("prShiftId", prShiftId));
         String json = JSONParser.getGSONFromUrl(trasportationURL, params);
		 return json;
	 }	 
	 /**
	  * Takes the same arguments as transportationFetchFileForShift but sends the id under a
	  * different key.
	  */
	 public String transportationDeleteFileForShift(String RequestType, String UserId, String ObjSec, String UT, String prShiftId){
         // Building Parameters
		 List<NameValuePair> params = new ArrayList<NameValuePair>();
		 params.add(new BasicNameValuePair("RequestType", RequestType));
         params.add(new BasicNameValuePair("UserId", UserId));
		 params.add(new BasicNameValuePair("ObjSec", ObjSec));
         params.add(new BasicNameValuePair("UT", UT));
         // The argument named prShiftId goes out as "prShiftDocId".
         params.add(new BasicNameValuePair("prShiftDocId", prShiftId));
         String json = JSONParser.getGSONFromUrl(trasportationURL, params);
		 return json;
	 }
	 /**
	  * Adds prShiftId and prStation after the common pairs.
	  */
	 public String transportationSearchRouteString(String RequestType, String UserId, String ObjSec, String UT, String prShiftId, String prStation){
         // Building Parameters
		 List<NameValuePair> params = new ArrayList<NameValuePair>();
		 params.add(new BasicNameValuePair("RequestType", RequestType));
         params.add(new BasicNameValuePair("UserId", UserId));
		 params.add(new BasicNameValuePair("ObjSec", ObjSec));
         params.add(new BasicNameValuePair("UT", UT));
         params.add(new BasicNameValuePair("prShiftId", prShiftId));
         params.add(new BasicNameValuePair("prStation", prStation));
         String json = JSONParser.getGSONFromUrl(trasportationURL, params);
		 return json;
	 }	 
	 /**
	  * Adds prShiftId and prRouteNo, in that order.
	  */
	 public String transportationShowOnMapString(String RequestType, String UserId, String ObjSec, String UT, String prShiftId, String prRouteNo){
         // Building Parameters
		 List<NameValuePair> params = new ArrayList<NameValuePair>();
		 params.add(new BasicNameValuePair("RequestType", RequestType));
         params.add(new BasicNameValuePair("UserId", UserId));
		 params.add(new BasicNameValuePair("ObjSec", ObjSec));
         params.add(new BasicNameValuePair("UT", UT));
         params.add(new BasicNameValuePair("prShiftId", prShiftId));
         params.add(new BasicNameValuePair("prRouteNo", prRouteNo));
         String json = JSONParser.getGSONFromUrl(trasportationURL, params);
		 return json;
	 }
	 /**
	  * prShiftId is the only extra key.
	  */
	 public String transportationDriverListString(String RequestType, String UserId, String ObjSec, String UT, String prShiftId){
         // Building Parameters
		 List<NameValuePair> params = new ArrayList<NameValuePair>();
		 params.add(new BasicNameValuePair("RequestType", RequestType));
         params.add(new BasicNameValuePair("UserId", UserId));
		 params.add(new BasicNameValuePair("ObjSec", ObjSec));
         params.add(new BasicNameValuePair("UT", UT));
         params.add(new BasicNameValuePair("prShiftId", prShiftId));
         String json = JSONParser.getGSONFromUrl(trasportationURL, params);
		 return json;
	 }	

	 /**
	  * The vehicle id is sent under the key "parVehicleId", spelled as in the argument name.
	  */
	 public String transportationLiveRouteString(String RequestType, String UserId, String ObjSec, String UT, String prRouteNumber , String parVehicleId){
        // Building Parameters
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("RequestType", RequestType));
        params.add(new BasicNameValuePair("UserId", UserId));
		params.add(new BasicNameValuePair("ObjSec", ObjSec));
        params.add(new BasicNameValuePair("UT", UT));
		params.add(new BasicNameValuePair("prRouteNumber", prRouteNumber));
		 params.add(new BasicNameValuePair("parVehicleId", parVehicleId));
        String json = JSONParser.getGSONFromUrl(trasportationURL, params);
		return json;
	}

	 /**
	  * Three extra keys follow the common pairs: prRouteNo, prStationId, prShiftId.
	  */
	 public String transportationChangePointString(String RequestType, String UserId, String ObjSec, String UT, String prRouteNo, String prStationId, String prShiftId){
        // Building Parameters
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("RequestType", RequestType));
        params.add(new BasicNameValuePair("UserId", UserId));
		params.add(new BasicNameValuePair("ObjSec", ObjSec));
        params.add(new BasicNameValuePair("UT", UT));
		params.add(new BasicNameValuePair("prRouteNo", prRouteNo));
        params.add(new BasicNameValuePair("prStationId", prStationId));
		params.add(new BasicNameValuePair("prShiftId", prShiftId));
        String json = JSONParser.getGSONFromUrl(trasportationURL, params);
		return json;
	}

	/*******
	 * HomeContent for Notice & timetable
	 **/
    public String HomeContentString(String RequestType, String UserId, String ObjSec, String UT) {
         // Building Parameters
         List<NameValuePair> params = new ArrayList<NameValuePair>();
        // Shares the notice endpoint with noticeString but sends no month or year. RequestType
        // selects the home content.
        params.add(new BasicNameValuePair("RequestType", RequestType));
        params.add(new BasicNameValuePair("UserId", UserId));
        params.add(new BasicNameValuePair("ObjSec", ObjSec));
        params.add(new BasicNameValuePair("UT", UT));

        String json = JSONParser.getGSONFromUrl(noticeURL, params);
         return json;
    }
	/*******
	 * Academic Common
	 **/
    public String AccademicCommonString(String RequestType, String UserId, String ObjSec, String UT) {
         // Building Parameters
         List<NameValuePair> params = new ArrayList<NameValuePair>();
         // Four common pairs to the project endpoint.
         params.add(new BasicNameValuePair("RequestType", RequestType));
         params.add(new BasicNameValuePair("UserId", UserId));
         params.add(new BasicNameValuePair("ObjSec", ObjSec));
         params.add(new BasicNameValuePair("UT", UT));
         String json = JSONParser.getGSONFromUrl(projectURL, params);
         return json;
    }

	/*******
	 * AddExperience
	 **/
    public String AccademicAddExperienceString(String RequestType, String UserId, String ObjSec, String UT, String prExpType, String prOrganization, String prDesignation, String prResponsibility, String prDtFrom, String prDtTo) {
         // Building Parameters
         List<NameValuePair> params = new ArrayList<NameValuePair>();
         // Six experience fields follow the common pairs. The dates are strings with no validation
         // here.
         params.add(new BasicNameValuePair("RequestType", RequestType));
         params.add(new BasicNameValuePair("UserId", UserId));
         params.add(new BasicNameValuePair("ObjSec", ObjSec));
         params.add(new BasicNameValuePair("UT", UT));
         params.add(new BasicNameValuePair("prExpType", prExpType));
		 params.add(new BasicNameValuePair("prOrganization", prOrganization));
		 params.add(new BasicNameValuePair("prDesignation", prDesignation));
        params.add(new BasicNameValuePair("prResponsibility", prResponsibility));
        params.add(new BasicNameValuePair("prDtFrom", prDtFrom));
        params.add(new BasicNameValuePair("prDtTo", prDtTo));
         String json = JSONParser.getGSONFromUrl(projectURL, params);
         return json;
    }
	/*******
	 * AddProject
	 **/
    public String AccademicAddProjectString(String RequestType, String UserId, String ObjSec, String UT, String prBaseExamId, String prSemesterId, String prSpecialization, String prProjectTitle, String prInstituteName, String prInstituteType, String prDepartment) {
         // Seven project fields follow the common pairs, in argument order.
         List<NameValuePair> params = new ArrayList<NameValuePair>();
         params.add(new BasicNameValuePair("RequestType", RequestType));
         params.add(new BasicNameValuePair("UserId", UserId));
         params.add(new BasicNameValuePair("ObjSec", ObjSec));
         params.add(new BasicNameValuePair("UT", UT));
         params.add(new BasicNameValuePair("prBaseExamId", prBaseExamId));
		 params.add(new BasicNameValuePair("prSemesterId", prSemesterId));
		 params.add(new BasicNameValuePair("prSpecialization", prSpecialization));
        params.add(new BasicNameValuePair("prProjectTitle", prProjectTitle));
        params.add(new BasicNameValuePair("prInstituteName", prInstituteName));
        params.add(new BasicNameValuePair("prInstituteType", prInstituteType));
        params.add(new BasicNameValuePair("prDepartment", prDepartment));
         String json = JSONParser.getGSONFromUrl(projectURL, params);
         return json;
    }

	/*******
	 * clearpushnotification
	 **/
    public String ClearPushNotificationString(String RequestType, String UserId, String ObjSec, String UT, String prAppModId) {
         // prAppModId names the module whose notifications are cleared.
         // ClearSinglePushNotificationString adds a NotificationID to narrow this down.
         List<NameValuePair> params = new ArrayList<NameValuePair>();
         params.add(new BasicNameValuePair("RequestType", RequestType));
         params.add(new BasicNameValuePair("UserId", UserId));
         params.add(new BasicNameValuePair("ObjSec", ObjSec));
         params.add(new BasicNameValuePair("UT", UT));
         params.add(new BasicNameValuePair("prAppModId", prAppModId));
        String json = JSONParser.getGSONFromUrl(clearpushnotificationURL, params);
         return json;
    }



    /**
     * Reads the public webViewURL at call time, so any reassignment made elsewhere applies to this
     * request.
     */
    public String getWebViewUrl(String RequestType, String UserId, String ObjSec, String UT, String WebViewName) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("RequestType", RequestType));
        params.add(new BasicNameValuePair("UserId", UserId));
        params.add(new BasicNameValuePair("ObjSec", ObjSec));
        params.add(new BasicNameValuePair("UT", UT));
        params.add(new BasicNameValuePair("WebViewName", WebViewName));
        String json = JSONParser.getGSONFromUrl(webViewURL, params);
        return json;
    }


    /**
     * Reads the public answersheetPdfURL and sends the allocation id and answer-sheet path under
     * their own names.
     */
    public String getWebViewPDFUrl(String RequestType, String UserId, String ObjSec, String UT, String PaperAllocationID , String AnswerSheetPath) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("RequestType", RequestType));
        params.add(new BasicNameValuePair("UserId", UserId));
        params.add(new BasicNameValuePair("ObjSec", ObjSec));
        params.add(new BasicNameValuePair("UT", UT));
        params.add(new BasicNameValuePair("PaperAllocationID", PaperAllocationID));
        params.add(new BasicNameValuePair("AnswerSheetPath", AnswerSheetPath));
        String json = JSONParser.getGSONFromUrl(answersheetPdfURL, params);
        return json;
    }




	/*******
	 * clearsinglepushnotification
	 **/
    public String ClearSinglePushNotificationString(String RequestType, String UserId, String ObjSec, String UT, String prAppModId, String noti_id) {
        // Building Parameters
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        // Same pairs as ClearPushNotificationString plus one NotificationID pair.
        params.add(new BasicNameValuePair("RequestType", RequestType));
        params.add(new BasicNameValuePair("UserId", UserId));
        params.add(new BasicNameValuePair("ObjSec", ObjSec));
        params.add(new BasicNameValuePair("UT", UT));
        params.add(new BasicNameValuePair("prAppModId", prAppModId));
        // noti_id is sent under the key "NotificationID".
        params.add(new BasicNameValuePair("NotificationID", noti_id));
        String json = JSONParser.getGSONFromUrl(clearpushnotificationURL, params);
        return json;
    }




    /**
     * The only method that builds its URL from its argument. The pair list stays empty.
     */
    public String BookImageByISBNNumberString(String ISBNNO) {
         List<NameValuePair> params = new ArrayList<NameValuePair>();
         // ISBNNO is concatenated into the query string with no encoding in this method. An ISBN
         // such as 9780000000000 is inserted exactly as given, and a value containing "&" would
         // add extra query parameters.
         String json = JSONParser.getGSONFromUrl("https://books.google.com/books?bibkeys="+ISBNNO+"&jscmd=viewapi", params);
         return json;
    }


	/*******
	 * AppReminder
	 **/
	    public String AppReminderString(String RequestType, String UserId, String ObjSec, String UT, String prAppModuleId) {
         // Building Parameters
         List<NameValuePair> params = new ArrayList<NameValuePair>();
         // prAppModuleId is the only extra key.
         params.add(new BasicNameValuePair("RequestType", RequestType));
         params.add(new BasicNameValuePair("UserId", UserId));
         params.add(new BasicNameValuePair("ObjSec", ObjSec));
         params.add(new BasicNameValuePair("UT", UT));
         params.add(new BasicNameValuePair("prAppModuleId", prAppModuleId));
        String json = JSONParser.getGSONFromUrl(appreminderURL, params);
         return json;
    }

	/**********
	 * UserProfile via Retrofit.
	 * The request runs synchronously on the calling thread, so this must not be called on the main thread.
	 */

	 public String UserProfileString2(String RequestType, String UserId, String ObjSec, String UT) {
         // Takes the same four arguments as UserProfileString but uses Retrofit against
         // userprofileURLNEW instead of JSONParser, and turns failure into "" inside this method.
         try {
           // A new Retrofit instance is built on every call; nothing is cached between calls. The
           // scalars converter lets the reply body arrive as a String.
           Retrofit retrofit = new Retrofit.Builder()
                   .baseUrl(userprofileURLNEW)
                   .addConverterFactory(ScalarsConverterFactory.create())
                   .build();

           // The service proxy is generated from PostInterface, which declares the request path
           // and how the four arguments are sent.
           PostInterface service = retrofit.create(PostInterface.class);

           // A Retrofit Call can be executed only once, so the Call is created fresh for this
           // single execute.
           Call<String> call = service.UserProfileString(RequestType, UserId, ObjSec, UT);
           // execute blocks the calling thread until this request completes, and jsonResponse is
           // written on that same thread.
           Response<String> response = call.execute();
           // A non-2xx reply or a null body sets jsonResponse to "".
           if (response.isSuccessful() && response.body() != null) {

             // The body is already a String through the scalars converter, so toString returns it
             // unchanged. It is logged tagged with the RequestType.
             Log.e("getDetails", RequestType + ": " +response.body().toString());
             jsonResponse = response.body().toString();
           } else {
             jsonResponse = "";
           }
         } catch (Exception e) {
           // Reached by exceptions thrown while building the client, and by network or
           // conversion errors during execute.
           jsonResponse = "";
           // The trace goes to standard error only. The caller gets "", which looks the same as a
           // failed or empty reply.
           e.printStackTrace();
         }
         // Returns the reply to this call's request, or "" if it failed.
         return jsonResponse;
       }

	 /**********
	 * UserProfile
	 */
	public String UserProfileString(String RequestType, String UserId, String ObjSec, String UT) {
		// Building Parameters
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// The older route to the user profile, through JSONParser to userprofileURL. It returns
		// whatever getGSONFromUrl gives, with no "" substitution.
		params.add(new BasicNameValuePair("RequestType", RequestType));
		params.add(new BasicNameValuePair("UserId", UserId));
		params.add(new BasicNameValuePair("ObjSec", ObjSec));
		params.add(new BasicNameValuePair("UT", UT));
		String json = JSONParser.getGSONFromUrl(userprofileURL, params);
		return json;
	}

	/**********
	 * LinkTabData
	 */
	public String LinkTabDataString(String RequestType, String UserId, String ObjSec, String UT, String prLnkId) {
		// Building Parameters
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// prLnkId selects the link. The endpoint value is the same string as webViewURL, but this
		// method reads linktabdataURL.
		params.add(new BasicNameValuePair("RequestType", RequestType));
		params.add(new BasicNameValuePair("UserId", UserId));
		params.add(new BasicNameValuePair("ObjSec", ObjSec));
		params.add(new BasicNameValuePair("UT", UT));
		params.add(new BasicNameValuePair("prLnkId", prLnkId));
		String json = JSONParser.getGSONFromUrl(linktabdataURL, params);
		return json;
	}

	/**
	 * Sends a placement acceptance through the placement endpoint using keys without the "pr"
	 * prefix, unlike placementAddAcceptRejectString.
	 */
	public String updatePlacementEligible(String RequestType, String UserId, String ObjSec, String UT,
	                                      String StudentCompanyDetailId, String StudentAceeptanceStatus,
	                                      String textRemarks) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("RequestType", RequestType));
		params.add(new BasicNameValuePair("UserId", UserId));
		params.add(new BasicNameValuePair("ObjSec", ObjSec));
		params.add(new BasicNameValuePair("UT", UT));

		params.add(new BasicNameValuePair("StudentCompanyDetailId", StudentCompanyDetailId));
		params.add(new BasicNameValuePair("StudentAceeptanceStatus", StudentAceeptanceStatus));
		// textRemarks goes out as "StudentAcceptanceRemarks". The status key on the line above
		// keeps its own spelling.
		params.add(new BasicNameValuePair("StudentAcceptanceRemarks", textRemarks));
		String json = JSONParser.getGSONFromUrl(placementURL, params);
		// The log runs after the request returns, so it is written only if getGSONFromUrl returns
		// rather than throws. It prints fosterURL's value beside the pair list.
		Log.d("UserFunction", "url : "+fosterURL+" parameter : "+params);
		return json;
	}

	/**
	 * Sends only two pairs, with no ObjSec or UT, to the user-profile endpoint.
	 */
	public String forgotPassword(String RequestType, String UserId) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("RequestType", RequestType));
		// The UserId argument is sent under "EmpCodeOrEnrollment", so the server receives no
		// "UserId" key from this method.
		params.add(new BasicNameValuePair("EmpCodeOrEnrollment", UserId));
		String json = JSONParser.getGSONFromUrl(userprofileURL, params);
		// Logged after the request, like updatePlacementEligible, with the same fosterURL text and
		// this call's two pairs.
		Log.d("UserFunction", "url : "+fosterURL+" parameter : "+params);
		return json;
	}

	
}
