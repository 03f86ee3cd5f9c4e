package org.appcelerator.titanium;

/**
 * Stand-in for the Titanium runtime's asset filter: it hands the range back as it is and decodes
 * nothing. A range outside the data throws.
 */
public class TiVerify {

	public static byte[] filterDataInRange(byte[] data, int offset, int length) {
		byte[] range = new byte[length];
		System.arraycopy(data, offset, range, 0, length);
		return range;
	}
}
