/*
 * Main window: a row of four translated buttons above a status bar, with the window itself as the
 * listener of every button. The viewer and the camera are each built once, at 800 by 600, when the
 * window is built, and are reused on every click. Viewer and Camera both open a file chooser at
 * PHOTODIRECTORY, read the chosen file as an image and hand it to the matching window before
 * showing it. The style and language button and the About button build a new dialog on each click.
 * Closing this window ends the program.
 */
package Application.Controller;

import Application.CL_Application;
import Application.Model.CL_Parameters;
import Application.Model.CL_Translations;
import Application.View.CL_Camera;
import Application.View.CL_StatusBar;
import Application.View.CL_Viewer;

import Constants.CL_Constants;

import Help.CL_AboutDialog;

import Options.CL_StyleLangDialog;

import Util.CL_AWT;
import Util.CL_Path;

import java.awt.BorderLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;

// --------------------------------------------------------
// Main window of SpySound
// - Herit from JFrame
//   . Implements CL_Constants, ActionListener
//   . Constructor, setOpenName, actionPerformed
//
// Version : 2026.0.0
// --------------------------------------------------------
public class CL_Controller extends JFrame implements CL_Constants, ActionListener
{
	// Data Members
	private static final long serialVersionUID = 1L;
	private JButton m_btnViewer = null;
	private JButton m_btnCamera = null;
	private JButton m_btnStyleLang = null;
	private JButton m_btnAbout = null;
	private CL_Viewer m_viewer = null;
	private CL_Camera m_camera = null;

	// --------------------------------------------------------
	// Constructor
	// --------------------------------------------------------
	public CL_Controller()
	{
		super();

		setFont(FONT_ARIAL_PLAIN_13);
		// The icon is read from Images/splashimage.gif under the working folder that CL_Path
		// gives, not from the resources.
		setIconImage(Toolkit.getDefaultToolkit().getImage(CL_Path.getDefault() + "Images/splashimage.gif"));
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		// The Viewer fills an empty PHOTODIRECTORY, so it comes before the title
		m_viewer = new CL_Viewer(this, 800, 600);
		m_camera = new CL_Camera(this, 800, 600);

		JPanel pnlButtons = new JPanel();
		// createButton120 registers this frame as the button's listener, so each click arrives in
		// actionPerformed, where the kept fields tell the sources apart by identity.
		pnlButtons.add(m_btnViewer = CL_AWT.createButton120(this, CL_Translations.translateByID(72/*VIEWER*/, CL_Application.m_sLang)));
		pnlButtons.add(m_btnCamera = CL_AWT.createButton120(this, CL_Translations.translateByID(73/*CAMERA*/, CL_Application.m_sLang)));
		// One button carries two translated texts joined by a comma, for example "Style,
		// Language".
		pnlButtons.add(m_btnStyleLang = CL_AWT.createButton120(this, CL_Translations.translateByID(7/*STYLE*/, CL_Application.m_sLang) + ", " + CL_Translations.translateByID(8/*LANGUAGE*/, CL_Application.m_sLang)));
		pnlButtons.add(m_btnAbout = CL_AWT.createButton120(this, CL_Translations.translateByID(16/*ABOUT*/, CL_Application.m_sLang)));
		getContentPane().add(pnlButtons, BorderLayout.CENTER);
		getContentPane().add(new CL_StatusBar(), BorderLayout.SOUTH);

		setOpenName();
		// pack comes after every component is added, so the size follows the 120-wide buttons;
		// centring with null must come after pack, since it uses that size.
		pack();
		setLocationRelativeTo(null);
	}

	// --------------------------------------------------------
	// Title : the program and the photo directory
	// --------------------------------------------------------
	public void setOpenName()
	{
		// PHOTODIRECTORY is read anew on each call, so calling this again after the setting
		// changes updates the title, for example to "SpySound - /photos/title".
		setTitle(SOFTWARE + " - " + CL_Parameters.get("PHOTODIRECTORY"));
	}

	// --------------------------------------------------------
	// actionPerformed
	// --------------------------------------------------------
	public void actionPerformed(ActionEvent e)
	{
		// Both buttons share the chooser and the image read; the check further down picks the
		// window that gets the image.
		if (e.getSource() == m_btnViewer || e.getSource() == m_btnCamera)
		{
			JFileChooser chooser = new JFileChooser(CL_Parameters.get("PHOTODIRECTORY"));
			// Cancel or closing the chooser returns before either window is touched.
			if (chooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION)
				return;
			// A file that is no image gives null
			BufferedImage bi = null;
			try {
				// On an IOException the trace is printed and bi stays null, and the chosen window
				// is still given that null and shown.
				bi = ImageIO.read(chooser.getSelectedFile());
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			if (e.getSource() == m_btnViewer)
			{
				m_viewer.loadimage(bi);
				m_viewer.setVisible(true);
			}
			else
			{
				m_camera.loadimage(bi);
				m_camera.setVisible(true);
			}
		}
		else if (e.getSource() == m_btnStyleLang)
			new CL_StyleLangDialog(this).setVisible(true);
		else if (e.getSource() == m_btnAbout)
			new CL_AboutDialog(this).setVisible(true);
	}
}
