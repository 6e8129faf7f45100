/*
 * A callback through which ITabEcontent reports the index of a newly selected tab, separate from
 * the one ITab uses.
 */
package com.ixnenix.login;

public interface TabChangeEcontent {
	
	void onTabChange(int position);
}
