/*
 * Serves bundled JavaScript asset text to the Titanium runtime by looking up a path in a fixed
 * table of byte ranges into one shared byte array and passing that slice to TiVerify's
 * filterDataInRange for decoding. Both static fields are built once at class load, in declaration
 * order: the byte array first, then the path table. Unknown paths give null, while a decoding
 * failure gives an empty string.
 */
package com.solritia.crossword;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
    /**
     * ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so byte offsets in the table
     * line up with char positions in the source string.
     */
    private static final byte[] assetsBytes = Charset.forName("ISO-8859-1")
            .encode(initAssetsBytes()).array();
    private static final Map<String,Range> assets = initAssets();
	
    private static Map<String, Range> initAssets() {
        Map<String, Range> assets = new HashMap<String,Range>();
		// Ranges are contiguous, with each offset equal to the previous offset plus its length:
		// 0+1328 gives 1328 for classicGameWin.js, and 1328+4192 gives 5520 for inapp.js.
		assets.put("UI/puzzleGameMenu.js", new Range(0,1328));
		assets.put("UI/classicGameWin.js", new Range(1328,4192));
		assets.put("functions/modules/inapp.js", new Range(5520,3120));
		assets.put("UI/gameMode.js", new Range(8640,1024));
		assets.put("UI/buyLevel.js", new Range(9664,1360));
		assets.put("functions/wordsearch.js", new Range(11024,8592));
		assets.put("UI/gamelost.js", new Range(19616,1408));
		assets.put("functions/window.js", new Range(21024,720));
		assets.put("functions/db.js", new Range(21744,192));
		assets.put("app2.js", new Range(21936,944));
		assets.put("UI/credits.js", new Range(22880,1168));
		assets.put("UI/topBar.js", new Range(24048,336));
		assets.put("UI/homepage.js", new Range(24384,1168));
		assets.put("functions/wordsearch_bk.js", new Range(25552,9344));
		assets.put("functions/puzzle.js", new Range(34896,6608));
		assets.put("UI/options.js", new Range(41504,2288));
		assets.put("UI/level.js", new Range(43792,1440));
		assets.put("functions/modules/admob.js", new Range(45232,560));
		assets.put("functions/dbQueries.js", new Range(45792,31824));
		assets.put("UI/selectEpisode.js", new Range(77616,1456));
		assets.put("app.js", new Range(79072,1376));
		assets.put("csv.js", new Range(80448,16));
		assets.put("UI/classicGame.js", new Range(80464,6880));
        assets.put("UI/game.js", new Range(87344,12672));
		assets.put("UI/classicGameMenu.js", new Range(100016,1360));
		assets.put("UI/gameStats.js", new Range(101376,1952));
		assets.put("UI/buyBombs.js", new Range(103328,1520));
		assets.put("functions/game.js", new Range(104848,6480));
		assets.put("functions/commonFunctions.js", new Range(111328,4336));
		assets.put("UI/store.js", new Range(115664,1280));
        // Wrapped as unmodifiable so the shared table cannot change after class initialisation.
        return Collections.unmodifiableMap(assets);
    }
    // The encrypted asset data is not part of the sources: this blank placeholder (NUL characters)
    // is as long as the table's end, UI/store.js's 115664+1280.
    private static String initAssetsBytes() {
        return new String(new char[116944]);
    }
    @Override
    public String readAsset(String path) {
        // The lookup is an exact key match, so the path must use the same relative form and
        // separators as the table.
        Range range = assets.get(path);
        // The decoded bytes become a String using the platform default charset.
        return range == null ? null : new String(filterDataInRange(assetsBytes, range.offset, range.length));
    }
    // Decoding is delegated to TiVerify, looked up reflectively at runtime
    private static byte[] filterDataInRange(byte[] data, int offset, int length) {
	    try {
            Class<?> TiVerifyClass = Class.forName("org.appcelerator.titanium.TiVerify");
            Method filterDataInRangeMethod = TiVerifyClass.getMethod("filterDataInRange", data.getClass(), int.class, int.class);
            // The method is matched by its parameter types (byte[], int, int), and the Class
            // object is passed as the invoke receiver.
            return (byte[]) filterDataInRangeMethod.invoke(TiVerifyClass, data, offset, length);
	    }
		catch (Exception e) {
            // Any failure, such as a missing class or method or an exception inside the call, is
            // logged and yields an empty array, so readAsset returns an empty string rather than
            // null.
            Log.e("AssetCryptImpl", "Unable to load asset data.", e);
            return new byte[0];
        }
    }
    /**
     * Holds a byte offset and length within assetsBytes; the constructor's start argument becomes
     * the offset.
     */
    private static class Range {
        int offset, length;
        public Range(int start, int length) {
            this.offset = start;
            this.length = length;
        }
    }
}
