/*
 * Restores the launch pad's main window when the tray icon fires its action, reaching the frame
 * through the LaunchPadUI singleton accessor.
 */
package com.weldazo.systray.ui;

import com.weldazo.startup.ui.LaunchPadUI;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SysTrayIconListener implements ActionListener{

    private boolean DEBUG = true;

    /**
     * Implementation of ActionListener. Restores the MMI main window.
     * @param objActionEvent ActionEvent
     */
    public void actionPerformed(ActionEvent objActionEvent) {
        if (DEBUG) {
            System.out.println("From iconLeftClicked");
        }
        
        System.out.println("Activate MMI window");
        // NORMAL takes the frame out of the iconified state.
        LaunchPadUI.getLaunchPadUI().getMainFrame().setState(Frame.NORMAL);
    }
}
