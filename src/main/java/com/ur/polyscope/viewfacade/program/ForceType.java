/*
 * Lists four force kinds: simple, frame, point and motion.
 */
package com.ur.polyscope.viewfacade.program;

public enum ForceType {
  SIMPLE,
  FRAME,
  POINT,
  MOTION
}
