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

public class SysTrayDisconnectListener  implements ActionListener {

	private boolean DEBUG =true;
	
	public void actionPerformed(ActionEvent objActionEvent) {
		if(DEBUG){
			System.out.println("From menuItemSelected");
		}
		try {
			CloseConnectionHandler objCloseConnectionHandler= new CloseConnectionHandler();
			objCloseConnectionHandler.closeMMIConnections();
		} catch (UTStateFatalException utse) {
			String errCode = utse.getMessage();
			MessageHandler.displayMessage(errCode);
		} catch (TimeOutException toe) {
			String errCode = toe.getMessage();
			MessageHandler.displayMessage(errCode);
		}catch (ConnectionException ce) {
			String errCode = ce.getMessage();
			MessageHandler.displayMessage(errCode);
		} catch (BusinessException be) {
			String errCode = be.getMessage();
			MessageHandler.displayMessage(errCode);
		} catch (InterruptedException ie) {
			String errCode = ie.getMessage();
			MessageHandler.displayMessage(errCode);
		} catch (IOException ioe) {
			String errCode = ioe.getMessage();
			MessageHandler.displayMessage(errCode);
		}
		
	}

}
