package com.weldazo.systray.ui;

import com.weldazo.log.service.LogController;
import com.weldazo.nativeresource.SystemIcon;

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
	private int state; //System try icon state
	/**
	 * Update System Tray Icon according to State; currently does nothing.
	 * @param state
	 */
		public static void updateSystemTrayIcon(int state) {
	}

    /**
     * Update System Tray Icon Label; currently does nothing.
     * @param label
     */
		public static void updateSystemTrayLabel(String label) {
	}

	public static void main(String args[]) {
		updateSystemTrayIcon(2);	
		updateSystemTrayLabel("Testing");
		try {
			Thread.sleep(5000);
		} catch (InterruptedException e1) {
		}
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
	public static void dispose() {
	}
}
