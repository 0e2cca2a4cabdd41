package com.weldazo.nativeresource;

import java.awt.Image;
import java.awt.TrayIcon;

/**
 * The MMI's icon in the desktop's system tray.
 */
public class SystemIcon extends TrayIcon {

	/**
	 * This only sets the image. SystemTrayManager adds the listeners and the menu.
	 */
	public SystemIcon(Image image) {
		super(image);
	}
}
