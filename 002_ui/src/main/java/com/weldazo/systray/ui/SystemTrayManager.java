package com.weldazo.systray.ui;

import com.weldazo.log.service.LogController;
import com.weldazo.nativeresource.SystemIcon;

import java.io.IOException;

public class SystemTrayManager { 
	private static SystemIcon m_systemIcon = null;
	private static LogController logController= null;
	static{
		try {
			logController = LogController.getLogController();	
		} catch (IOException e) {
			
		}
		
		
	}
	private int state;
	private String label;
	public SystemTrayManager() {
		
	}
	
	public static void updateSystemTrayIcon(int state) {
	}
	
	public static void updateSystemTrayLabel(String label) {
	}
	
	// Main
	public static void main(String[] args) {
		updateSystemTrayIcon(2);
		updateSystemTrayLabel("Testing");
		try { Thread.sleep(5000); } catch (InterruptedException e) { }
		m_systemIcon = null;

		try { Thread.sleep(10000); } catch (Exception e) { }
		
		updateSystemTrayIcon(1);
		updateSystemTrayLabel("Testing connection");
		
		try { Thread.sleep(5000); } catch (InterruptedException e) { }
		
		updateSystemTrayIcon(2);
		updateSystemTrayLabel("Testing background");
	    try { Thread.sleep(5000); } catch (InterruptedException e) { }
		
		updateSystemTrayIcon(0);
		updateSystemTrayLabel("Testing"); 
		
		try { Thread.sleep(5000); } catch (InterruptedException e) { }
		
		updateSystemTrayIcon(2);
		updateSystemTrayLabel("Testing background");
		
		try { Thread.sleep(5000); } catch (InterruptedException e) { }
		m_systemIcon = null;
		System.exit(0);
	}
	
	public static void dispose() {
	}
	
}
