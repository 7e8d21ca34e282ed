/*
 * Tests the model alone, opening no windows: settings written to and read back from the file,
 * language IDs that match list indexes, and texts present for every language.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import Application.Model.CL_Languages;
import Application.Model.CL_Parameters;
import Application.Model.CL_Translations;

import Bean.CL_BeanLanguage;

import Util.CL_Path;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Properties;

import org.junit.Test;

public class CL_ModelTest
{
	@Test
	public void settingsSurviveAReloadFromTheFile() throws Exception
	{
		CL_Parameters.set("PHOTODIRECTORY", "/photos/kept");
		Properties file = new Properties();
		// The file is read directly so the test proves that set wrote to disk and not just to
		// memory.
		try (InputStream in = new FileInputStream(CL_Path.getDefault() + "Parameters.properties")) {
			file.load(in);
		}
		assertEquals("/photos/kept", file.getProperty("PHOTODIRECTORY"));
		assertEquals("/photos/kept", CL_Parameters.get("PHOTODIRECTORY"));
		// The keys the file lacks come from the defaults
		assertNotNull(CL_Parameters.get("STYLE"));
	}

	@Test
	public void languagesByCodeAndByIdMatchTheComboIndex()
	{
		List<CL_BeanLanguage> all = CL_Languages.selectAll();
		for (int i = 0; i < all.size(); i++)
		{
			assertEquals(i, all.get(i).getID());
			// selectByCode scans the whole list and returns the first match, so its ID equals that
			// language's index only while codes are unique.
			assertEquals(i, CL_Languages.selectByCode(all.get(i).getCode()).getID());
			assertEquals(all.get(i).getCode(), CL_Languages.selectByID(i).getCode());
		}
		assertEquals("FR", CL_Languages.selectByID(CL_Languages.selectByCode("FR").getID()).getCode());
		// Text 23 differs between EN and FR, which shows the lookup goes by the language prefix.
		assertNotEquals(CL_Translations.translateByID(23, "EN"), CL_Translations.translateByID(23, "FR"));
	}

	@Test
	public void everyTextTheCodeUsesIsInEveryLanguage()
	{
		// Each of these IDs must exist under every code in Languages.csv; a failure message names
		// the missing key, such as FR.72.
		int[] ids = { 4, 5, 6, 7, 8, 9, 10, 15, 16, 23, 59, 60, 61, 62, 65, 71, 72, 73 };
		for (CL_BeanLanguage language : CL_Languages.selectAll())
			for (int id : ids)
				assertNotNull(language.getCode() + "." + id, CL_Translations.translateByID(id, language.getCode()));
	}
}
