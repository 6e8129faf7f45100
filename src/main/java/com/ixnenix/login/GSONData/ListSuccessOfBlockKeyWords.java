/*
 * Wraps the list under the listofblockkeywords key, matched case-sensitively by field name unless
 * a naming policy is set. A missing key leaves it null.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ListSuccessOfBlockKeyWords {
	 @Expose
	 private List<ListOfBlockKeyWords> listofblockkeywords = null;

	public List<ListOfBlockKeyWords> getListofblockkeywords() {
		return listofblockkeywords;
	}

	public void setListofblockkeywords(List<ListOfBlockKeyWords> listofblockkeywords) {
		this.listofblockkeywords = listofblockkeywords;
	}
}
