package com.ur.polyscope.viewfacade.monitor;

import com.ur.view.constants.dev.RobotMode;

/**
 * Class that provides a note to vendor views/panels that the robot state has changed from
 * what they deem to be acceptable. They can implement informUserOfBadRobotState to take some
 * action.
 */
public interface RobotModeListenerFacade {

  /**
   * This method informs the view that the state of the robot has changed in a way that might be considered bad.
   * @param robotMode the current robot mode
   * @param robotRequirement the requirement that was not fulfilled
   */
  void informUserOfBadRobotState(RobotMode robotMode, Object robotRequirement);

  /**
   * These queries report what the view is showing. They take no robot mode and are independent of
   * any RobotRequirement.
   */
  boolean isShowingStartupScreens();

  boolean isShowingADialog();
}
