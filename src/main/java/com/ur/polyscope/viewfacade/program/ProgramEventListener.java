/*
 * Receives program and installation lifecycle events, either alone or together with the program
 * root node. Template turns each event type into a call to a named hook that does nothing by
 * default, so subclasses override only the hooks they need. In the node-taking dispatch, the
 * new-program and save hooks forward to their no-argument forms by default, so a subclass may
 * override either form. Event types without a case, such as CLEANUP_CONTRIBUTION_VIEWS, are
 * ignored.
 */
package com.ur.polyscope.viewfacade.program;

import java.util.EventListener;

/**
 * ProgramEventListener listens for program events
 */
public interface ProgramEventListener extends EventListener {
  void handleProgramEvent(ProgramEventType type);
  void handleProgramEvent(ProgramEventType type, IProgramRootNode program);

  class Template implements ProgramEventListener {
    public void handleProgramEvent(ProgramEventType type) {
      // Only six types are handled here; PRE_PRE_NEW_PROGRAM, POST_POST_NEW_PROGRAM and
      // CLEANUP_CONTRIBUTION_VIEWS do nothing.
      switch (type) {
        case PRE_NEW_PROGRAM:
          onPreNewProgram();
          break;
        case POST_NEW_PROGRAM:
          onPostNewProgram();
          break;
        case PRE_PROGRAM_SAVE:
          onPreProgramSave();
          break;
        case POST_PROGRAM_SAVE:
          onPostProgramSave();
          break;
        case PRE_NEW_INSTALLATION:
          onPreNewInstallation();
          break;
        case POST_NEW_INSTALLATION:
          onPostNewInstallation();
          break;
      }
    }

    public void handleProgramEvent(ProgramEventType type, IProgramRootNode program) {
      switch (type) {
        case POST_NEW_PROGRAM:
          onPostNewProgram(program);
          break;
        // Runs onPrePreNewProgram and then, through the fallthrough, onPreNewProgram with the same
        // node.
        case PRE_PRE_NEW_PROGRAM:
          onPrePreNewProgram(program);
          /* FALLTHROUGH */
        case PRE_NEW_PROGRAM:
          onPreNewProgram(program);
          break;
        case POST_POST_NEW_PROGRAM:
          onPostPostNewProgram(program);
          break;
        case PRE_PROGRAM_SAVE:
          onPreProgramSave(program);
          break;
        case POST_PROGRAM_SAVE:
          onPostProgramSave(program);
          break;
        // The node is dropped here because the installation hooks take no argument.
        case PRE_NEW_INSTALLATION:
          onPreNewInstallation();
          break;
        case POST_NEW_INSTALLATION:
          onPostNewInstallation();
          break;
      }
    }

    /**
     * Empty, with no no-argument form to forward to.
     */
    public void onPrePreNewProgram(IProgramRootNode program) {}

    /**
     * Forwarding lets a subclass that overrides only onPreNewProgram() still react to the
     * node-carrying event.
     */
    public void onPreNewProgram(IProgramRootNode program) {
      onPreNewProgram();
    }

    public void onPostNewProgram(IProgramRootNode program) {
      onPostNewProgram();
    }

    public void onPostPostNewProgram(IProgramRootNode program) {}

    public void onPreProgramSave(IProgramRootNode program) {
      onPreProgramSave();
    }

    public void onPostProgramSave(IProgramRootNode program) {
      onPostProgramSave();
    }

    public void onPreNewProgram() {}
    public void onPostNewProgram() {}
    public void onPreProgramSave() {}
    public void onPostProgramSave() {}
    public void onPreNewInstallation() {}
    public void onPostNewInstallation() {}
  }
}
