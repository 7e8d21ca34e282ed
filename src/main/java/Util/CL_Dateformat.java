package Util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

// --------------------------------------------------------
// Date formats
// - a new instance each call, since SimpleDateFormat is not
//   thread-safe (see CL_Constants)
//
// Version : 2026.0.0
// --------------------------------------------------------
public class CL_Dateformat
{
	public static DateFormat getyyyyMMddHHmmss()
	{
		// Gives 14 digits, which the photo file names and their test rely on.
		return new SimpleDateFormat("yyyyMMddHHmmss");
	}
}
