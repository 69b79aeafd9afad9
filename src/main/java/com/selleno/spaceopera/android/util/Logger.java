/*
 * Sends o.toString() to the Android debug log under tag SPACEOPERA; a null o throws.
 */
package com.selleno.spaceopera.android.util;

import android.util.Log;

public class Logger {

	public static void log(Object o) {
		Log.d("SPACEOPERA", o.toString());
	}
	
}
