/*
 * Another BusinessException subtype; its constructor passes the error code up as the message.
 */
package com.weldazo.exception;

public class UTStateFatalException extends BusinessException {

	public UTStateFatalException(String errCode) {
		super(errCode);
	}
}
