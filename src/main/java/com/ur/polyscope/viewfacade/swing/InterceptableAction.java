package com.ur.polyscope.viewfacade.swing;

import com.ur.swing.FlipManager;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

public interface InterceptableAction extends Action {

    void setInterceptor(ActionInterceptor interceptor);

    public abstract void doPutValue(String key, Object value);

    public abstract void doSetEnabled(boolean enabled);

    public abstract void doActionPerformed(ActionEvent event);

    FlipManager getFlipManager();

    /**
     * Indicates that the state of this action must be updated against the destination immediately
     * in order to avoid user interface flashes.
     *
     * @return <code>true</code> if the method must be updated immediately.
     */
    boolean requiresImmediateDenial();

    /**
     * putValue, setEnabled and actionPerformed go through the interceptor. The do* methods call
     * AbstractAction directly and skip the interceptor.
     */
    public abstract class Default extends AbstractAction implements InterceptableAction {

        /**
         * Until setInterceptor is called, this forwards straight to the do* methods, so the action
         * acts like a plain AbstractAction.
         */
        private final ActionInterceptor defaultInterceptor = new ActionInterceptor.Default(this);

        private ActionInterceptor interceptor = defaultInterceptor;

        public void setInterceptor(ActionInterceptor interceptor) {
            // The interceptor can be replaced only once; a second call throws.
            if (this.interceptor != defaultInterceptor) {
                throw new IllegalStateException("Action interceptor already set and cannot be modified");
            }
            this.interceptor = interceptor;
        }

        public void doPutValue(String key, Object value) {
            // Calls super rather than putValue, because the default interceptor calls back into
            // this method and would otherwise recurse forever.
            super.putValue(key, value);
        }

        public void doSetEnabled(boolean enabled) {
            super.setEnabled(enabled);
        }

        public void putValue(String key, Object value) {
            interceptor.interceptPutValue(key, value);
        }

        public void setEnabled(boolean enablement) {
            interceptor.interceptSetEnabled(enablement);
        }

        public void actionPerformed(ActionEvent event) {
            interceptor.interceptActionPerformed(event);
        }

        /**
         * By default, we don't need to update our enablement immediately.
         */
        public boolean requiresImmediateDenial() {
            return false;
        }
    }
}
