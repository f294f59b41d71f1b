package com.ur.polyscope.viewfacade;

/**
 * Observer interface for listening to name change events in named entities.
 *
 * @param <E> the type of named entity being observed
 */
public interface NamedEntityObserver<E extends NamedEntity> {
  /**
   * Called when the name of a named entity changes.
   *
   * @param entity the named entity whose name changed
   * @param oldName the previous name of the entity
   * @param newName the new name of the entity
   */
  public void nameChanged(E entity, String oldName, String newName);
}
