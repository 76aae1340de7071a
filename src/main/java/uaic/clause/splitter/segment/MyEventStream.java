/*
 * Hands a list of training events to an EventStream consumer one at a time, moving a cursor
 * forward until the list runs out.
 */
package uaic.clause.splitter.segment;

import java.io.IOException;
import java.util.List;

import opennlp.model.Event;
import opennlp.model.EventStream;

/**
 * MyEventStream implements EventStream interface
 *
 */

public class MyEventStream implements EventStream {

  int index = 0;
  List<Event> events;

  public MyEventStream(List<Event> events) {
    this.events = events;
  }

  public Event next() throws IOException {
    if (!hasNext()) {
      return null;
    } else {
      index++;
      // The cursor was advanced one line earlier, so index - 1 is the event being returned.
      return events.get(index - 1);
    }
  }

  public boolean hasNext() throws IOException {
    boolean next = false;
    // A null list behaves like an empty one, with no events.
    if (events != null && events.size() > index) {
      next = true;
    }
    return next;
  }

}
