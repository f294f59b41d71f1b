package com.ur.monitor.model;

/**
 * Stand-in for the host program's robot model: the arm's six joints.
 */
public enum JointType {
  BASE,
  SHOULDER,
  ELBOW,
  WRIST1,
  WRIST2,
  WRIST3
}
