/*
 * Callback the adapter's ViewHolder uses to report tapped row positions.
 */
package com.ixnenix.login.Econtent;

import android.view.View;

public interface ItemClickListener {
    void onClick(View view, int position, boolean isLongClick);
}
