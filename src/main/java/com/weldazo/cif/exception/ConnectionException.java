/*
 * Business exception carrying an error code; CloseConnectionHandler throws it with
 * CNM_NOT_CONNECTED.
 */
package com.weldazo.cif.exception;

import com.weldazo.exception.BusinessException;

public class ConnectionException extends BusinessException {

	public ConnectionException(String errCode) {
		super(errCode);
	}
}
