/*
 * Defines hooks that receive an action's value changes, enablement changes and action events
 * before they reach the action. The Default implementation forwards each call straight to the
 * wrapped action's do-methods, so an action using it behaves as if no interceptor were installed.
 */
package com.ur.polyscope.viewfacade.swing;

import java.awt.event.ActionEvent;

public interface ActionInterceptor {

    public abstract void interceptPutValue(String key, Object value);
    public abstract void interceptSetEnabled(boolean enablement);
    public abstract void interceptActionPerformed(ActionEvent event);

    public static class Default implements ActionInterceptor {

        private final InterceptableAction intercepted;

        public Default(InterceptableAction intercepted) {
            this.intercepted = intercepted;
        }

        public void interceptPutValue(String key, Object value) {
            this.intercepted.doPutValue(key, value);
        }

        public void interceptSetEnabled(boolean enablement) {
            this.intercepted.doSetEnabled(enablement);
        }

        public void interceptActionPerformed(ActionEvent event) {
            this.intercepted.doActionPerformed(event);
        }
    }
}
