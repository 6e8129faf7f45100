/*
 * Holds the display values of one card as strings, each read and written only through its matching
 * getter and setter, with no checks or conversion, so any field stays null until it is set.
 */
package com.ixnenix.login.New_dashboard.Views;

public class AiCardDetail {

   /**
    * These fields are package-private, so other classes in this package can read or change them
    * without going through the accessors.
    */
   String Icon, CardColor, Title, SubTitle, MsgBody, UniqueId, MentorMobile, CallMentor ;
   /** Date of the card ("Date" in the AiCard reply). */
   String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUniqueId() {
        return UniqueId;
    }

    public void setUniqueId(String uniqueId) {
        // The capitalised field name differs from the parameter, so no this prefix is needed here
        // or in the other setters.
        UniqueId = uniqueId;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public String getCardColor() {
        return CardColor;
    }

    public void setCardColor(String cardColor) {
        CardColor = cardColor;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getSubTitle() {
        return SubTitle;
    }

    public void setSubTitle(String subTitle) {
        SubTitle = subTitle;
    }

    public String getMsgBody() {
        return MsgBody;
    }

    public void setMsgBody(String msgBody) {
        MsgBody = msgBody;
    }

    public String getMentorMobile() {
        return MentorMobile;
    }

    public void setMentorMobile(String mentorMobile) {
        MentorMobile = mentorMobile;
    }

    public String getCallMentor() {
        return CallMentor;
    }

    public void setCallMentor(String callMentor) {
        CallMentor = callMentor;
    }
}
