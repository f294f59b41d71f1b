package com.ur.polyscope.viewfacade.configuration;

import com.ur.monitor.model.JointType;

/**
 * This class helps other classes get the Joint limit information
 */
public interface JointConfigurationSettings {

  /**
   * Interface fields are implicitly public, static and final, so every implementation shares these
   * two constants.
   */
  public double a_joint = 1.5;
  public double v_joint = 0.2;

  /**
   * This function get the maximum joint limit for the given joint
   * @param jointType jointType
   * @return maximum allowed angle
   */
  public double getMaximumJointLimit(JointType jointType);

  /**
   * This function get the minimum joint limit for the given joint
   * @param jointType jointType
   * @return minimum allowed angle
   */
  public double getMinimumJointLimit(JointType jointType);

  /**
   * This function get the minimum joint limit for all of the joints
   * @return minimum joint limit
   */
  public double[] getJointMinLimit();

  /**
   * This function get the maximum joint limit for all of the joints
   * @return maximum joint limit
   */
  public double[] getJointMaxLimit();

  /**
   * This function get the maximum joint speed for all of the joints
   * @return maximum joint speed
   */
  public double[] getJointMaxSpeed();

  /**
   * This function get the maximum joint acceleration for all of the joints
   * @return maximum joint acceleration
   */
  public double[] getJointMaxAcceleration();

  /**
   * Nothing in this interface ties these getters to the constants above, so an implementation may
   * return other values.
   */
  public double getVJointDefault();
  public double getAJointDefault();

  /**
   * This has no access modifier, but interface methods are implicitly public.
   */
  boolean infiniteRevolutionsForWrist3();
}
