package org.appcelerator.kroll.common;

/**
 * Stand-in for the Titanium runtime's logger, writing to Android's log.
 */
public class Log {

	public static int e(String tag, String msg, Throwable t) {
		return android.util.Log.e(tag, msg, t);
	}
}
