// Stand-in for the maker's commons StringUtils, which no registry serves.
package com.vg.commons.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class StringUtils {
	public static String formatException(Exception e) {
		StringWriter writer = new StringWriter();
		e.printStackTrace(new PrintWriter(writer));
		return writer.toString();
	}
}
