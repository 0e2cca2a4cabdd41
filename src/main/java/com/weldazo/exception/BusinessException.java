package com.weldazo.exception;

/**
 * A failure of the MMI; its message is the error code.
 */
public class BusinessException extends Exception {

	/**
	 * @param errCode the error code
	 */
	public BusinessException(String errCode) {
		// getMessage() returns this code, which callers show to the user.
		super(errCode);
	}
}
