package com.ur.swing;

import javax.swing.JPanel;

/**
 * Stand-in for the host program's screens: a panel that the FlipManager shows, one at a time.
 */
public class CardPanel extends JPanel {
}
