/*
 * Starts the app under Robolectric and checks what startup leaves behind: the application and
 * stylesheet types, the app.js text given to the runtime, window flags, both property stores,
 * asset reads, an asset filter failure and the registered native modules.
 */
package com.solritia.crossword;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Robolectric creates the manifest's application before each test, and the cast fails unless
	 * that class extends TiApplication.
	 */
	private final TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();

	@Test
	public void launch() throws Exception {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The activity class is loaded by name from the launch intent, so the test follows
		// whatever launcher activity the manifest declares.
		Class<? extends Activity> root = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() drives the activity through create, start and resume, so its onCreate has run
		// before the checks below.
		Window window = Robolectric.buildActivity(root, launch).setup().get().getWindow();
		assertTrue(app instanceof BibleCrosswordApplication);
		assertTrue(app.getStylesheet() instanceof ApplicationStylesheet);
		// Compares against the length of the source that the runtime received during the launch
		// above.
		assertEquals(1376, KrollRuntime.getInstance().getSource().length());
		assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
		assertNotEquals(0, window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	@Test
	public void settingsInBothStores() {
		// Each key must read the same in the system store and in the app store.
		for (TiProperties store : new TiProperties[] { app.getSystemProperties(), app.getAppProperties() }) {
			assertEquals("system", store.getString("ti.ui.defaultunit", null));
			assertEquals("production", store.getString("ti.deploytype", null));
			assertTrue(store.getBool("ti.android.bug2373.finishfalseroot", false));
			assertEquals("true", store.getString("ti.android.bug2373.skipAlert", null));
		}
		assertEquals("Bible Crossword", app.getAppInfo().getName());
	}

	@Test
	public void readAsset() {
		assertEquals(12672, KrollAssetHelper.readAsset("UI/game.js").length());
		assertEquals(16, KrollAssetHelper.readAsset("csv.js").length());
		// An asset that does not exist must read as null rather than throw.
		assertNull(KrollAssetHelper.readAsset("missing.js"));
	}

	@Test
	public void failedFilterGivesNothingAndLogs() throws Exception {
		// setAccessible lets the call through whatever the method's visibility, and invoke with a
		// null target works only because the method is static.
		Method filter = AssetCryptImpl.class.getDeclaredMethod("filterDataInRange", byte[].class, int.class, int.class);
		filter.setAccessible(true);
		// Asks for 32 bytes from a 16-byte array, which runs past its end; the result must be
		// empty and the first log under the AssetCryptImpl tag must be an error.
		assertEquals(0, ((byte[]) filter.invoke(null, new byte[16], 0, 32)).length);
		assertEquals(Log.ERROR, ShadowLog.getLogsForTag("AssetCryptImpl").get(0).type);
	}

	@Test
	public void nativeModules() {
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		assertEquals(ti.admob.AdmobBootstrap.class, runtime.getExternalModule("ti.admob"));
		assertEquals(ti.inappbilling.InappbillingBootstrap.class, runtime.getExternalModule("ti.inappbilling"));
		assertEquals("2.1.0", KrollModule.getCustomModuleInfo("ti.admob").getVersion());
		assertEquals("2.1", KrollModule.getCustomModuleInfo("ti.inappbilling").getVersion());
	}
}
