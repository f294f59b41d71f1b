package com.ur.swing;

/**
 * Stand-in for the host program's card switcher: told which card is selected.
 */
public interface CardChangedListener {
    void cardSelected(Class<? extends CardPanel> panel);
}
