/*
 * Gathers positive markers in one static, shared list and records the longest marker length, which
 * Segment uses as its widest window.
 */
package uaic.clause.splitter.segment;

import java.util.ArrayList;

/**
 * PositiveMarkersList class holds the positive markers 
 *
 */

public class PositiveMarkersList {
  public static ArrayList<Marker> allMarkers = new ArrayList<Marker>();
  static int maxLength;

  public static void addMarker(Marker marker) {
    if (marker.getMarkerLength() > maxLength)
      maxLength = marker.getMarkerLength();

    allMarkers.add(marker);
  }

}
