/*
 * Checks ShowScreenActionImpl against a FlipManager of three cards, with Home showing first. It
 * covers switching with an argument, stacking, and how enablement follows the switch stack. It
 * also covers the announcement made when the destination is not held, and the messages for null
 * constructor arguments. Settings records the argument it is entered with and clears it on exit,
 * so the tests can see both calls.
 */
package com.ur.polyscope.viewfacade.swing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ur.swing.CardChangedListener;
import com.ur.swing.CardPanel;
import com.ur.swing.FlipManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Action;

import org.junit.Test;

public class ShowScreenActionImplTest {

    static class Home extends CardPanel {
    }

    static class Wizard extends CardPanel {
    }

    static class Missing extends CardPanel {
    }

    static class Settings extends CardPanel implements ObjectEnterExit {
        Object argument;

        public void enter(Object arg) {
            argument = arg;
        }

        public Object exit() {
            argument = null;
            return null;
        }
    }

    private final Home home = new Home();
    private final Settings settings = new Settings();
    private final FlipManager flipManager = new FlipManager(home, settings, new Wizard());

    @Test
    public void switchesToItsDestinationWithTheArgument() {
        // The false flag means the switch does not stack. The provider supplies "safety" as the
        // argument for the card being entered.
        ShowScreenActionImpl toSettings = new ShowScreenActionImpl(Settings.class, flipManager, false,
                new ArgumentProvider.Single("safety"));
        toSettings.actionPerformed(null);
        assertSame(settings, flipManager.getCurrentCard());
        assertEquals("safety", settings.argument);
        // A successful switch marks its own action as selected.
        assertEquals(true, toSettings.getValue(Action.SELECTED_KEY));

        // Stacking onto Wizard exits Settings, which clears its argument, and pushes Settings onto
        // the stack.
        new ShowScreenActionImpl(Wizard.class, flipManager, true).actionPerformed(null);
        assertTrue(flipManager.getCurrentCard() instanceof Wizard);
        assertEquals(null, settings.argument);
        assertTrue(flipManager.getSwitchSupport().hasCardPanelInStack(Settings.class));
    }

    @Test
    public void stackingActionIsDeniedWhileItsDestinationShowsOrIsStacked() {
        ShowScreenActionImpl stackSettings = new ShowScreenActionImpl(Settings.class, flipManager, true);
        ShowScreenActionImpl showSettings = new ShowScreenActionImpl(Settings.class, flipManager);
        // Once its destination is showing, the stacking action is disabled and asks for immediate
        // denial. The plain action to the same card stays enabled.
        stackSettings.actionPerformed(null);
        assertFalse(stackSettings.isEnabled());
        assertTrue(showSettings.isEnabled());
        assertTrue(stackSettings.requiresImmediateDenial());

        // With Settings now stacked under Wizard, the stacking action stays denied.
        new ShowScreenActionImpl(Wizard.class, flipManager, true).actionPerformed(null);
        assertFalse(stackSettings.isEnabled());
        assertTrue(stackSettings.requiresImmediateDenial());

        // The plain switch to Home empties the stack, so the stacking action is enabled again.
        new ShowScreenActionImpl(Home.class, flipManager).actionPerformed(null);
        assertTrue(stackSettings.isEnabled());
        assertFalse(stackSettings.requiresImmediateDenial());
    }

    @Test
    public void refusedSwitchAnnouncesTheCardStillShowing() {
        final List<Class<? extends CardPanel>> announced = new ArrayList<Class<? extends CardPanel>>();
        flipManager.addCardChangedListener(new CardChangedListener() {
            public void cardSelected(Class<? extends CardPanel> panel) {
                announced.add(panel);
            }
        });
        // No card held is a Missing, so the switch fails. The action then announces Home, the card
        // still showing, and nothing else.
        new ShowScreenActionImpl(Missing.class, flipManager).actionPerformed(null);
        assertSame(home, flipManager.getCurrentCard());
        assertEquals(Arrays.asList(Home.class), announced);
    }

    @Test
    public void nullDestinationOrArgumentProviderIsRefused() {
        try {
            // The destination is checked before anything else, with the message asserted below.
            new ShowScreenActionImpl(null, flipManager);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Destination panel type cannot be null.", expected.getMessage());
        }
        try {
            new ShowScreenActionImpl(Home.class, flipManager, false, null);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Argument provider cannot be null.", expected.getMessage());
        }
    }
}
