package Application;

import Application.Controller.CL_Controller;
import Application.Model.CL_Parameters;

import Options.CL_StartLangDialog;

// --------------------------------------------------------
// Start of SpySound
// - main : the language dialog at the first start, else
//   the main window
// - start : opens the main window
//
// Version : 2026.0.0
// --------------------------------------------------------
public class CL_Application
{
	// Data Members
	public static String m_sLang = null;
	public static CL_Controller m_controller = null;

	// --------------------------------------------------------
	// main
	// --------------------------------------------------------
	public static void main(String[] args)
	{
		m_sLang = CL_Parameters.get("LANG");
		// The dialog's Save calls start()
		if (CL_Parameters.get("FIRSTSTART").equals("true"))
			new CL_StartLangDialog(new CL_Application()).setVisible(true);
		else
			new CL_Application().start();
	}

	// --------------------------------------------------------
	// start
	// --------------------------------------------------------
	public void start()
	{
		// The language just saved on a first start
		m_sLang = CL_Parameters.get("LANG");
		m_controller = new CL_Controller();
		m_controller.setVisible(true);
	}
}
