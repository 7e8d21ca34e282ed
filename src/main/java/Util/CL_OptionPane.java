/*
 * Passes its arguments straight to JOptionPane.showMessageDialog, which is modal and blocks its
 * caller until the message is closed.
 */
package Util;

import java.awt.Component;

import javax.swing.JOptionPane;

// --------------------------------------------------------
// Message dialogs of the program
//
// Version : 2026.0.0
// --------------------------------------------------------
public class CL_OptionPane
{
	public static void showMessageDialog(Component _parent, Object _message, String _title, int _type)
	{
		JOptionPane.showMessageDialog(_parent, _message, _title, _type);
	}
}
