/*
 * Boots the app's JavaScript runtime after the base class's own setup. onCreate installs the app
 * metadata, an asset decryptor and a V8 runtime with two native modules, then records those
 * modules' descriptive info. The steps run in a fixed order within onCreate.
 */
package com.solritia.crossword;

import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.admob.AdmobBootstrap;
import ti.inappbilling.InappbillingBootstrap;

public final class BibleCrosswordApplication extends TiApplication {

	private static final String TAG = "BibleCrosswordApplication";

	public void onCreate() {
		super.onCreate();

		appInfo = new BibleCrosswordAppInfo(this);
		postAppInfo();
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		// Both external modules are added to this runtime object before it is handed to
		// KrollRuntime.init, so they are already registered when the runtime starts.
		V8Runtime v8Runtime = new V8Runtime();
		v8Runtime.addExternalModule("ti.admob", AdmobBootstrap.class);
		v8Runtime.addExternalModule("ti.inappbilling", InappbillingBootstrap.class);

		KrollRuntime.init(this, v8Runtime);

		this.stylesheet = new ApplicationStylesheet();

		postOnCreate();

		// Registers descriptive metadata for each bundled module, after postOnCreate has run.
		org.appcelerator.kroll.KrollModule.addCustomModuleInfo(
				new KrollModuleInfo("admob", "ti.admob", "0d005e93-9980-4739-9e41-fd1129c8ff32", "2.1.0", "Titanium Admob module for Android", "Jordan Sample", "Apache License, Version 2.0", "Copyright (c) 2011 by Sample Studio")
				);
		org.appcelerator.kroll.KrollModule.addCustomModuleInfo(
				new KrollModuleInfo("inappbilling", "ti.inappbilling", "3bdb4cb3-765b-41cc-8268-d8deb35ece07", "2.1", "In-App Billing Module", "Sample Works", "Appcelerator Commercial License", "Copyright (c) 2010-2011 by Appcelerator,  Inc.")
				);
	}

	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
