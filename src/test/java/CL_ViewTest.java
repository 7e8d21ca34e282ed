/*
 * Tests the Photo button of the viewer and of the camera: the PNG they write, and the messages
 * they show with no image or with a folder that is missing. It also tests the status bar lights.
 * TemporaryFolder gives each test an empty folder and removes it afterwards.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Application.Model.CL_Parameters;
import Application.View.CL_Camera;
import Application.View.CL_StatusBar;
import Application.View.CL_Viewer;

import java.awt.Color;
import java.awt.Container;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CL_ViewTest extends CL_SwingTestCase
{
	@Rule
	public TemporaryFolder m_folder = new TemporaryFolder();

	private static BufferedImage image()
	{
		// A 3 by 2 image with coloured pixels at opposite corners, so a shifted, flipped or
		// resized save fails the pixel comparison.
		BufferedImage bi = new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB);
		bi.setRGB(0, 0, 0xFF0000);
		bi.setRGB(2, 1, 0x00FF00);
		return bi;
	}

	// Photo writes SpySound<yyyyMMddHHmmss>.png with the image's pixels into the folder of the text field
	private void assertPhotoSaved(Container _dialog) throws Exception
	{
		// doClick runs the listener on the calling thread, so the file exists when the folder is
		// listed.
		button(_dialog, "Photo").doClick();
		File[] files = m_folder.getRoot().listFiles();
		assertEquals(1, files.length);
		// The 14 digits match the yyyyMMddHHmmss stamp, for example SpySound20240101120000.png.
		assertTrue(files[0].getName(), files[0].getName().matches("SpySound\\d{14}\\.png"));
		BufferedImage saved = ImageIO.read(files[0]);
		for (int x = 0; x < 3; x++)
			for (int y = 0; y < 2; y++)
				assertEquals(image().getRGB(x, y), saved.getRGB(x, y));
	}

	@Test
	public void viewerPhotoSavesTheImageAsPng() throws Exception
	{
		// The folder is set before the viewer is built, since the saved file is expected in it.
		CL_Parameters.set("PHOTODIRECTORY", m_folder.getRoot().getPath());
		CL_Viewer viewer = new CL_Viewer(null, 800, 600);
		viewer.loadimage(image());
		assertPhotoSaved(viewer);
	}

	@Test
	public void cameraPhotoSavesTheImageAsPng() throws Exception
	{
		CL_Parameters.set("PHOTODIRECTORY", m_folder.getRoot().getPath());
		CL_Camera camera = new CL_Camera(null, 800, 600);
		camera.loadimage(image());
		assertPhotoSaved(camera);
	}

	@Test
	public void viewerPhotoShowsAMessageWithoutImageOrFolder() throws Exception
	{
		CL_Parameters.set("PHOTODIRECTORY", m_folder.getRoot().getPath());
		CL_Viewer viewer = new CL_Viewer(null, 800, 600);
		// No image has been loaded yet, so Photo is expected to refuse with a message.
		assertEquals("There is no image to save.", clickForMessage(button(viewer, "Photo")));

		viewer.loadimage(image());
		// The folder field points at a subfolder that does not exist, so the save fails and the
		// next assert checks that nothing was written.
		components(viewer, JTextField.class).get(0).setText(new File(m_folder.getRoot(), "missing").getPath());
		assertEquals("The PNG file could not be saved.", clickForMessage(button(viewer, "Photo")));
		assertEquals(0, m_folder.getRoot().listFiles().length);
	}

	@Test
	public void statusBarLightsAreWhiteUntilSet()
	{
		CL_StatusBar bar = new CL_StatusBar();
		// Only one light is set, so of the bar's panels exactly one should be green and one left
		// white.
		bar.setB(Color.GREEN);
		int white = 0, green = 0;
		for (JPanel pnl : components(bar, JPanel.class))
		{
			white += pnl.getBackground().equals(Color.WHITE) ? 1 : 0;
			green += pnl.getBackground().equals(Color.GREEN) ? 1 : 0;
		}
		assertEquals(1, white);
		assertEquals(1, green);
	}
}
