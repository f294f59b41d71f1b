/*
 * Supplies a look-and-feel together with a screen resolution.
 */
package com.ur.polyscope.viewfacade.swing;

import java.awt.Dimension;

import javax.swing.LookAndFeel;

public interface Skin {

    LookAndFeel getLookAndFeel();
    Dimension getResolution();

}
