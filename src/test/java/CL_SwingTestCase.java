import Application.CL_Application;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;

// --------------------------------------------------------
// Base of the Swing tests: the language, finding components,
// closing the modal messages, no window left over
// --------------------------------------------------------
public abstract class CL_SwingTestCase
{
	@Before
	public void setLanguage()
	{
		// Set before each test, since not every test goes through main.
		CL_Application.m_sLang = "EN";
	}

	@After
	public void disposeWindows()
	{
		// Disposed windows can still be listed by getWindows, which is why the lookups check
		// isShowing.
		for (Window w : Window.getWindows())
			w.dispose();
	}

	// Every component of that type under _root, in the order they were added
	protected static <T extends Component> List<T> components(Container _root, Class<T> _type)
	{
		List<T> found = new ArrayList<T>();
		for (Component c : _root.getComponents())
		{
			if (_type.isInstance(c))
				found.add(_type.cast(c));
			// Recurses into every container, JButton included, depth first in the order of adding.
			if (c instanceof Container)
				found.addAll(components((Container) c, _type));
		}
		return found;
	}

	protected static JButton button(Container _root, String _text)
	{
		for (JButton btn : components(_root, JButton.class))
			if (_text.equals(btn.getText()))
				return btn;
		// Fails the test, naming the text looked for.
		throw new AssertionError("no button " + _text);
	}

	// Clicks _btn on the event thread, and returns the text of the modal message it shows once
	// that is closed there too, so the close can't come before the message's loop has started
	protected static String clickForMessage(JButton _btn) throws Exception
	{
		final String[] text = new String[1];
		Thread closer = new Thread(() -> {
			// Gives up after 100 tries of 50 ms, about 5 s; the text is then null.
			for (int i = 0; i < 100 && text[0] == null; i++)
			{
				for (Window w : Window.getWindows())
					if (w instanceof JDialog && w.isShowing())
						for (JOptionPane pane : components(w, JOptionPane.class))
						{
							// The dialogs pass their message as a JLabel, and the cast relies on
							// it.
							text[0] = ((JLabel) pane.getMessage()).getText();
							// Disposed on the event thread, where the modal loop runs, which ends
							// that loop.
							SwingUtilities.invokeLater(w::dispose);
						}
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		closer.start();
		// Blocks until the message is closed, since the click's handler shows the modal message.
		SwingUtilities.invokeAndWait(_btn::doClick);
		// The join makes sure the text is set before it is read.
		closer.join();
		return text[0];
	}
}
