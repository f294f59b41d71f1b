/*
 * Supplies the argument passed along when an action switches screens: NULL_PROVIDER always yields
 * null, and Single returns the one object given at construction.
 */
package com.ur.polyscope.viewfacade.swing;

public interface ArgumentProvider {

    public final ArgumentProvider NULL_PROVIDER = new ArgumentProvider() {

        public Object argument() {
            return null;
        }
    };

    public abstract Object argument();

    public final static class Single implements ArgumentProvider {

        private final Object argument;
        
        public Single(Object argument) {
            this.argument = argument;
        }

        public Object argument() {
            return argument;
        }

    }
}
