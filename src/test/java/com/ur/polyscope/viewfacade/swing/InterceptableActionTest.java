/*
 * Checks InterceptableAction.Default in two situations. Without an interceptor it behaves as a
 * plain Swing action: putValue, setEnabled and actionPerformed take effect, the last one through
 * doActionPerformed. Once an interceptor is set, all three calls go to it instead and are dropped
 * unless it passes them on. The interceptor can be set only once.
 */
package com.ur.polyscope.viewfacade.swing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ur.swing.FlipManager;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Action;

import org.junit.Test;

public class InterceptableActionTest {

    private final List<Object> calls = new ArrayList<Object>();

    /**
     * getFlipManager returns null because no test here switches cards.
     */
    private final InterceptableAction.Default action = new InterceptableAction.Default() {
        public void doActionPerformed(ActionEvent event) {
            calls.add(event);
        }

        public FlipManager getFlipManager() {
            return null;
        }
    };

    private final ActionEvent event = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "go");

    @Test
    public void withoutInterceptorTheActionActsAsAPlainAction() {
        action.putValue(Action.NAME, "Go");
        action.setEnabled(false);
        // Calling actionPerformed directly still reaches doActionPerformed even though the action
        // is disabled.
        action.actionPerformed(event);
        assertEquals("Go", action.getValue(Action.NAME));
        assertFalse(action.isEnabled());
        assertEquals(Arrays.asList(event), calls);
    }

    @Test
    public void interceptorReceivesAndCanDropAllThreeCalls() {
        action.setInterceptor(new ActionInterceptor() {
            public void interceptPutValue(String key, Object value) {
                calls.add(key + "=" + value);
            }

            public void interceptSetEnabled(boolean enablement) {
                calls.add(enablement);
            }

            public void interceptActionPerformed(ActionEvent event) {
                calls.add("performed");
            }
        });
        action.putValue(Action.NAME, "Go");
        action.setEnabled(false);
        action.actionPerformed(event);
        // The Action.NAME key is the string "Name", which is why the interceptor records
        // "Name=Go".
        assertEquals(Arrays.asList("Name=Go", false, "performed"), calls);
        // The interceptor did not pass the calls on, so the name stays unset and the action stays
        // enabled, as it is by default.
        assertNull(action.getValue(Action.NAME));
        assertTrue(action.isEnabled());
    }

    @Test(expected = IllegalStateException.class)
    public void interceptorCanBeSetOnlyOnce() {
        action.setInterceptor(new ActionInterceptor.Default(action));
        // The second call throws even though it sets the same kind of interceptor.
        action.setInterceptor(new ActionInterceptor.Default(action));
    }
}
