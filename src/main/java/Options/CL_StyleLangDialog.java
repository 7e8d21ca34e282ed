/*
 * A modal dialog that picks a language and a style name, stored in CL_Parameters under LANG and
 * STYLE. The constructor fills the language combo from CL_Languages and the style combo from a
 * fixed list, preselects the stored values, then packs and stays hidden. Once shown, the dialog
 * blocks its caller until it is hidden. On Save it writes both values, shows an information
 * message over the application controller, then hides. The code here only stores the choice and
 * does not apply it to the running UI.
 */
package Options;

import Application.CL_Application;
import Application.Controller.CL_Controller;
import Application.Model.CL_Languages;
import Application.Model.CL_Parameters;
import Application.Model.CL_Translations;

import Bean.CL_BeanLanguage;

import Constants.CL_Constants;

import Util.CL_AWT;
import Util.CL_OptionPane;
import Util.CL_Path;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.Serializable;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

// --------------------------------------------------------
// Open the Language and Style Dialog
//
// Version : 2026.0.0
// --------------------------------------------------------
public class CL_StyleLangDialog extends JDialog implements CL_Constants, ActionListener, Serializable
{
	// Data Members
	private static final long serialVersionUID = 4790804931016682934L;
	private JButton m_btnSave = null;
	private JComboBox m_cboLang = null;
	private JComboBox m_cboStyle = null;

	// --------------------------------------------------------
	// Constructor
	// --------------------------------------------------------
	public CL_StyleLangDialog(CL_Controller _controller)
	{
		super();

		setTitle(CL_Translations.translateByID(7/*STYLE*/, CL_Application.m_sLang) + ", " + CL_Translations.translateByID(8/*LANGUAGE*/, CL_Application.m_sLang));
		setIconImage(Toolkit.getDefaultToolkit().getImage(CL_Path.getDefault() + "Images/splashimage.gif"));
		setFont(FONT_ARIAL_PLAIN_13);
		setModal(true);
		
		// Main Panel
		JPanel pnlDatas = new JPanel();
		// A 2x2 grid: the language label and combo in the first row, the style pair in the second.
		pnlDatas.setLayout(new GridLayout(2, 2, 3, 3));

		// Language
		m_cboLang = CL_AWT.createCombo120();
		// As in the start dialog, combo index i is treated as language ID i when saving, so the
		// order from selectAll must match the IDs.
		ArrayList<CL_BeanLanguage> al = CL_Languages.selectAll();
		for (int i=0; i<al.size(); i++)
			m_cboLang.addItem(al.get(i).getCountry());
		pnlDatas.add(CL_AWT.createLabel120(CL_Translations.translateByID(8/*LANGUAGE*/, CL_Application.m_sLang)));
		pnlDatas.add(m_cboLang);
	
		// Style
		pnlDatas.add(CL_AWT.createLabel120(CL_Translations.translateByID(7/*STYLE*/, CL_Application.m_sLang)));
		// Style names are stored as these exact texts, so STYLE holds one of these strings.
		String[] styleList = new String[]{ "Java", "Windows", "Motif", "GTK", "Kunststoff", "Metal", "MacOS"};
		m_cboStyle = CL_AWT.createCombo120(styleList);
		pnlDatas.add(m_cboStyle);
	
		getContentPane().add(pnlDatas, BorderLayout.CENTER);
	
		JPanel pnlButtons = new JPanel();

		// Save
		pnlButtons.add(m_btnSave = CL_AWT.createButton120(this, CL_Translations.translateByID(23/*SAVE*/, CL_Application.m_sLang)));
		getContentPane().add(pnlButtons, BorderLayout.SOUTH);
	
		// Called after both combos are filled, so the stored values have items to select.
		restoreParameters();

		pack();
		setLocationRelativeTo(_controller);
		setResizable(false);
		setVisible(false);
	}

	// --------------------------------------------------------
	// Restore Parameters
	// --------------------------------------------------------
	private void restoreParameters()
	{
		m_cboLang.setSelectedIndex(CL_Languages.selectByCode(CL_Parameters.get("LANG")).getID());
		// The style is matched by its stored text rather than by an index.
		m_cboStyle.setSelectedItem(CL_Parameters.get("STYLE"));
	}

	// --------------------------------------------------------
	// Update Parameters
	// --------------------------------------------------------
	private void updateParameters()
	{
		// The combo index is mapped to a language ID and then to that language's code.
		CL_Parameters.set("LANG", CL_Languages.selectByID(m_cboLang.getSelectedIndex()).getCode());
		CL_Parameters.set("STYLE", m_cboStyle.getSelectedItem().toString());
	}

	// --------------------------------------------------------
	// actionPerformed
	// --------------------------------------------------------
	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == m_btnSave)
		{
			updateParameters();
			// The message is shown before hiding, with CL_Application.m_controller as parent
			// rather than the controller passed in. Because the message box is modal, this dialog
			// hides only after the message is dismissed.
			CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(15/*RESTART*/, CL_Application.m_sLang)), SOFTWARE, JOptionPane.INFORMATION_MESSAGE);
			// The dialog is hidden, not disposed, so its combos keep the last choice if it is
			// shown again.
			this.setVisible(false);
		}
	}
}
