/*
 * Declares one factory method that builds a Swing indicator component.
 */
package com.ur.polyscope.viewfacade.swing;

import javax.swing.JComponent;

public interface SafetyOperationalModeIndicator {
    JComponent createIndicator();
}
