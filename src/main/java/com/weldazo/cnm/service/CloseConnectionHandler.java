package com.weldazo.cnm.service;

import com.weldazo.cif.exception.ConnectionException;
import com.weldazo.exception.BusinessException;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CloseConnectionHandler {

	/**
	 * This list is static and guarded by the class lock, which both methods take.
	 */
	private static final List<Closeable> m_connections = new ArrayList<Closeable>();

	/**
	 * Keeps an open MMI connection, to be closed by closeMMIConnections.
	 * @param connection Closeable
	 */
	public static synchronized void addMMIConnection(Closeable connection) {
		m_connections.add(connection);
	}

	/**
	 * Closes every open MMI connection.
	 * @throws ConnectionException CNM_NOT_CONNECTED when none is open
	 */
	public void closeMMIConnections() throws BusinessException, InterruptedException, IOException {
		synchronized (CloseConnectionHandler.class) {
			if (m_connections.isEmpty()) {
				throw new ConnectionException("CNM_NOT_CONNECTED");
			}
			try {
				for (Closeable connection : m_connections) {
					connection.close();
				}
			} finally {
				// This runs even if a close throws, so later calls start from an empty list
				// instead of closing the same connections again.
				m_connections.clear();
			}
		}
	}
}
