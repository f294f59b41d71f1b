package com.ur.polyscope.viewfacade.monitor;

import com.ur.view.constants.dev.RobotMode;

import javax.inject.Inject;

/**
 * A specialized class that represents the robot requirement for free drive mode.
 * This class enforces that the robot is in either RUNNING, IDLE, or BACKDRIVE state
 * before allowing operations that depend on free drive capability.
 */
public class FreeDriveRobotRequirement extends RobotRequirement {

  /**
   * Constructor for the {@link FreeDriveRobotRequirement} class.
   *
   * @param robotModel The robot model facade instance that provides access to robot state
   */
  @Inject
  public FreeDriveRobotRequirement(RobotModeListenerFacade robotModel) {
    super(robotModel);
  }

  /**
   * Determines if the robot meets the requirements for free drive mode.
   * Returns true if the robot is in RUNNING, IDLE, or BACKDRIVE state,
   * indicating it's ready for free drive operation.
   *
   * @param robotMode The current RobotMode of the robot
   * @return boolean indicating whether the robot meets the requirements
   */
  @Override
  protected boolean isFulfilled(RobotMode robotMode) {
    // Any mode other than these three fails, including null, because null equals none of them.
    // BACKDRIVE and IDLE pass here but fail RunningRobotRequirement, so free drive is allowed in
    // more modes than running.
    if (robotMode != RobotMode.RUNNING && robotMode != RobotMode.IDLE && robotMode != RobotMode.BACKDRIVE) {
      return false;
    }
    return true;
  }
}
