package com.ur.polyscope.viewfacade.swing;

/**
 * Allows the implementer to be notified when the panel it's attached to is shown or hidden/removed
 */
public interface EnterExitContribution {

    /**
     * Attached Panel is going to be shown to the user.
     */
    public abstract void enter();

    /**
     * Attached Panel is being hidden
     */
    public abstract void exit();
}
