/*
 * Each factory builds a Swing component and passes it through create, which sets the program's
 * plain 13 font and, for a nonzero width, a preferred width that keeps the component's own
 * preferred height. The number in a factory's name is that width; the plain label factory asks for
 * none.
 */
package Util;

import Constants.CL_Constants;

import java.awt.Dimension;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

// --------------------------------------------------------
// Factories of the dialogs' components
// - the program's font, and the width in the name
//
// Version : 2026.0.0
// --------------------------------------------------------
public class CL_AWT implements CL_Constants
{
	// Font, and a preferred width when _w is not 0
	private static <T extends JComponent> T create(T _c, int _w)
	{
		_c.setFont(FONT_ARIAL_PLAIN_13);
		// A width of 0 keeps the natural size, as createLabel and therefore createLabelB do.
		if (_w != 0)
			_c.setPreferredSize(new Dimension(_w, _c.getPreferredSize().height));
		return _c;
	}

	public static JLabel createLabel(String _s)
	{
		return create(new JLabel(_s), 0);
	}

	public static JLabel createLabelB(String _s)
	{
		JLabel lbl = createLabel(_s);
		// The bold font is set after create so it replaces the plain font that create set.
		lbl.setFont(FONT_ARIAL_BOLD_13);
		return lbl;
	}

	public static JLabel createLabel120(String _s)
	{
		return create(new JLabel(_s), 120);
	}

	public static JLabel createLabel150(String _s)
	{
		return create(new JLabel(_s), 150);
	}

	public static JButton createButton120(ActionListener _listener, String _s)
	{
		JButton btn = create(new JButton(_s), 120);
		// Only this factory attaches a listener; createButton50 returns a button with none, so its
		// caller must add one.
		btn.addActionListener(_listener);
		return btn;
	}

	public static JButton createButton50(String _s)
	{
		return create(new JButton(_s), 50);
	}

	public static JTextField createTextField300()
	{
		return create(new JTextField(), 300);
	}

	public static JComboBox<String> createCombo120()
	{
		return create(new JComboBox<String>(), 120);
	}

	public static JComboBox<String> createCombo120(String[] _items)
	{
		return create(new JComboBox<String>(_items), 120);
	}
}
