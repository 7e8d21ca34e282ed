package Application;

import Application.Controller.CL_Controller;
import Application.Model.CL_Parameters;

import Options.CL_StartLangDialog;

import javax.swing.UIManager;

// --------------------------------------------------------
// Start of SpySound
// - main : the language dialog at the first start, else
//   the main window, in the look that STYLE names
// - start : opens the main window
//
// Version : 2026.0.0
// --------------------------------------------------------
public class CL_Application
{
	// Data Members
	public static String m_sLang = null;
	/**
	 * Set by start() and null until then; the tests read it to check that the main window is
	 * showing.
	 */
	public static CL_Controller m_controller = null;

	// --------------------------------------------------------
	// main
	// --------------------------------------------------------
	public static void main(String[] args)
	{
		// start() reads LANG again, since a first start's dialog may save another language.
		m_sLang = CL_Parameters.get("LANG");
		setStyle();
		// The dialog's Save calls start()
		if (CL_Parameters.get("FIRSTSTART").equals("true"))
			new CL_StartLangDialog(new CL_Application()).setVisible(true);
		else
			new CL_Application().start();
	}

	// --------------------------------------------------------
	// Look and feel named by STYLE, before any window is made;
	// one this system does not have leaves the default
	// --------------------------------------------------------
	private static void setStyle()
	{
		// A STYLE that matches no row, or no STYLE at all, sets nothing and the default look
		// stays.
		String sStyle = CL_Parameters.get("STYLE");
		String[][] styles = {
			{ "Java", UIManager.getCrossPlatformLookAndFeelClassName() },
			{ "Metal", "javax.swing.plaf.metal.MetalLookAndFeel" },
			{ "Motif", "com.sun.java.swing.plaf.motif.MotifLookAndFeel" },
			{ "GTK", "com.sun.java.swing.plaf.gtk.GTKLookAndFeel" },
			{ "Windows", "com.sun.java.swing.plaf.windows.WindowsLookAndFeel" },
			{ "MacOS", "com.apple.laf.AquaLookAndFeel" },
			{ "Kunststoff", "com.incors.plaf.kunststoff.KunststoffLookAndFeel" } };
		for (String[] style : styles)
			if (style[0].equals(sStyle))
			{
				// A look this system lacks throws here; only the trace is printed, so the program
				// still starts.
				try {
					UIManager.setLookAndFeel(style[1]);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
	}

	// --------------------------------------------------------
	// start
	// --------------------------------------------------------
	public void start()
	{
		// The language just saved on a first start
		m_sLang = CL_Parameters.get("LANG");
		// Replaces any earlier window; the tests call main several times and check the latest one.
		m_controller = new CL_Controller();
		m_controller.setVisible(true);
	}
}
