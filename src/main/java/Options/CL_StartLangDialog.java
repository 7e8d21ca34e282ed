/*
 * A language picker whose Save action is required to continue: it lists the languages from
 * CL_Languages and preselects the stored LANG parameter. On Save it writes the chosen language
 * code and FIRSTSTART "false" to CL_Parameters, hides itself, tries to open a help page in the
 * system browser for that language, then calls start() on the application it was given. It is not
 * modal and is built hidden, so the caller shows it and carries on, and the program resumes in
 * start() from the Save handler. Closing the window instead ends the JVM.
 */
package Options;

import Application.CL_Application;
import Application.Model.CL_Languages;
import Application.Model.CL_Parameters;
import Application.Model.CL_Translations;

import Bean.CL_BeanLanguage;

import Constants.CL_Constants;

import Util.CL_AWT;
import Util.CL_Path;

import java.awt.BorderLayout;
import java.awt.Desktop;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.io.Serializable;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;

// --------------------------------------------------------
// Open the Language Start Dialog
//
// Version : 2026.0.0
// --------------------------------------------------------
public class CL_StartLangDialog extends JDialog implements CL_Constants, ActionListener, Serializable
{
	// Data Members
	private static final long serialVersionUID = 4790804931016682934L;
	/**
	 * Kept only so that Save can call start().
	 */
	private CL_Application m_application = null;
	private JButton m_btnSave = null;
	/**
	 * Holds country names. The selected index is what links a name back to a language record.
	 */
	private JComboBox m_cboLang = null;
	
	// --------------------------------------------------------
	// Constructor
	// --------------------------------------------------------
	public CL_StartLangDialog(CL_Application _application)
	{
		super();

		setFont(FONT_ARIAL_PLAIN_13);
		setTitle(CL_Translations.translateByID(65/*FIRSTSTART*/, CL_Application.m_sLang));
		setIconImage(Toolkit.getDefaultToolkit().getImage(CL_Path.getDefault() + "Images/splashimage.gif"));
		
		m_application = _application;

		// Main Panel
		JPanel pnlDatas = new JPanel();
		// One row: the label and the combo box side by side.
		pnlDatas.setLayout(new GridLayout(1, 2, 3, 3));

		// Language
		m_cboLang = CL_AWT.createCombo120();
		// The combo order follows selectAll. The index of each item is later passed as the
		// language ID, so the two must line up: the item at index 2 is saved as the code of the
		// language whose ID is 2.
		ArrayList<CL_BeanLanguage> al = CL_Languages.selectAll();
		for (int i=0; i<al.size(); i++)
			m_cboLang.addItem(al.get(i).getCountry());
	
		pnlDatas.add(CL_AWT.createLabel120(CL_Translations.translateByID(8/*LANGUAGE*/, CL_Application.m_sLang)));
		pnlDatas.add(m_cboLang);
	
		getContentPane().add(pnlDatas, BorderLayout.CENTER);
	
		JPanel pnlButtons = new JPanel();

		// Save
		pnlButtons.add(m_btnSave = CL_AWT.createButton120(this, CL_Translations.translateByID(23/*SAVE*/, CL_Application.m_sLang)));
		getContentPane().add(pnlButtons, BorderLayout.SOUTH);
	
		addWindowListener(new WindowHandler());

		// Called after the combo is filled, because setSelectedIndex on an empty combo throws
		// IllegalArgumentException.
		restoreParameters();

		pack();
		setResizable(false);
		// With no parent component, the dialog is centred on the screen.
		setLocationRelativeTo(null);
		// The dialog stays hidden until the caller shows it.
		setVisible(false);
	}

	// --------------------------------------------------------
	// Window Handler
	// --------------------------------------------------------
	class WindowHandler extends WindowAdapter
	{
		/**
		 * Exits at once with status 0. Nothing is written to CL_Parameters and start() is never
		 * reached.
		 */
		public void windowClosing(WindowEvent e){ System.exit(0); }
	}

	// --------------------------------------------------------
	// Restore Parameters
	// --------------------------------------------------------
	private void restoreParameters()
	{
		// The stored code is mapped to a language record, and that record's ID is used directly as
		// the combo index.
		m_cboLang.setSelectedIndex(CL_Languages.selectByCode(CL_Parameters.get("LANG")).getID());
	}

	// --------------------------------------------------------
	// Update Parameters
	// --------------------------------------------------------
	private void updateParameters()
	{
		// The reverse of restoreParameters: the combo index is treated as an ID, and the code of
		// that language is stored.
		CL_Parameters.set("LANG", CL_Languages.selectByID(m_cboLang.getSelectedIndex()).getCode());
		// The flag is stored as the string "false", not as a boolean.
		CL_Parameters.set("FIRSTSTART", "false");
	}

	// --------------------------------------------------------
	// actionPerformed
	// --------------------------------------------------------
	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == m_btnSave)
		{
			// Parameters are written before start() runs, so anything start() reads from
			// CL_Parameters already holds the new values.
			updateParameters();
			this.setVisible(false);

			// Open the HTML Help
			if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
			{
				try {
					// URI or browser errors are printed and swallowed, so start() below still
					// runs.
					Desktop.getDesktop().browse(new URI("https://help.vendor.example/default.aspx?SOFTWARE=SP_S&LANGUAGE=" + CL_Languages.selectByID(m_cboLang.getSelectedIndex()).getCode()));
				} catch (URISyntaxException e1) {
					e1.printStackTrace();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
			
			// start() runs on the event thread inside this handler, after the dialog is hidden.
			m_application.start();
		}
	}
}
