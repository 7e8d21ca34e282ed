package Util;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;

// --------------------------------------------------------
// Folder chooser of the program
// - returns the chosen folder, or null when cancelled
//
// Version : 2026.0.0
// --------------------------------------------------------
public class CL_OptionSavePane
{
	public static File showSaveDialogDirectory(Component _parent, JFileChooser _chooser, String _title, String _approve, File _start)
	{
		// Changes the caller's chooser; folders only, the start folder and the title stay set
		// after the return.
		_chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		_chooser.setCurrentDirectory(_start);
		_chooser.setDialogTitle(_title);
		// _approve is the text of the approve button; any other outcome gives null.
		if (_chooser.showDialog(_parent, _approve) == JFileChooser.APPROVE_OPTION)
			return _chooser.getSelectedFile();
		return null;
	}
}
