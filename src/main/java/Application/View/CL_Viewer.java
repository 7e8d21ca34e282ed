/*
 * Dialog, 800x600 at start, that displays one image scaled to its width and saves the unscaled
 * image as a timestamped PNG in the directory named in the text field. The original stays in m_bi,
 * and loadimage and each panel resize draw a fresh scaled copy from it. The view therefore follows
 * the dialog, while saved files keep full resolution. Browse updates the field and the
 * PHOTODIRECTORY parameter, then calls the controller's setOpenName. The ">>" button opens the
 * typed directory with the desktop's handler.
 */
package Application.View;

import Application.CL_Application;
import Application.Controller.CL_Controller;
import Application.Model.CL_Parameters;
import Application.Model.CL_Translations;

import Constants.CL_Constants;

import Panel.CL_Panel;

import Util.CL_AWT;
import Util.CL_Dateformat;
import Util.CL_OptionPane;
import Util.CL_OptionSavePane;
import Util.CL_Path;

import java.awt.BorderLayout;
import java.awt.Desktop;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class CL_Viewer extends JDialog implements CL_Constants, ActionListener {
	private static final long	serialVersionUID	= -4542185356883221949L;
	private CL_Panel			m_pnl				= null;
	/**
	 * Unscaled image from the last loadimage call; the resize listener and the save button both
	 * read it, and while it is null, saving shows message 10.
	 */
	private BufferedImage		m_bi				= null;
	private JButton				m_btnPhoto			= null;
	private JTextField			m_txtPhoto			= null;
	private JButton				m_btnBrowse			= null;
	private JButton				m_btnGo				= null;
	private CL_Viewer			m_this				= null;
	private CL_Controller		m_controller		= null;

	public CL_Viewer(CL_Controller _controller, int _w, int _h) {
		super();

		setFont(FONT_ARIAL_PLAIN_13);
		setTitle(SOFTWARE);
		setIconImage(Toolkit.getDefaultToolkit().getImage(CL_Path.getDefault() + "Images/splashimage.gif"));

		m_this = this;

		m_controller = _controller;

		m_pnl = new CL_Panel();
		m_pnl.setLayout(new BorderLayout());
		m_pnl.addComponentListener(new ComponentListener() {
			@Override
			public void componentHidden(ComponentEvent e) {
			}

			@Override
			public void componentMoved(ComponentEvent e) {
			}

			@Override
			public void componentResized(ComponentEvent e) {
				// Scaling from m_bi each time avoids building loss on top of an already scaled
				// copy.
				m_pnl.loadImage(resizeImage(m_bi));
			}

			@Override
			public void componentShown(ComponentEvent e) {
			}
		});

		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(m_pnl, BorderLayout.CENTER);
		JPanel pnlS = new JPanel();
		pnlS.add(m_btnPhoto = CL_AWT.createButton120(this, CL_Translations.translateByID(4, CL_Application.m_sLang)));
		pnlS.add(CL_AWT.createLabel150(CL_Translations.translateByID(5, CL_Application.m_sLang)));
		pnlS.add(m_txtPhoto = CL_AWT.createTextField300());
		pnlS.add(m_btnBrowse = CL_AWT.createButton120(this, CL_Translations.translateByID(9, CL_Application.m_sLang)));
		// This button has its own listener because the dialog's actionPerformed compares the
		// source only with the photo and browse buttons.
		pnlS.add(m_btnGo = CL_AWT.createButton50(">>"));
		m_btnGo.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Without desktop support or the OPEN action, the click does nothing; an
				// IOException from the handler is only printed to standard error.
				if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
					try {
						Desktop.getDesktop().open(new File(m_txtPhoto.getText()));
					} catch (IOException e1) {
						e1.printStackTrace();
					}
				}
			}
		});
		getContentPane().add(pnlS, BorderLayout.SOUTH);

		// An empty stored directory is replaced by the file chooser's default starting directory
		// and written back. The field and later saves then start from a real path rather than an
		// empty prefix before the separator.
		if (CL_Parameters.get("PHOTODIRECTORY").equals("")) {
			CL_Parameters.set("PHOTODIRECTORY", new JFileChooser().getCurrentDirectory().getPath());
		}
		m_txtPhoto.setText(CL_Parameters.get("PHOTODIRECTORY"));

		setSize(800, 600);
		setResizable(true);
		setLocationRelativeTo(null);
	}

	public void loadimage(BufferedImage _bi) {
		m_bi = _bi;
		m_pnl.loadImage(resizeImage(m_bi));
	}

	// Scales the image to the dialog width, keeping its aspect ratio
	private BufferedImage resizeImage(final BufferedImage _bi) {
		if (_bi == null) return null;
		final BufferedImage scaledImage = new BufferedImage(m_this.getWidth(), m_this.getHeight(), BufferedImage.TYPE_INT_ARGB);
		final Graphics2D graphics2D = scaledImage.createGraphics();
		// Example: an 800-wide dialog and a 1600x1200 image give scale 0.5 and an 800x600 drawing;
		// rows below the dialog height are cut off, and any uncovered canvas stays transparent.
		final double scale = (double) m_this.getWidth() / _bi.getWidth();
		final AffineTransform xform = AffineTransform.getScaleInstance(scale, scale);
		graphics2D.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
		graphics2D.drawImage(_bi, xform, null);
		graphics2D.dispose();
		return scaledImage;
	}

	@Override
	public void actionPerformed(final ActionEvent e) {
		if (e.getSource() == m_btnPhoto) {
			if (m_bi != null) {
				// Name is directory, separator, SOFTWARE, a timestamp to the second and ".png";
				// FileOutputStream truncates, so two saves in one second leave only the later
				// image.
				try (FileOutputStream out = new FileOutputStream(m_txtPhoto.getText() + File.separator + SOFTWARE + CL_Dateformat.getyyyyMMddHHmmss().format(new Date()) + ".png")) {
					ImageIO.write(m_bi, "png", out);
				} catch (FileNotFoundException e1) {
					// Open and write failures are reported alike, with message 6 and no exception
					// detail.
					CL_OptionPane.showMessageDialog(m_this, CL_AWT.createLabel(CL_Translations.translateByID(6, CL_Application.m_sLang)), SOFTWARE, JOptionPane.ERROR_MESSAGE);
				} catch (IOException e1) {
					CL_OptionPane.showMessageDialog(m_this, CL_AWT.createLabel(CL_Translations.translateByID(6, CL_Application.m_sLang)), SOFTWARE, JOptionPane.ERROR_MESSAGE);
				}
			} else {
				CL_OptionPane.showMessageDialog(m_this, CL_AWT.createLabel(CL_Translations.translateByID(10, CL_Application.m_sLang)), SOFTWARE, JOptionPane.ERROR_MESSAGE);
			}
		} else if (e.getSource() == m_btnBrowse) {
			// The chooser starts at the stored PHOTODIRECTORY; a hand-typed path in the field is
			// not used here.
			final File file = CL_OptionSavePane.showSaveDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(71, CL_Application.m_sLang), CL_Translations.translateByID(23, CL_Application.m_sLang), new File(CL_Parameters.get("PHOTODIRECTORY")));
			if (file != null) {
				m_txtPhoto.setText(file.getPath());
				CL_Parameters.set("PHOTODIRECTORY", file.getPath());
				// Runs only for a non-null choice, after the parameter already holds the new path.
				m_controller.setOpenName();
			}
		}
	}
}
