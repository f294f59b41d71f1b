package com.ur.view.constants.dev;

/**
 * Stand-in for the host program's robot modes, holding the modes the library names.
 */
public enum RobotMode {
  RUNNING,
  IDLE,
  BACKDRIVE
}
