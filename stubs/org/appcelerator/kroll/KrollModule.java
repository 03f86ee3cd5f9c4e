package org.appcelerator.kroll;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Titanium runtime's module registry: it keeps each custom module's info by id.
 */
public class KrollModule {

	private static final Map<String, KrollModuleInfo> customModuleInfo = new HashMap<String, KrollModuleInfo>();

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		customModuleInfo.put(info.getId(), info);
	}

	public static KrollModuleInfo getCustomModuleInfo(String id) {
		return customModuleInfo.get(id);
	}
}
