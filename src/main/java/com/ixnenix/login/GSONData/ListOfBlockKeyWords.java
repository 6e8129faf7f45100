/*
 * Holds one blocked keyword and its id as two strings that Gson maps from JSON keys named like the
 * fields; both stay null when their key is absent.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfBlockKeyWords {

    @Expose
    private String BlockedKeywordId=null;

    @Expose
    private String BlockedKeyword=null;

    public String getBlockedKeywordId() {
        return BlockedKeywordId;
    }

    public void setBlockedKeywordId(String blockedKeywordId) {
        BlockedKeywordId = blockedKeywordId;
    }

    public String getBlockedKeyword() {
        return BlockedKeyword;
    }

    public void setBlockedKeyword(String blockedKeyword) {
        BlockedKeyword = blockedKeyword;
    }
}
