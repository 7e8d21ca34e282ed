package Util;

import java.io.File;

// --------------------------------------------------------
// Path of the program
// - getDefault : the working folder it was started from,
//   ending with a separator
//
// Version : 2026.0.0
// --------------------------------------------------------
public class CL_Path
{
	public static String getDefault()
	{
		// Settings and the icon follow the folder the program was started from, not where the
		// program lies.
		return System.getProperty("user.dir") + File.separator;
	}
}
