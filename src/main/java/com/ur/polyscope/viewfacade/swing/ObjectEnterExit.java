package com.ur.polyscope.viewfacade.swing;

/**
 * Extends the capabilities of the {@link EnterExitContribution} by providing access to data.
 * <p/>
 * An action may require data after it's been performed. e.g after I click safety view, I need to know I clicked it.
 */
public interface ObjectEnterExit {

    /**
     * Attached Panel is going to be shown to the user.
     * @param arg attached object used to display.
     */
    public abstract void enter(Object arg);

    /**
     * Attached Panel is being hidden
     */
    public abstract Object exit();
}
