/*
 * Gathers negative markers in one static, shared list and records the longest marker length seen
 * across every addMarker call.
 */
package uaic.clause.splitter.segment;

import java.util.ArrayList;

/**
 * NegativeMarkersList class holds the negative markers 
 *
 */

public class NegativeMarkersList {
  public static ArrayList<Marker> allMarkers = new ArrayList<Marker>();
  static int maxLength;

  public static void addMarker(Marker marker) {
    if (marker.getMarkerLength() > maxLength)
      maxLength = marker.getMarkerLength();

    allMarkers.add(marker);
  }

}
