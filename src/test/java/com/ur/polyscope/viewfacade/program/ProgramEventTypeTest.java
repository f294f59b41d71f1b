/*
 * Checks how ProgramEventType turns an event type into a NotificationStrategy and which listener
 * hooks that strategy calls. There are two forms: one that carries a program root node and one
 * that does not. A recording listener writes each hook it reaches into a list. For the hooks that
 * receive a program, it also records whether that is the very same program object that was passed
 * in.
 */
package com.ur.polyscope.viewfacade.program;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ProgramEventTypeTest {

  private final List<String> hooks = new ArrayList<String>();
  /**
   * A minimal program root node. The listener checks it by identity, so its returned values matter
   * to no assertion.
   */
  private final IProgramRootNode program = new IProgramRootNode() {
    public String getCrcValue() {
      return "0";
    }

    public String directory() {
      return "/programs";
    }

    public String getInstallationFileName() {
      return "default.installation";
    }
  };

  private final ProgramEventListener listener = new ProgramEventListener.Template() {
    @Override
    public void onPrePreNewProgram(IProgramRootNode given) {
      hooks.add("prePre " + (given == program));
    }

    @Override
    public void onPostPostNewProgram(IProgramRootNode given) {
      hooks.add("postPost " + (given == program));
    }

    @Override
    public void onPreNewProgram() {
      hooks.add("pre");
    }

    @Override
    public void onPostProgramSave() {
      hooks.add("postSave");
    }
  };

  /**
   * The same list object is cleared and returned on every call. Each result must therefore be
   * compared before the next deliver call.
   */
  private List<String> deliver(ProgramEventType type, boolean withProgram) {
    hooks.clear();
    (withProgram ? ProgramEventType.notificationStrategy(type, program)
        : ProgramEventType.notificationStrategy(type)).notify(listener);
    return hooks;
  }

  @Test
  public void strategiesReachTheListenersHooks() {
    assertEquals(Arrays.asList("pre"), deliver(ProgramEventType.PRE_NEW_PROGRAM, false));
    assertEquals(Arrays.asList("postSave"), deliver(ProgramEventType.POST_PROGRAM_SAVE, true));
  }

  @Test
  public void prePreNewProgramRunsBothPreHooksInTheProgramFormOnly() {
    // With a program, PRE_PRE_NEW_PROGRAM reaches the prePre hook with that same program and then
    // the plain pre hook, in that order. Without a program it reaches no hook at all.
    assertEquals(Arrays.asList("prePre true", "pre"), deliver(ProgramEventType.PRE_PRE_NEW_PROGRAM, true));
    assertEquals(Arrays.asList(), deliver(ProgramEventType.PRE_PRE_NEW_PROGRAM, false));
  }

  @Test
  public void postPostNewProgramReachesItsHookInTheProgramFormOnly() {
    assertEquals(Arrays.asList("postPost true"), deliver(ProgramEventType.POST_POST_NEW_PROGRAM, true));
    assertEquals(Arrays.asList(), deliver(ProgramEventType.POST_POST_NEW_PROGRAM, false));
  }
}
