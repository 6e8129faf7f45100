/*
 * Runs a registration loop for a registration id and reports progress to the user through
 * CommonUtilities.displayMessage. Each attempt shows a progress message and then a success
 * message. If either step throws, the loop waits with a doubling delay and retries, up to
 * MAX_ATTEMPTS, and finally shows an error message.
 */
package com.ixnenix.login;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public final class ServerUtilities {

	private static final int MAX_ATTEMPTS = 5;
	private static final int BACKOFF_MILLI_SECONDS = 2000;
	private static final Random random = new Random();

	/**
	 * Reports the registration progress for the given registration id.
	 * 
	 * @return whether the registration succeeded or not.
	 */
	public static boolean register(final Context context, final String regId) {
		Log.i("GCMDemo1", "registering device (regId = " + regId + ")");

		Map<String, String> params = new HashMap<String, String>();
		params.put("regId", regId);

		// The first wait is 2000 ms plus 0 to 999 ms of jitter, for example 2400. It doubles after
		// each failed attempt, giving waits of 2400, 4800, 9600 and 19200 ms before attempts 2 to
		// 5.
		long backoff = BACKOFF_MILLI_SECONDS + random.nextInt(1000);

		// Retry a couple of times with exponential backoff
		for (int i = 1; i <= MAX_ATTEMPTS; i++) {
			Log.d("GCMDemo1", "Attempt #" + i + " to register");
			try {
				CommonUtilities.displayMessage(context, context.getString(
						R.string.server_registering, i, MAX_ATTEMPTS));

				String message = context.getString(R.string.server_registered);
				CommonUtilities.displayMessage(context, message);
				return true;
			} catch (Exception e) {
				Log.e("GCMDemo1", "Failed to register on attempt " + i, e);
				// There is no sleep after the last attempt: the loop ends and the error message
				// below is shown.
				if (i == MAX_ATTEMPTS) {
					break;
				}
				try {
					Log.d("GCMDemo1", "Sleeping for " + backoff + " ms before retry");
					Thread.sleep(backoff);
				} catch (InterruptedException e1) {
					Log.d("GCMDemo1", "Thread interrupted: abort remaining retries!");
					// Restores the interrupt flag cleared by catching InterruptedException, so
					// callers can still see it. It then stops retrying without showing the error
					// message.
					Thread.currentThread().interrupt();
					return false;
				}
				// increase backoff exponentially
				backoff *= 2;
			}
		}
		String message = context.getString(R.string.server_register_error,
				MAX_ATTEMPTS);
		CommonUtilities.displayMessage(context, message);
		return false;
	}
}
