package com.ur.polyscope.viewfacade.installation;

/**
 * Defines the interface for a robot installation application.
 */
public interface IRobotInstallation {

  /**
   * Retrieves a component of a specific type from the robot installation.
   *
   * @param <T>      The type of the component to retrieve
   * @param typeName The class representing the component type
   * @return The component of type T
   */
  public <T extends InstallationComponent> T getComponent(Class<T> typeName);
}
