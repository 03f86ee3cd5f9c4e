/*
 * Empty stylesheet subclass that the application installs as its Titanium stylesheet.
 */
package com.solritia.crossword;

public final class ApplicationStylesheet extends org.appcelerator.titanium.TiStylesheet {
}
