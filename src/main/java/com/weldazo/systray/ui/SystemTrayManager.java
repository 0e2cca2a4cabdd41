/*
 * Keeps one tray icon for the whole process in a static field and switches its picture by state
 * number. The first update, or one after the field is cleared, removes this application's tray
 * icons. It then builds a new icon whose action restores the main window and whose Disconnect menu
 * item closes the connections, and adds it to the tray. Later updates only swap the image, and
 * tooltip updates do nothing until an icon exists. The main method steps through states 2, 1, 0
 * and 2 with pauses.
 */
package com.weldazo.systray.ui;

import com.weldazo.log.service.LogController;
import com.weldazo.nativeresource.SystemIcon;

import java.awt.AWTException;
import java.awt.Image;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.SystemTray;
import java.awt.Toolkit;
import java.awt.TrayIcon;
import java.io.IOException;

public class SystemTrayManager {
		private static SystemIcon m_systemIcon = null; 
	private static LogController logController = null;
	static {
		try{
			logController=LogController.getLogController();
		}catch(IOException ioe){
			
		}
	}
	private String label;
	private int state; //System tray icon state
	public SystemTrayManager() {
		
	}
	/**
	 * Update System Tray Icon according to State; puts the icon in the tray when it has none.
	 * @param state
	 */
		public static void updateSystemTrayIcon(int state) {
		// The file name is built from the number, so state 2 loads state2.png from this class's
		// package.
		Image image = Toolkit.getDefaultToolkit().getImage(SystemTrayManager.class.getResource("state" + state + ".png"));
		if (m_systemIcon != null) {
			m_systemIcon.setImage(image);
			return;
		}
		// Clearing the tray first keeps a rebuilt icon from sitting beside an older one, for
		// example after main nulls the field while the old icon is still shown.
		dispose();
		m_systemIcon = new SystemIcon(image);
		m_systemIcon.addActionListener(new SysTrayIconListener());
		PopupMenu menu = new PopupMenu();
		MenuItem disconnect = new MenuItem("Disconnect");
		disconnect.addActionListener(new SysTrayDisconnectListener());
		menu.add(disconnect);
		m_systemIcon.setPopupMenu(menu);
		try {
			SystemTray.getSystemTray().add(m_systemIcon);
		} catch (AWTException e) {
			System.out.println(e.getMessage());
		}
	}

    /**
     * Update System Tray Icon Label, shown as the icon's tooltip.
     * @param label
     */
		public static void updateSystemTrayLabel(String label) {
		// Before any icon exists, or after dispose, the label is dropped rather than stored.
		if (m_systemIcon != null) {
			m_systemIcon.setToolTip(label);
		}
	}

	public static void main(String args[]) {
		updateSystemTrayIcon(2);	
		updateSystemTrayLabel("Testing");
		try {
			Thread.sleep(5000);
		} catch (InterruptedException e1) {
		}
		// Nulling the field without dispose leaves the old icon visible, so the next update goes
		// through the rebuild path and removes it.
		m_systemIcon = null;
		try {
			Thread.sleep(10000);
		}catch(Exception e){
			
		}
		updateSystemTrayIcon(1);
		updateSystemTrayLabel("Testing connection");
		
		try {
			Thread.sleep(5000);
		} catch (InterruptedException e1) {
		}
		updateSystemTrayIcon(2);
		updateSystemTrayLabel("Testing background");
		try {
			Thread.sleep(5000);
		} catch (InterruptedException e1) {
		}
		updateSystemTrayIcon(0);
		updateSystemTrayLabel("Testing");
		try {
			Thread.sleep(5000);
		} catch (InterruptedException e1) {
		}
		updateSystemTrayIcon(2);
		updateSystemTrayLabel("Testing background");
		try {
			Thread.sleep(5000);
		} catch (InterruptedException e1) {
		}
		m_systemIcon = null;
		System.exit(0);	
}
	/**
	 * Takes the MMI's icons out of the system tray.
	 */
	public static void dispose() {
		// This removes every icon the application added, not only m_systemIcon.
		for (TrayIcon icon : SystemTray.getSystemTray().getTrayIcons()) {
			SystemTray.getSystemTray().remove(icon);
		}
		m_systemIcon = null;
	}
}
