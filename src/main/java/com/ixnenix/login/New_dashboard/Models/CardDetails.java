/*
 * Mutable holder for the strings that one dashboard card carries, plus an integer dr_id. It has no
 * logic, and every field starts null (dr_id starts at 0) until its setter runs.
 */
package com.ixnenix.login.New_dashboard.Models;

public class CardDetails {
    String cardDetails;
    String cardTitle;
    String carSubTitle;
    String cardType;
    String callMentor;
    String CardBgColor;

    public String getCardDetails() {
        return cardDetails;
    }

    public void setCardDetails(String cardDetails) {
        this.cardDetails = cardDetails;
    }

    public String getCardTitle() {
        return cardTitle;
    }

    public void setCardTitle(String cardTitle) {
        this.cardTitle = cardTitle;
    }

    public String getCarSubTitle() {
        return carSubTitle;
    }

    public void setCarSubTitle(String carSubTitle) {
        this.carSubTitle = carSubTitle;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCallMentor() {
        return callMentor;
    }

    public void setCallMentor(String callMentor) {
        this.callMentor = callMentor;
    }

    public int getDr_id() {
        return dr_id;
    }

    public void setDr_id(int dr_id) {
        this.dr_id = dr_id;
    }
    /**
     * Declared below its accessors but still an instance field. As a primitive int it reads 0 when
     * never set, so 0 cannot be told apart from an unset id.
     */
    int dr_id;

    public String getCardBgColor() {
        return CardBgColor;
    }

    public void setCardBgColor(String cardBgColor) {
        CardBgColor = cardBgColor;
    }
}
