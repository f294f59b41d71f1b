package com.ur.polyscope.viewfacade.initialization;

/**
 * Service for checking whether the robot is running and for initializing it.
 */
public interface RobotInitializationService {
  boolean isRobotRunning();

  void initializeRobot();

  /**
   * This is a separate entry point from initializeRobot; implementations decide how the two
   * differ.
   */
  void forceInitializeRobotNow();
}
