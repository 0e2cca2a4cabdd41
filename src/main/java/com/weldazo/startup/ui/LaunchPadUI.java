package com.weldazo.startup.ui;

import javax.swing.JFrame;

public class LaunchPadUI {

	private static LaunchPadUI m_launchPadUI = null;
	private final JFrame mainFrame;

	/**
	 * This runs once, from the first getLaunchPadUI call. That call is synchronized, so only one
	 * window ever opens.
	 */
	private LaunchPadUI() {
		mainFrame = new JFrame("MMI");
		mainFrame.setSize(400, 300);
		mainFrame.setVisible(true);
	}

	/**
	 * The first call makes and shows the MMI main window.
	 * @return LaunchPadUI
	 */
	public static synchronized LaunchPadUI getLaunchPadUI() {
		if (m_launchPadUI == null) {
			m_launchPadUI = new LaunchPadUI();
		}
		return m_launchPadUI;
	}

	public JFrame getMainFrame() {
		return mainFrame;
	}
}
