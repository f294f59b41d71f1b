package com.ur.polyscope.viewfacade.monitor;

import com.ur.monitor.RobotState;
import com.ur.view.constants.dev.RobotMode;

/**
 * An abstract class that represents the different states the robot should be in before an action
 */
public abstract class RobotRequirement {

  private RobotModeListenerFacade robotModel;

  public RobotRequirement(RobotModeListenerFacade robotModel) {
    this.robotModel = robotModel;
  }

  public boolean checkAndInformBadState() {
    // The mode is read again on every call, so no result is kept between checks.
    RobotMode robotMode = getLatestRobotState().robotMode;
    if (!isFulfilled(robotMode)) {
      // This requirement is passed along so the listener can tell which requirement failed.
      robotModel.informUserOfBadRobotState(robotMode, this);
      return false;
    }
    return true;
  }

  /**
   * Please override @isFulfilled with the appropriate checks of mode.
   * @return bool that will indicate if requirement has been fulfilled
   */
  protected abstract boolean isFulfilled(RobotMode robotMode);

  /**
   * This is not final, so a subclass can supply a state other than the static latest one.
   */
  protected RobotState getLatestRobotState(){
    return RobotState.getLatestRobotState();
  }

}
