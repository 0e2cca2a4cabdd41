/*
 * Handles the tray menu's Disconnect action by asking a new CloseConnectionHandler to close the
 * MMI connections. If that call throws one of the caught checked exceptions, the exception's
 * message is passed to the shared MessageHandler for display.
 */
package com.weldazo.systray.ui;

import com.weldazo.cif.exception.ConnectionException;
import com.weldazo.cnm.service.CloseConnectionHandler;
import com.weldazo.commonlib.MessageHandler;
import com.weldazo.exception.BusinessException;
import com.weldazo.exception.TimeOutException;
import com.weldazo.exception.UTStateFatalException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

public class SysTrayDisconnectListener implements ActionListener{

	private boolean DEBUG = true;

	/**
	 * Implementation of ActionListener. Closes the MMI connections and
	 * displays the error code of any failure.
	 * @param objActionEvent ActionEvent
	 */
	public void actionPerformed(ActionEvent objActionEvent) {
		if (DEBUG) {
			System.out.println("From menuItemSelected");
		}
		try {
			// A fresh handler is built on every click, so nothing is carried over between
			// disconnect attempts.
			new CloseConnectionHandler().closeMMIConnections();
		}catch (UTStateFatalException utse) {
			String errCode = utse.getMessage();
			MessageHandler.getMessageHandler().displayMessage(errCode);
		} catch (TimeOutException toe) {
			String errCode = toe.getMessage();
			MessageHandler.getMessageHandler().displayMessage(errCode);
		} catch (ConnectionException ce) {
			String errCode = ce.getMessage();
			MessageHandler.getMessageHandler().displayMessage(errCode);
		} catch (BusinessException be) {
			String errCode = be.getMessage();
			MessageHandler.getMessageHandler().displayMessage(errCode);
		} catch (InterruptedException ie) {
			String errCode = ie.getMessage();
			MessageHandler.getMessageHandler().displayMessage(errCode);
		} catch (IOException ioe) {
			String errCode = ioe.getMessage();
			MessageHandler.getMessageHandler().displayMessage(errCode);
		}
		
	}


}
