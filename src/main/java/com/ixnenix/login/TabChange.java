/*
 * A callback through which ITab passes on the index of a newly selected tab.
 */
package com.ixnenix.login;

public interface TabChange {
	
	void onTabChange(int position);
}
