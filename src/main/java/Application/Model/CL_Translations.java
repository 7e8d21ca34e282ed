/*
 * Looks up the program's texts by language code and number, loading every text into one shared
 * Properties on the first call and reusing it for every later call.
 */
package Application.Model;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

// --------------------------------------------------------
// Texts of the program, from Translations.properties in the
// resources, one line a text: <language code>.<id>=text
//
// Version : 2026.0.0
// --------------------------------------------------------
public class CL_Translations
{
	private static Properties m_props = null;

	public static String translateByID(int _iID, String _sLang)
	{
		if (m_props == null)
		{
			m_props = new Properties();
			// The file is read through a UTF-8 Reader because Properties.load on a stream assumes
			// ISO-8859-1, so accented texts such as Français keep their letters.
			try (Reader in = new InputStreamReader(CL_Translations.class.getResourceAsStream("/Translations.properties"), StandardCharsets.UTF_8)) {
				m_props.load(in);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// For example, 72 and "EN" look up the key "EN.72"; a missing key or an unknown code gives
		// null.
		return m_props.getProperty(_sLang + "." + _iID);
	}
}
