/*
 * Describes an entity whose name can be read, replaced and compared.
 */
package com.ur.polyscope.viewfacade;

public interface NamedEntity {
  public String getName();

  public void setName(String name);

  public boolean sameAs(NamedEntity entity);
}
