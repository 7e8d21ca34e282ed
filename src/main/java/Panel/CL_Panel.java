package Panel;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

// --------------------------------------------------------
// Panel that paints one image at its top left
//
// Version : 2026.0.0
// --------------------------------------------------------
public class CL_Panel extends JPanel
{
	private static final long serialVersionUID = 1L;
	private BufferedImage m_bi = null;

	// null clears the image
	public void loadImage(BufferedImage _bi)
	{
		m_bi = _bi;
		repaint();
	}

	@Override
	protected void paintComponent(Graphics g)
	{
		// The background is cleared first, so a cleared or smaller image leaves nothing behind.
		super.paintComponent(g);
		// Drawn at its natural size, without scaling; the panel clips what is larger.
		if (m_bi != null)
			g.drawImage(m_bi, 0, 0, null);
	}
}
