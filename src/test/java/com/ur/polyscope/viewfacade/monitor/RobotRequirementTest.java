/*
 * Checks each robot requirement against every RobotMode plus null. Each mode is reported through
 * the static RobotState before the requirement is asked. checkAndInformBadState must return true
 * exactly for the listed modes. For any other mode it must make one facade call, carrying that
 * mode and the requirement itself.
 */
package com.ur.polyscope.viewfacade.monitor;

import static org.junit.Assert.assertEquals;

import com.ur.monitor.RobotState;
import com.ur.view.constants.dev.RobotMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class RobotRequirementTest {

  private final List<Object> informed = new ArrayList<Object>();

  private final RobotModeListenerFacade facade = new RobotModeListenerFacade() {
    public void informUserOfBadRobotState(RobotMode robotMode, Object robotRequirement) {
      informed.add(robotMode);
      informed.add(robotRequirement);
    }

    public boolean isShowingStartupScreens() {
      return false;
    }

    public boolean isShowingADialog() {
      return false;
    }
  };

  /**
   * RobotState is static, so it is reset to null after each test. Later tests then start from the
   * state before any report.
   */
  @After
  public void forgetRobotState() {
    RobotState.report(null);
  }

  @Test
  public void runningRequirementPassesRunningAlone() {
    assertPasses(new RunningRobotRequirement(facade), RobotMode.RUNNING);
  }

  @Test
  public void freeDriveRequirementPassesRunningIdleAndBackdrive() {
    assertPasses(new FreeDriveRobotRequirement(facade), RobotMode.RUNNING, RobotMode.IDLE, RobotMode.BACKDRIVE);
  }

  private void assertPasses(RobotRequirement requirement, RobotMode... passing) {
    List<RobotMode> modes = new ArrayList<RobotMode>(Arrays.asList(RobotMode.values()));
    // Null stands for no state reported yet, and it must fail every requirement.
    modes.add(null);
    for (RobotMode mode : modes) {
      informed.clear();
      RobotState.report(mode);
      boolean passes = Arrays.asList(passing).contains(mode);
      assertEquals(String.valueOf(mode), passes, requirement.checkAndInformBadState());
      // For example, IDLE against the running requirement must leave informed as [IDLE,
      // requirement], while RUNNING must leave it empty.
      assertEquals(passes ? Arrays.asList() : Arrays.asList(mode, requirement), informed);
    }
  }
}
