package com.ur.swing;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the host program's card switcher state: the card showing, the cards stacked by the
 * active workflow, and the card-changed listeners, kept statically so notifyOfChange reaches them.
 */
public class SwitchSupport {

    static final List<CardChangedListener> listeners = new CopyOnWriteArrayList<CardChangedListener>();

    final Deque<CardPanel> stack = new ArrayDeque<CardPanel>();
    CardPanel currentCard;

    public CardPanel getCurrentCard() {
        return currentCard;
    }

    public boolean hasCardPanelInStack(Class<? extends CardPanel> cardPanel) {
        for (CardPanel card : stack) {
            if (cardPanel.isInstance(card)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tells every listener that this card is selected; the flag says whether it is announced again.
     */
    public static void notifyOfChange(Class<? extends CardPanel> panel, boolean reannounced) {
        for (CardChangedListener listener : listeners) {
            listener.cardSelected(panel);
        }
    }
}
