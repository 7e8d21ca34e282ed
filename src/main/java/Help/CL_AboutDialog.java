/*
 * A modal About dialog. It shows the version, translated texts, two link labels, the running Java
 * home, version and bitness, and the working directory, with a single close button. The
 * constructor stacks every row into one single-column GridBagLayout panel by raising gridy step by
 * step. It then packs the dialog and centres it on the controller, but it does not show itself, so
 * the caller must call setVisible(true). actionPerformed only hides the dialog, so the same
 * instance can be shown again.
 */
package Help;

import Application.CL_Application;
import Application.Controller.CL_Controller;
import Application.Model.CL_Translations;

import Constants.CL_Constants;

import Util.CL_AWT;
import Util.CL_LinkLabel;
import Util.CL_Path;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

// --------------------------------------------------------
// About Dialog of SpySound
// - Definition of CL_AboutDialog
// - Herit from JDialog
//   . Implements ActionListener, CL_Constants
//   . Constructor, actionPerformed
//
// Version 2026.0.0
// --------------------------------------------------------
public class CL_AboutDialog extends JDialog implements ActionListener, CL_Constants
{
	// Data Members
	private static final long serialVersionUID = -7821497888177722419L;

	// --------------------------------------------------------
	// Constructor
	// --------------------------------------------------------
	public CL_AboutDialog(CL_Controller _controller)
	{
		super();
		
		setFont(FONT_ARIAL_PLAIN_13);
		// Every translated text is looked up once, here in the constructor, with the language
		// current at that moment. A language change made later does not alter a dialog that
		// already exists.
		setTitle(CL_Translations.translateByID(16/*ABOUT*/, CL_Application.m_sLang));
		setIconImage(Toolkit.getDefaultToolkit().getImage(CL_Path.getDefault() + "Images/splashimage.gif"));
		// Because the dialog is modal, setVisible(true) blocks the caller until the close button
		// hides the dialog.
		setModal(true);
		
		// Centre Panel
		JPanel pnl = new JPanel();
		pnl.setLayout(new GridBagLayout());
		// The same constraints object is reused for every row. GridBagLayout copies the
		// constraints on each add, so changing c afterwards does not move rows already added.
		GridBagConstraints c = new GridBagConstraints();
		// HORIZONTAL fill stretches each row to the width of the widest row, including the
		// bordered sub-panels further down.
		c.fill = GridBagConstraints.HORIZONTAL;

		c.ipadx = 10;
		c.ipady = 10;
		c.gridx = 0;
		c.gridy = 0;
		pnl.add(CL_AWT.createLabelB(CL_Translations.translateByID(59/*VERSION*/, CL_Application.m_sLang) + " " + VERSION), c);

		c.ipadx = 10;
		c.ipady = 10;
		c.gridx = 0;
		c.gridy = 1;
		// Only the caption is translated. The rest of this row is fixed text and is not read from
		// any running server.
		pnl.add(CL_AWT.createLabelB(CL_Translations.translateByID(61/*SERVERVERSION*/, CL_Application.m_sLang) + " cf " + "SpySoundServer"), c);
	
		c.ipadx = 10;
		c.ipady = 10;
		c.gridx = 0;
		c.gridy = 2;
		// Text ID 60 is shown read-only in a 400x100 scroll pane, so long text scrolls instead of
		// enlarging the dialog. Word wrap is not set, so lines break at any character.
		JTextArea txtArea = new JTextArea(CL_Translations.translateByID(60, CL_Application.m_sLang));
		JScrollPane scroll = new JScrollPane(txtArea);
		scroll.setPreferredSize(new Dimension(400, 100));
		txtArea.setFont(FONT_ARIAL_PLAIN_13);
		txtArea.setLineWrap(true);
		txtArea.setEditable(false);
		pnl.add(scroll, c);

		c.ipadx = 10;
		c.ipady = 10;
		c.gridx = 0;
		c.gridy = 3;
		// The blank labels at gridy 3, 6, 8 and 10 serve only as vertical spacers.
		pnl.add(new JLabel(" "), c);

		c.ipadx = 10;
		c.ipady = 10;
		c.gridx = 0;
		c.gridy = 4;
		// Each link label takes a display text and a target address whose LANGUAGE query value is
		// the current language code.
		pnl.add(new CL_LinkLabel("https://www.vendor.example/", "https://www.vendor.example/default.aspx?LANGUAGE=" + CL_Application.m_sLang), c);

		c.ipadx = 10;
		c.ipady = 10;
		c.gridx = 0;
		c.gridy = 5;
		pnl.add(new CL_LinkLabel("e-Commerce / e-support", "https://e-commerce-support.vendor.example/default.aspx?LANGUAGE=" + CL_Application.m_sLang), c);

		c.ipadx = 10;
		c.ipady = 10;
		c.gridx = 0;
		c.gridy = 6;
		pnl.add(new JLabel(" "), c);
	
		// JAVA HOME
		JPanel pnlJava = new JPanel();
		// The matte border is 5 pixels on the left and 1 pixel elsewhere, which gives a coloured
		// stripe. Red marks the Java block and blue marks the path block.
		pnlJava.setBorder(BorderFactory.createMatteBorder(1, 5, 1, 1, Color.RED));
		pnlJava.setLayout(new GridBagLayout());
		GridBagConstraints j = new GridBagConstraints();
		// NONE keeps the labels inside the sub-panel at their preferred size, while the sub-panel
		// itself is stretched by c.
		j.fill = GridBagConstraints.NONE;
		j.ipadx = 10;
		j.ipady = 10;

		j.gridx = 0;
		j.gridy = 0;
		// The sub-panel is a two-column grid: bold captions at gridx 0 and values at gridx 1.
		pnlJava.add(CL_AWT.createLabelB("JAVA HOME : "), j);

		j.gridx = 1;
		j.gridy = 0;
		pnlJava.add(CL_AWT.createLabel(System.getProperty("java.home")), j);

		j.gridx = 0;
		j.gridy = 1;
		pnlJava.add(CL_AWT.createLabelB("JAVA VERSION : "), j);

		j.gridx = 1;
		j.gridy = 1;
		// A 64-bit VM shows "<version> - 64 Bits". If a VM does not set sun.arch.data.model,
		// string concatenation prints "null" in its place.
		pnlJava.add(CL_AWT.createLabel(System.getProperty("java.version") + " - " + System.getProperty("sun.arch.data.model") + " Bits"), j);

		c.ipadx = 10;
		c.ipady = 10;
		c.gridx = 0;
		c.gridy = 7;
		pnl.add(pnlJava, c);
	
		// ipadx and ipady are not set again from here on, so they keep the value 10 from the
		// earlier rows.
		c.gridx = 0;
		c.gridy = 8;
		pnl.add(new JLabel(" "), c);

		// PATH
		JPanel pnlPath = new JPanel();
		pnlPath.setBorder(BorderFactory.createMatteBorder(1, 5, 1, 1, Color.BLUE));
		pnlPath.setLayout(new GridBagLayout());
		GridBagConstraints p = new GridBagConstraints();
		p.fill = GridBagConstraints.NONE;
		p.ipadx = 10;
		p.ipady = 10;

		p.gridx = 0;
		p.gridy = 0;
		// user.dir is the working directory of the process, which is not necessarily the CL_Path
		// default folder used for the icon.
		pnlPath.add(CL_AWT.createLabel(System.getProperty("user.dir")), p);

		c.gridx = 0;
		c.gridy = 9;
		pnl.add(pnlPath, c);
	
		c.gridx = 0;
		c.gridy = 10;
		pnl.add(new JLabel(" "), c);

		getContentPane().add(pnl, BorderLayout.CENTER);
	
		// Bottom Panel
		JPanel buttonPane = new JPanel();
		JButton button = CL_AWT.createButton120(this, CL_Translations.translateByID(62/*CLOSE*/, CL_Application.m_sLang));
		buttonPane.add(button);
		getContentPane().add(buttonPane, BorderLayout.SOUTH);
	
	    // pack runs before setLocationRelativeTo so that centring uses the final dialog size.
	    pack();
		setResizable(false);
		// A null controller centres the dialog on the screen.
		setLocationRelativeTo(_controller);
	}

	// --------------------------------------------------------
	// actionPerformed
	// --------------------------------------------------------
	public void actionPerformed(ActionEvent e)
	{
		// The event source is not checked, so any ActionEvent delivered here closes the dialog. It
		// is hidden rather than disposed.
		this.setVisible(false);
	}
}
