/*
 * Declares the app's HTTP requests as a Retrofit service, where each method is one POST. A method
 * either sends form fields to an .aspx page or sends a ready-made text body to a named path with a
 * JSON content type. Paths are relative, so they resolve against the base URL of whichever
 * Retrofit instance creates the service. The caller must enqueue or execute a Call result, while
 * Observable and Single results send their request only when subscribed. That builder therefore
 * needs call adapters for both RxJava 2 and RxJava 3.
 */
package com.ixnenix.login.New_dashboard.Utils;

import com.ixnenix.login.New_dashboard.Models.EcontentDetails;
import com.ixnenix.login.New_dashboard.Models.HallTicketDetails;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.rxjava3.core.Single;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit calls of the app. The form calls post to the web API's jws pages with the same keys
 * that UserFunctions sends; the dashboard calls post a JSON object text to Constants.NEWPhaseURL.
 */
public interface PostInterface {

    @FormUrlEncoded
    @POST("jwsUserCredential.aspx")
    Call<String> GetLogin(@Field("RequestType") String requestType, @Field("UserId") String userId,
                          @Field("Password") String password);

    @FormUrlEncoded
    @POST("jwsUserCredential.aspx")
    Call<String> GetUserCredential(@Field("RequestType") String requestType, @Field("UserId") String userId,
                                   @Field("ObjSec") String objSec, @Field("prDeviceToken") String deviceToken,
                                   @Field("IsFcm") String isFcm);

    @FormUrlEncoded
    @POST("jwsUserPorfile.aspx")
    Call<String> GetUserData(@Field("RequestType") String requestType, @Field("UserId") String userId,
                             @Field("ObjSec") String objSec, @Field("UT") String ut);

    /**
     * Uses the same page and the same four fields as GetUserData, so the two requests differ only
     * in the requestType value the caller passes.
     */
    @FormUrlEncoded
    @POST("jwsUserPorfile.aspx")
    Call<String> UserProfileString(@Field("RequestType") String requestType, @Field("UserId") String userId,
                                   @Field("ObjSec") String objSec, @Field("UT") String ut);

    @FormUrlEncoded
    @POST("jwsAppVersion.aspx")
    Call<String> getAppDetails(@Field("RequestType") String requestType, @Field("AppId") String appId,
                               @Field("Version") String version, @Field("UserId") String userId,
                               @Field("UT") String ut, @Field("DeviceType") String deviceType);

    /**
     * Nothing here serialises an object, so the caller must pass the complete JSON text as the
     * body.
     */
    @Headers("Content-Type: application/json")
    @POST("AuthPasswordCheck")
    Call<String> getAuthPasswordCheck(@Body String body);

    /**
     * Each subscription sends a fresh request, so subscribing twice posts twice. The reply text is
     * emitted once, and then the stream completes.
     */
    @Headers("Content-Type: application/json")
    @POST("PhaseData1")
    Observable<String> getOsetvalbe1(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("PhaseData2")
    Observable<String> getOsetvalbe2(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("PhaseData3")
    Observable<String> getOsetvalbe3(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("AiCard")
    Observable<String> getAiCard(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("ReadCard")
    Call<String> ReadCard(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("FreeSlots")
    Observable<String> getFreeSlots(@Body String body);

    /**
     * With the Response wrapper the Single succeeds for any HTTP status, so the caller checks
     * isSuccessful before using body(), which is null on an error status. Only network and
     * conversion failures reach onError.
     */
    @FormUrlEncoded
    @POST("jwsExam.aspx")
    Single<Response<List<HallTicketDetails>>> HallTicketPath(@Field("RequestType") String requestType,
            @Field("UserId") String userId, @Field("ObjSec") String objSec, @Field("UT") String ut,
            @Field("prHallTicketId") String hallTicketId);

    /**
     * Posts to the same page as getAcademicDocument but parses the reply into EcontentDetails
     * rows, with the same Response handling as HallTicketPath.
     */
    @FormUrlEncoded
    @POST("jwsEContentDocs.aspx")
    Single<Response<List<EcontentDetails>>> AcademicDocPath(@Field("RequestType") String requestType,
            @Field("UserId") String userId, @Field("ObjSec") String objSec, @Field("UT") String ut,
            @Field("PrAcademicDocId") String documentId);

    @FormUrlEncoded
    @POST("jwsEContentDocs.aspx")
    Call<String> getAcademicDocument(@Field("RequestType") String requestType, @Field("UserId") String userId,
            @Field("ObjSec") String objSec, @Field("UT") String ut, @Field("prTitleID") String titleId,
            @Field("prLectureType") String lectureType, @Field("prFilterType") String filterType,
            @Field("prStreamID") String streamId, @Field("prSemesterID") String semesterId,
            @Field("prDocumentTypeID") String documentTypeId, @Field("prIsSearch") String isSearch);

    @FormUrlEncoded
    @POST("jwsFees.aspx")
    Call<String> getStudentFeesDetails(@Field("RequestType") String requestType, @Field("UserId") String userId,
                                       @Field("ObjSec") String objSec, @Field("UT") String ut);

    /**
     * Adds prReceiptId to the four fields of getStudentFeesDetails on the same page.
     */
    @FormUrlEncoded
    @POST("jwsFees.aspx")
    Call<String> getFeesDetailsPath(@Field("RequestType") String requestType, @Field("UserId") String userId,
                                    @Field("ObjSec") String objSec, @Field("UT") String ut,
                                    @Field("prReceiptId") String receiptId);

    @FormUrlEncoded
    @POST("jwsUcLeaveGatePass.aspx")
    Call<String> StudentGatePassConditionForSMS(@Field("RequestType") String requestType,
                                                @Field("UserId") String userId);
}
