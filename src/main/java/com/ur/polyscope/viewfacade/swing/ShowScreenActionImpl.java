/*
 * Switches the flip manager to a fixed CardPanel type when performed, either replacing the current
 * card or stacking it first, and passes the provider's argument. A card-change listener marks the
 * action selected when the destination appears. After every card change it also re-applies the
 * last requested enablement. The requested enablement is kept apart from the effective one, which
 * a stacking action loses while its destination is showing or stacked.
 */
package com.ur.polyscope.viewfacade.swing;

import com.ur.lang.Defense;
import com.ur.swing.CardChangedListener;
import com.ur.swing.CardPanel;
import com.ur.swing.FlipManager;
import com.ur.swing.SwitchSupport;

import java.awt.event.ActionEvent;

public class ShowScreenActionImpl extends ShowScreenAction {

    private final Class<? extends CardPanel> legacyPanelClass;
    /**
     * When true, performing pushes the current card onto the stack before switching. The action
     * also stays disabled while its destination is showing or stacked.
     */
    private final boolean stackCurrentCard;
    private final ArgumentProvider argumentProvider;
    private FlipManager flipManager;
    /**
     * Last enablement asked for by callers, starting as true; kept so that every card change can
     * re-evaluate it.
     */
    private boolean enablementRequested = true;

    public ShowScreenActionImpl(Class<? extends CardPanel> legacyPanelClass, FlipManager flipManager) {
        this(legacyPanelClass, flipManager, false);
    }
    
    public ShowScreenActionImpl(Class<? extends CardPanel> legacyPanelClass, FlipManager flipManager, boolean stackCurrentCard) {
        this(legacyPanelClass, flipManager, stackCurrentCard, ArgumentProvider.NULL_PROVIDER);
    }

    public ShowScreenActionImpl(Class<? extends CardPanel> legacyPanelClass, FlipManager flipManager, boolean stackCurrentCard, ArgumentProvider argumentProvider) {
        Defense.notNull(legacyPanelClass, "Destination panel type cannot be null.");
        Defense.notNull(argumentProvider, "Argument provider cannot be null.");
        this.legacyPanelClass = legacyPanelClass;
        this.stackCurrentCard = stackCurrentCard;
        this.argumentProvider = argumentProvider;
        setFlipManager(flipManager);
    }

    public FlipManager getFlipManager() {
        return flipManager;
    }

    /**
     * A null manager is stored without registering any listener.
     */
    public void setFlipManager(FlipManager flipManager) {
        this.flipManager = flipManager;
        if (flipManager != null) {
            flipManager.addCardChangedListener(new CardChangedListener() {
                public void cardSelected(Class<? extends CardPanel> panel) {
                    // Subclasses of the destination also count, so a card whose class extends the
                    // destination type sets SELECTED_KEY too.
                    if (legacyPanelClass.isAssignableFrom(panel)) {
                        putValue(SELECTED_KEY, true);
                    }
                    updateEnablement();
                }

                private void updateEnablement() {
                    setEnabled(enablementRequested);
                }
            });
        }
    }

    @Override
    public void setEnabled(boolean enablement) {
        enablementRequested = enablement;
        // Effective enablement needs both the request and canEnable. For example, setEnabled(true)
        // on a stacking action whose panel is showing leaves it disabled until a later card change
        // re-evaluates it.
        super.setEnabled(enablement && canEnable());
    }

    private boolean canEnable() {
        SwitchSupport switchSupport = getFlipManager().getSwitchSupport();
        boolean cardIsShowing = legacyPanelClass.isInstance(switchSupport.getCurrentCard());
        boolean cardIsOnStack = switchSupport.hasCardPanelInStack(legacyPanelClass);
        boolean disable = stackCurrentCard && (cardIsShowing || cardIsOnStack);
        return !disable;
    }

    public void doActionPerformed(ActionEvent e) {
        performBefore();
        boolean result;
        if (stackCurrentCard) {
            result = flipManager.stackCurrentCardAndSwitchTo(legacyPanelClass, argumentProvider.argument());
        } else {
            result = flipManager.switchTo(legacyPanelClass, argumentProvider.argument());
        }
        // When the switch returns false, a change notification naming the current card's class is
        // sent through SwitchSupport.
        if (!result) {
            SwitchSupport.notifyOfChange(flipManager.getCurrentCard().getClass(), true);
        }
    }

    protected void performBefore() {
    }

    @Override
    public Class<? extends CardPanel> getDestinationPanelType() {
        return legacyPanelClass;
    }
}
