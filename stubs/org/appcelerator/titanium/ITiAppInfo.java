package org.appcelerator.titanium;

/**
 * Stand-in for the Titanium runtime's view of the app info.
 */
public interface ITiAppInfo {
	String getId();
	String getName();
	String getVersion();
	boolean isFullscreen();
	boolean isNavBarHidden();
}
