package Application.Model;

import Constants.CL_Constants;

import Util.CL_Path;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

// --------------------------------------------------------
// Settings of the program (LANG, FIRSTSTART, STYLE,
// PHOTODIRECTORY), kept in Parameters.properties in the
// program's folder; the defaults ship in the resources
//
// Version : 2026.0.0
// --------------------------------------------------------
public class CL_Parameters implements CL_Constants
{
	/**
	 * The same name serves the defaults in the resources and the file in the working folder.
	 */
	private static final String FILE = "Parameters.properties";

	// The defaults, then the file over them, read anew at each call
	private static Properties load()
	{
		Properties props = new Properties();
		// The defaults are loaded first, so the file's keys override them and the keys it lacks
		// keep their defaults.
		try (InputStream in = CL_Parameters.class.getResourceAsStream("/" + FILE)) {
			props.load(in);
			File file = new File(CL_Path.getDefault() + FILE);
			// Before the first set there is no file, and only the defaults count.
			if (file.exists())
				try (InputStream inFile = new FileInputStream(file)) {
					props.load(inFile);
				}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return props;
	}

	/**
	 * Null for a key found in neither.
	 */
	public static String get(String _sKey)
	{
		return load().getProperty(_sKey);
	}

	public static void set(String _sKey, String _sValue)
	{
		// The stored file gets every merged key, the defaults included.
		Properties props = load();
		props.setProperty(_sKey, _sValue);
		try (OutputStream out = new FileOutputStream(CL_Path.getDefault() + FILE)) {
			props.store(out, SOFTWARE);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
