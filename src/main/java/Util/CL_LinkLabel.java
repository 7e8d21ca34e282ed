/*
 * Blue label with a hand cursor whose mouse click opens its URL in the default browser through
 * java.awt.Desktop.
 */
package Util;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import javax.swing.JLabel;

// --------------------------------------------------------
// Label that opens its URL in the desktop's browser when
// clicked, where the desktop can browse
//
// Version : 2026.0.0
// --------------------------------------------------------
public class CL_LinkLabel extends JLabel
{
	private static final long serialVersionUID = 1L;

	public CL_LinkLabel(String _text, final String _url)
	{
		super(_text);
		setForeground(Color.BLUE);
		setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e)
			{
				// Where there is no desktop or it cannot browse, a click does nothing and shows no
				// message.
				if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
				{
					try {
						// The URL is parsed only at click time, so a malformed one shows up then,
						// as a printed stack trace.
						Desktop.getDesktop().browse(new URI(_url));
					} catch (URISyntaxException e1) {
						e1.printStackTrace();
					} catch (IOException e1) {
						e1.printStackTrace();
					}
				}
			}
		});
	}
}
