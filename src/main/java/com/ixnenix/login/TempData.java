/*
 * Holds a single public, mutable title string whose default ends in a space.
 */
package com.ixnenix.login;

public class TempData {

	// document name
	public String title = "TITLE OF DOCUMENT ";
}
