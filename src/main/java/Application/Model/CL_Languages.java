package Application.Model;

import Bean.CL_BeanLanguage;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

// --------------------------------------------------------
// Languages of the program, from Languages.csv in the
// resources, one line a language: code;name. The line's
// index is its ID, so the IDs run from 0 with no gaps, as
// the combos of the language dialogs need.
//
// Version : 2026.0.0
// --------------------------------------------------------
public class CL_Languages
{
	/**
	 * Reads the resource anew at each call. The order of the lines fixes the IDs, e.g. the third
	 * line gets ID 2.
	 */
	public static ArrayList<CL_BeanLanguage> selectAll()
	{
		ArrayList<CL_BeanLanguage> al = new ArrayList<CL_BeanLanguage>();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(CL_Languages.class.getResourceAsStream("/Languages.csv"), StandardCharsets.UTF_8))) {
			String sLine;
			while ((sLine = in.readLine()) != null)
			{
				String[] fields = sLine.split(";");
				// al.size() before the add is this line's index.
				al.add(new CL_BeanLanguage(al.size(), fields[0], fields[1]));
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return al;
	}

	/**
	 * An unknown or null code gives null.
	 */
	public static CL_BeanLanguage selectByCode(String _sCode)
	{
		for (CL_BeanLanguage language : selectAll())
			if (language.getCode().equals(_sCode))
				return language;
		return null;
	}

	public static CL_BeanLanguage selectByID(int _iID)
	{
		// An ID outside 0 to size-1 throws IndexOutOfBoundsException.
		return selectAll().get(_iID);
	}
}
