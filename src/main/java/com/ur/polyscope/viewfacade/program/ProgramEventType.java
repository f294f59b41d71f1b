/*
 * Enumerates program and installation lifecycle events and builds notification strategies that
 * deliver one event to a listener. Each strategy captures the type, and for the second overload
 * also the program node, then calls the matching handleProgramEvent overload on each listener
 * passed to notify.
 */
package com.ur.polyscope.viewfacade.program;

import com.ur.util.event.NotificationStrategy;

public enum ProgramEventType {
  PRE_PRE_NEW_PROGRAM,
  PRE_NEW_PROGRAM,
  POST_NEW_PROGRAM,
  POST_POST_NEW_PROGRAM,
  PRE_PROGRAM_SAVE,
  POST_PROGRAM_SAVE,
  PRE_NEW_INSTALLATION,
  POST_NEW_INSTALLATION,
  // This is used to indicate that vendors should clean up their contribution views
  CLEANUP_CONTRIBUTION_VIEWS;

  /**
   * Listeners receive no program node; Template ignores the PRE_PRE and POST_POST types in this
   * form.
   */
  public static NotificationStrategy<ProgramEventListener> notificationStrategy(final ProgramEventType type) {
    return new NotificationStrategy<ProgramEventListener>() {
      public void notify(ProgramEventListener listener) {
        listener.handleProgramEvent(type);
      }
    };
  }

  /**
   * The same captured node is handed to every listener notified through this strategy.
   */
  public static NotificationStrategy<ProgramEventListener> notificationStrategy(
      final ProgramEventType type,
      final IProgramRootNode program
  ) {
    return new NotificationStrategy<ProgramEventListener>() {
      public void notify(ProgramEventListener listener) {
        listener.handleProgramEvent(type, program);
      }
    };
  }
}
