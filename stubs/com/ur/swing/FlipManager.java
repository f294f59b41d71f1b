package com.ur.swing;

import com.ur.polyscope.viewfacade.swing.ObjectEnterExit;

import java.awt.CardLayout;

import javax.swing.JPanel;

/**
 * Stand-in for the host program's card switcher: shows one of the cards it is built with, the
 * first one to begin with.
 */
public class FlipManager extends JPanel {

    private final CardLayout layout = new CardLayout();
    private final SwitchSupport switchSupport = new SwitchSupport();
    private final CardPanel[] cards;

    public FlipManager(CardPanel... cards) {
        setLayout(layout);
        this.cards = cards;
        for (int i = 0; i < cards.length; i++) {
            add(cards[i], String.valueOf(i));
        }
        switchSupport.currentCard = cards[0];
    }

    public CardPanel getCurrentCard() {
        return switchSupport.currentCard;
    }

    public SwitchSupport getSwitchSupport() {
        return switchSupport;
    }

    public void addCardChangedListener(CardChangedListener listener) {
        SwitchSupport.listeners.add(listener);
    }

    /**
     * Leaves the workflow: the stack is emptied.
     */
    public boolean switchTo(Class<? extends CardPanel> type, Object argument) {
        return switchTo(type, argument, false);
    }

    public boolean stackCurrentCardAndSwitchTo(Class<? extends CardPanel> type, Object argument) {
        return switchTo(type, argument, true);
    }

    /**
     * Returns false, changing nothing, when no card held is of that type.
     */
    private boolean switchTo(Class<? extends CardPanel> type, Object argument, boolean stackCurrentCard) {
        for (int i = 0; i < cards.length; i++) {
            if (type.isInstance(cards[i])) {
                CardPanel left = switchSupport.currentCard;
                if (stackCurrentCard) {
                    switchSupport.stack.push(left);
                } else {
                    switchSupport.stack.clear();
                }
                if (left instanceof ObjectEnterExit) {
                    ((ObjectEnterExit) left).exit();
                }
                switchSupport.currentCard = cards[i];
                layout.show(this, String.valueOf(i));
                if (cards[i] instanceof ObjectEnterExit) {
                    ((ObjectEnterExit) cards[i]).enter(argument);
                }
                SwitchSupport.notifyOfChange(cards[i].getClass(), false);
                return true;
            }
        }
        return false;
    }
}
