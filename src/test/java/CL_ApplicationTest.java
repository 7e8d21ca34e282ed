/*
 * Drives CL_Application.main through settings written with CL_Parameters.set, which writes
 * Parameters.properties in the working folder, so each test sets the keys it relies on first. The
 * base class sets the language to EN before each test and disposes every window after it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Application.CL_Application;
import Application.Model.CL_Parameters;

import Options.CL_StartLangDialog;

import java.awt.Window;

import javax.swing.JComboBox;
import javax.swing.UIManager;

import org.junit.Test;

public class CL_ApplicationTest extends CL_SwingTestCase
{
	@Test
	public void firstStartSavesTheLanguageThenOpensTheMainWindow()
	{
		// Where GTK 3 is missing, asking for it leaves the desktop unsupported
		System.setProperty("jdk.gtk.version", "3");
		// FIRSTSTART true makes main show the language dialog instead of the main window.
		CL_Parameters.set("FIRSTSTART", "true");
		CL_Parameters.set("LANG", "EN");
		CL_Application.main(new String[0]);

		CL_StartLangDialog dialog = null;
		// main keeps no reference to the dialog, so it is found among all windows; the last
		// showing match wins.
		for (Window w : Window.getWindows())
			if (w instanceof CL_StartLangDialog && w.isShowing())
				dialog = (CL_StartLangDialog) w;
		components(dialog, JComboBox.class).get(0).setSelectedItem("Français");
		// The asserts then check that Save stored FR, set FIRSTSTART back to false, and that start
		// read LANG again and showed the main window.
		button(dialog, "Save").doClick();

		assertEquals("FR", CL_Parameters.get("LANG"));
		assertEquals("false", CL_Parameters.get("FIRSTSTART"));
		assertEquals("FR", CL_Application.m_sLang);
		assertTrue(CL_Application.m_controller.isShowing());
	}

	@Test
	public void laterStartOpensTheMainWindowTitledWithThePhotoDirectory()
	{
		CL_Parameters.set("FIRSTSTART", "false");
		CL_Parameters.set("PHOTODIRECTORY", "/photos/title");
		CL_Application.main(new String[0]);

		assertTrue(CL_Application.m_controller.isShowing());
		assertEquals("SpySound - /photos/title", CL_Application.m_controller.getTitle());
	}

	@Test
	public void startSetsTheLookThatStyleNames() throws Exception
	{
		CL_Parameters.set("FIRSTSTART", "false");
		// Off Windows this look is missing: the default stays and the program still starts
		CL_Parameters.set("STYLE", "Windows");
		String sDefault = UIManager.getLookAndFeel().getClass().getName();
		CL_Application.main(new String[0]);
		// setStyle catches the failure of a missing look, so the look found before main is still
		// the current one.
		assertEquals(sDefault, UIManager.getLookAndFeel().getClass().getName());
		assertTrue(CL_Application.m_controller.isShowing());

		CL_Parameters.set("STYLE", "Kunststoff");
		CL_Application.main(new String[0]);
		// setLookAndFeel throws when the class is not on the test class path; setStyle catches
		// that, so this assert fails unless the class is present.
		assertEquals("com.incors.plaf.kunststoff.KunststoffLookAndFeel", UIManager.getLookAndFeel().getClass().getName());
		// Kunststoff's gradients can't be painted from the test thread and the event thread at once
		UIManager.setLookAndFeel(sDefault);
	}
}
