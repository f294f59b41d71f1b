package com.ur.polyscope.viewfacade.monitor;

import com.ur.view.constants.dev.RobotMode;

import javax.inject.Inject;

/**
 * A specialized class that represents the robot requirement for constant operations.
 * This class is used to enforce that the robot is in a running state before allowing certain operations.
 */
public class RunningRobotRequirement extends RobotRequirement {

  /**
   * Constructor for the {@link RunningRobotRequirement} class.
   *
   * @param robotModel The robot model facade instance that provides access to robot state
   */
  @Inject
  public RunningRobotRequirement(RobotModeListenerFacade robotModel) {
    super(robotModel);
  }

  /**
   * Determines if the robot meets the requirements to run.
   * This method checks if the robot's mode is set to {@link RobotMode#RUNNING}.
   *
   * @param robotMode The current RobotMode of the robot
   * @return boolean indicating whether the robot is in the running state
   */
  @Override
  protected boolean isFulfilled(RobotMode robotMode) {
    // Only RUNNING passes. IDLE and BACKDRIVE, which free drive accepts, fail here, and so does
    // null.
    if (robotMode == RobotMode.RUNNING) {
      return true;
    } else {
      return false;
    }
  }
}
