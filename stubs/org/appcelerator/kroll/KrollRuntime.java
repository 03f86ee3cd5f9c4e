package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Titanium runtime's JavaScript runtime: it runs no JavaScript; it keeps the
 * source that it is handed and logs its length.
 */
public class KrollRuntime {

	private static KrollRuntime instance;
	private String source;

	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
	}

	public static KrollRuntime getInstance() {
		return instance;
	}

	public void runModule(String source) {
		this.source = source;
		Log.i("KrollRuntime", "app.js: " + source.length() + " chars");
	}

	public String getSource() {
		return source;
	}
}
