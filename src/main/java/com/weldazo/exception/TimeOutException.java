/*
 * Subtype of BusinessException whose message stays the given error code.
 */
package com.weldazo.exception;

public class TimeOutException extends BusinessException {

	public TimeOutException(String errCode) {
		super(errCode);
	}
}
