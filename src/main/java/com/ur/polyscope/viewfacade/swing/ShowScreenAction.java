/*
 * Base for actions that show a given CardPanel type. It reports that its state must be checked
 * against the destination immediately in two cases: when the destination type is the flip
 * manager's current card, or when it is already on the switch stack.
 */
package com.ur.polyscope.viewfacade.swing;

import com.ur.swing.CardPanel;

public abstract class ShowScreenAction extends InterceptableAction.Default {

    public abstract Class<? extends CardPanel> getDestinationPanelType();

    @Override
    public boolean requiresImmediateDenial() {
        Class<? extends CardPanel> destinationPanelType = getDestinationPanelType();
        if (destinationPanelType.isInstance(getFlipManager().getCurrentCard())) {
            return true;
        }
        return isPanelPartOfActiveWorkflow(destinationPanelType);
    }

    private boolean isPanelPartOfActiveWorkflow(Class<? extends CardPanel> cardPanel) {
        return getFlipManager().getSwitchSupport().hasCardPanelInStack(cardPanel);
    }
}
