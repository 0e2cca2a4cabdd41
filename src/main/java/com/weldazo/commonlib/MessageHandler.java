package com.weldazo.commonlib;

import javax.swing.JOptionPane;

public class MessageHandler {

	private static final MessageHandler m_messageHandler = new MessageHandler();

	public static MessageHandler getMessageHandler() {
		return m_messageHandler;
	}

	/**
	 * Shows the error code to the user.
	 * @param errCode String
	 */
	public void displayMessage(String errCode) {
		// A null parent centres the modal dialog on screen. The call blocks until the user
		// dismisses it.
		JOptionPane.showMessageDialog(null, errCode, "MMI", JOptionPane.ERROR_MESSAGE);
	}
}
