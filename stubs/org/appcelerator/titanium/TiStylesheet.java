package org.appcelerator.titanium;

/**
 * Stand-in for the Titanium runtime's stylesheet; it holds no styles.
 */
public class TiStylesheet {
}
