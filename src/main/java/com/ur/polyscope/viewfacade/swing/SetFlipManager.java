/*
 * Lets a collaborator be handed the FlipManager it should use.
 */
package com.ur.polyscope.viewfacade.swing;

import com.ur.swing.FlipManager;

public interface SetFlipManager {

    void setFlipManager(FlipManager flipManager);

}
