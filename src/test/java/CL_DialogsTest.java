/*
 * Checks the style and language dialog and the About dialog, each built with a null owner, finding
 * their parts by order and by text through the base class helpers.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Application.Model.CL_Parameters;

import Help.CL_AboutDialog;

import Options.CL_StyleLangDialog;

import javax.swing.JComboBox;
import javax.swing.JLabel;

import org.junit.Test;

public class CL_DialogsTest extends CL_SwingTestCase
{
	@Test
	public void styleLangSaveStoresLanguageAndStyleAndAsksForARestart() throws Exception
	{
		CL_Parameters.set("LANG", "EN");
		CL_Parameters.set("STYLE", "Java");
		CL_StyleLangDialog dialog = new CL_StyleLangDialog(null);
		// Combo 0 is taken as the language and combo 1 as the style, since components returns them
		// in the order they were added.
		components(dialog, JComboBox.class).get(0).setSelectedItem("Français");
		components(dialog, JComboBox.class).get(1).setSelectedItem("Motif");

		// clickForMessage closes the modal message and returns its text; the text is English
		// because the base class sets the language to EN.
		assertEquals("Restart the program to apply the changes.", clickForMessage(button(dialog, "Save")));
		assertEquals("FR", CL_Parameters.get("LANG"));
		assertEquals("Motif", CL_Parameters.get("STYLE"));
	}

	@Test
	public void aboutShowsTheVersion()
	{
		boolean shown = false;
		// shown becomes true once any label matches and stays true after.
		for (JLabel lbl : components(new CL_AboutDialog(null), JLabel.class))
			shown |= "Version 2026.0.0".equals(lbl.getText());
		assertTrue(shown);
	}
}
