/*
 * Lazily builds one shared controller that attaches a file handler to the com.weldazo logger.
 */
package com.weldazo.log.service;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Logger;

public class LogController {

	private static LogController m_logController = null;
	private final Logger logger = Logger.getLogger("com.weldazo");

	/**
	 * Opens the MMI log, mmi.log in the user's home.
	 */
	private LogController() throws IOException {
		// %h is the user's home; a file that cannot be opened surfaces as IOException.
		logger.addHandler(new FileHandler("%h/mmi.log"));
	}

	public static synchronized LogController getLogController() throws IOException {
		// Only the first call adds the handler, so handlers never pile up.
		if (m_logController == null) {
			m_logController = new LogController();
		}
		return m_logController;
	}
}
