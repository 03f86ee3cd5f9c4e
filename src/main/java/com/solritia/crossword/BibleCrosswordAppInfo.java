/*
 * Supplies fixed application metadata to the Titanium runtime and seeds its startup properties.
 * The constructor writes the same four settings into both the system and the app property stores,
 * so either store yields the same values. Every getter returns a constant.
 * BibleCrosswordApplication creates one instance in onCreate, before the runtime is initialised.
 */
package com.solritia.crossword;

import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;

public final class BibleCrosswordAppInfo implements org.appcelerator.titanium.ITiAppInfo
{
  private static final String LCAT = "AppInfo";

  public BibleCrosswordAppInfo(TiApplication app)
  {
    TiProperties systemProperties = app.getSystemProperties();
    TiProperties appProperties = app.getAppProperties();
    // Each key is written to both stores in pairs, so changing one write without its twin leaves
    // the two stores disagreeing.
    systemProperties.setString("ti.ui.defaultunit", "system");
    appProperties.setString("ti.ui.defaultunit", "system");
    systemProperties.setBool("ti.android.bug2373.finishfalseroot", true);
    appProperties.setBool("ti.android.bug2373.finishfalseroot", true);
    systemProperties.setString("ti.deploytype", "production");
    appProperties.setString("ti.deploytype", "production");
    systemProperties.setString("ti.android.bug2373.skipAlert", "true");
    appProperties.setString("ti.android.bug2373.skipAlert", "true");
  }

  public String getId()
  {
    return "com.solritia.crossword";
  }

  public String getName()
  {
    return "Bible Crossword";
  }

  public String getVersion()
  {
    return "1.0";
  }

  public String getPublisher()
  {
    return "appcelerator";
  }

  public String getUrl()
  {
    return "http://";
  }

  public String getCopyright()
  {
    return "2013 by appcelerator";
  }

  public String getDescription()
  {
    return "not specified";
  }

  public String getIcon()
  {
    return "appicon.png";
  }

  public boolean isAnalyticsEnabled()
  {
    return false;
  }

  public String getGUID()
  {
    return "YOUR_APP_GUID";
  }
  
  /**
   * Together with isNavBarHidden, requests a fullscreen window without a navigation bar.
   */
  @Override
  public boolean isFullscreen()
  {
    return true;
  }

  @Override
  public boolean isNavBarHidden()
  {
    return true;
  }

}
