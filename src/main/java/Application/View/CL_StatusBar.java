/*
 * Status panel with a text label between two space-padding labels and two small coloured squares
 * marked (A) and (B). Both squares start white, and setA and setB recolour them independently.
 */
package Application.View;

import Util.CL_AWT;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class CL_StatusBar extends JPanel {
	private static final long	serialVersionUID	= -855652165993472150L;

	/**
	 * The indicator for (A) is a plain JPanel whose background colour is its only state; it is
	 * 20x20 inside a 100x35 holder.
	 */
	private JPanel				m_pnlThreadA		= null;
	private JPanel				m_pnlThreadB		= null;

	public CL_StatusBar() {
		super();
		add(CL_AWT.createLabel("                                  "));
		add(CL_AWT.createLabel("https://www.vendor.example/"));
		add(CL_AWT.createLabel("                                  "));

		JPanel pnlLights = new JPanel();
		pnlLights.setPreferredSize(new Dimension(100, 35));
		pnlLights.add(new JLabel("(A)"));
		pnlLights.add(m_pnlThreadA = new JPanel());
		m_pnlThreadA.setPreferredSize(new Dimension(20, 20));
		pnlLights.add(new JLabel(" (B)"));
		pnlLights.add(m_pnlThreadB = new JPanel());
		m_pnlThreadB.setPreferredSize(new Dimension(20, 20));

		add(pnlLights);
		m_pnlThreadA.setBackground(Color.WHITE);
		m_pnlThreadB.setBackground(Color.WHITE);
	}

	public void setA(Color _c) {
		m_pnlThreadA.setBackground(_c);
	}

	public void setB(Color _c) {
		m_pnlThreadB.setBackground(_c);
	}
}
