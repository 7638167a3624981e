/*
 * Cache holder with two public mutable fields: userPlaces starts as null and titleBounds starts as
 * an empty insertion-ordered map.
 */
package no.elnebex.feature.places.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PlacesCacheDatasourceImpl {
  public ArrayList userPlaces;
  public final LinkedHashMap titleBounds = new LinkedHashMap();
}
