/*
 * Tests SystemTrayManager on a real desktop tray: icon image, tooltip and removal, left-click
 * restore, and the Disconnect menu item. Each test creates the tray through updateSystemTrayIcon,
 * and tearDown disposes it so icons don't carry over between tests.
 */
package com.weldazo.systray.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.weldazo.cnm.service.CloseConnectionHandler;
import com.weldazo.startup.ui.LaunchPadUI;

import java.awt.Frame;
import java.awt.MenuItem;
import java.awt.SystemTray;
import java.awt.Toolkit;
import java.awt.TrayIcon;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.ServerSocket;
import java.net.Socket;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import org.junit.After;
import org.junit.Test;

/**
 * Tests of the MMI system tray, run on a desktop with a system tray.
 */
public class SystemTrayManagerTest {

	@After
	public void tearDown() {
		SystemTrayManager.dispose();
	}

	/**
	 * State 2 makes sure an icon exists; the first icon is taken because the manager shows one.
	 */
	private static TrayIcon trayIcon() {
		SystemTrayManager.updateSystemTrayIcon(2);
		return SystemTray.getSystemTray().getTrayIcons()[0];
	}

	private static void fire(ActionListener listener) {
		// Calls the listener directly with a synthetic event, so no real click or menu selection
		// is needed.
		listener.actionPerformed(new ActionEvent(SystemTray.getSystemTray(), ActionEvent.ACTION_PERFORMED, ""));
	}

	@Test
	public void showsStateAndLabelUntilDisposed() {
		SystemTrayManager.updateSystemTrayIcon(1);
		SystemTrayManager.updateSystemTrayLabel("Testing connection");
		SystemTrayManager.updateSystemTrayIcon(0);
		TrayIcon[] icons = SystemTray.getSystemTray().getTrayIcons();
		assertEquals(1, icons.length);
		// Only the last state, 0, counts; Toolkit caches images by URL, so equal resources compare
		// equal.
		assertEquals(Toolkit.getDefaultToolkit().getImage(SystemTrayManager.class.getResource("state0.png")), icons[0].getImage());
		// The label set before the last icon change must still be shown.
		assertEquals("Testing connection", icons[0].getToolTip());
		SystemTrayManager.dispose();
		assertEquals(0, SystemTray.getSystemTray().getTrayIcons().length);
	}

	@Test
	public void leftClickRestoresMainWindow() {
		Frame mainFrame = LaunchPadUI.getLaunchPadUI().getMainFrame();
		// Minimising first makes the restore observable.
		mainFrame.setState(Frame.ICONIFIED);
		fire(trayIcon().getActionListeners()[0]);
		assertEquals(Frame.NORMAL, mainFrame.getState());
	}

	@Test
	public void disconnectClosesConnectionsThenShowsNotConnected() throws Exception {
		final MenuItem disconnect = trayIcon().getPopupMenu().getItem(0);
		assertEquals("Disconnect", disconnect.getLabel());
		// Port 0 picks a free port; the connection completes in the backlog without accept.
		ServerSocket server = new ServerSocket(0);
		Socket socket = new Socket(server.getInetAddress(), server.getLocalPort());
		// A Socket is Closeable, so the handler can hold and close it like an MMI connection.
		CloseConnectionHandler.addMMIConnection(socket);
		fire(disconnect.getActionListeners()[0]);
		assertTrue(socket.isClosed());
		server.close();

		// The list is now empty, so this call ends in CNM_NOT_CONNECTED; it runs on another thread
		// because the message dialog blocks until dismissed.
		Thread again = new Thread(new Runnable() {
			public void run() {
				fire(disconnect.getActionListeners()[0]);
			}
		});
		again.start();
		JDialog dialog = null;
		// Polls every 100 ms for about 10 seconds; if no dialog appears, the next line fails on
		// null.
		for (int i = 0; i < 100 && dialog == null; i++) {
			Thread.sleep(100);
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isShowing()) {
					dialog = (JDialog) window;
				}
			}
		}
		JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
		assertEquals("CNM_NOT_CONNECTED", pane.getMessage());
		// Disposing unblocks the second thread so join can end.
		dialog.dispose();
		again.join(5000);
	}
}
