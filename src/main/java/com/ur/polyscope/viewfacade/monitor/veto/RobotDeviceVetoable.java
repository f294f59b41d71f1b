package com.ur.polyscope.viewfacade.monitor.veto;

/**
 * The robot devices manager will not start a simulated device unless
 * there are no vetos present
 */
public interface RobotDeviceVetoable {
  /**
   * Each vetoer is identified by a class; removing with the same class lifts that veto.
   */
  public abstract void addSimulatedDeviceVeto(Class<?> vetoer);

  public abstract void removeSimulatedDeviceVeto(Class<?> vetoer);
}
