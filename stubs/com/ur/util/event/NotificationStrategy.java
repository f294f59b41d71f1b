package com.ur.util.event;

/**
 * Stand-in for the host program's event support: how one event is delivered to a listener.
 */
public interface NotificationStrategy<L> {
  void notify(L listener);
}
