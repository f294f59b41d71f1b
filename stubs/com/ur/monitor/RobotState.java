package com.ur.monitor;

import com.ur.view.constants.dev.RobotMode;

/**
 * Stand-in for the host program's robot state feed. The robot is a device that is not here: its
 * side (a test, the example) reports each new state with report.
 */
public class RobotState {

  private static volatile RobotState latest = new RobotState(null);

  public final RobotMode robotMode;

  private RobotState(RobotMode robotMode) {
    this.robotMode = robotMode;
  }

  /**
   * Before any report, the state's mode is null.
   */
  public static RobotState getLatestRobotState() {
    return latest;
  }

  public static void report(RobotMode robotMode) {
    latest = new RobotState(robotMode);
  }
}
