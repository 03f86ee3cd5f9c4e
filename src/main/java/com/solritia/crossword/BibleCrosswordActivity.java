/*
 * Launcher root activity that uses TiRootActivity's behavior unchanged.
 */
package com.solritia.crossword;

import org.appcelerator.titanium.TiRootActivity;

public final class BibleCrosswordActivity extends TiRootActivity {}
